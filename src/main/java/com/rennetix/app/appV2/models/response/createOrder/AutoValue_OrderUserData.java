/*
 * Writes an OrderUserData to a Parcel and rebuilds it through CREATOR, using the same eight fields
 * that the parent's JSON adapter handles. Each string is preceded by a 0 (present) or 1 (null)
 * marker; id is a raw int placed between updatedAt and name.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OrderUserData extends $AutoValue_OrderUserData {

  public static final Parcelable.Creator<AutoValue_OrderUserData> CREATOR =
      new Parcelable.Creator<AutoValue_OrderUserData>() {
        @Override
        public AutoValue_OrderUserData createFromParcel(Parcel in) {
          // Reads mirror writeToParcel: two marked strings, the raw id, then five marked strings.
          // With createdAt null, updatedAt "u" and id 5, the parcel starts 1, 0, "u", 5, and the
          // reads consume exactly those values in turn.
          return new AutoValue_OrderUserData((in.readInt() == 0) ? in.readString() : null,
              (in.readInt() == 0) ? in.readString() : null,
              in.readInt(),
              (in.readInt() == 0) ? in.readString() : null,
              (in.readInt() == 0) ? in.readString() : null,
              (in.readInt() == 0) ? in.readString() : null,
              (in.readInt() == 0) ? in.readString() : null,
              (in.readInt() == 0) ? in.readString() : null);
        }

        @Override
        public AutoValue_OrderUserData[] newArray(int size) {
          return new AutoValue_OrderUserData[size];
        }
      };

  AutoValue_OrderUserData(
      String createdAt,
      String updatedAt,
      int id,
      String name,
      String hash,
      String mobile,
      String nameEn,
      String nameAr) {
    super(createdAt, updatedAt, id, name, hash, mobile, nameEn, nameAr);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (createdAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(createdAt());
    }
    if (updatedAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(updatedAt());
    }
    // id has no marker because an int cannot be null; adding one here without changing CREATOR
    // would shift every later field.
    dest.writeInt(id());
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (hash() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(hash());
    }
    if (mobile() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mobile());
    }
    if (nameEn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(nameEn());
    }
    if (nameAr() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(nameAr());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
