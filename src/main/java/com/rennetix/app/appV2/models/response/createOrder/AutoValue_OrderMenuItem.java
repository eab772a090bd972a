/*
 * Round-trips an OrderMenuItem through a Parcel in a fixed order: id, name, the two prices,
 * imagePath, the hasDetails flag, then nameAr and nameEn. Nullable strings carry a leading marker
 * int; primitives are written as they are.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OrderMenuItem extends $AutoValue_OrderMenuItem {

  public static final Parcelable.Creator<AutoValue_OrderMenuItem> CREATOR =
      new Parcelable.Creator<AutoValue_OrderMenuItem>() {
        @Override
        public AutoValue_OrderMenuItem createFromParcel(Parcel in) {
          // Arguments evaluate left to right, in the order writeToParcel wrote them. The marker
          // ints have two opposite senses: a string marker of 0 means present, while the
          // hasDetails int counts as true only when it equals 1.
          return new AutoValue_OrderMenuItem(in.readInt(),
              (in.readInt() == 0) ? in.readString() : null,
              in.readDouble(),
              in.readDouble(),
              (in.readInt() == 0) ? in.readString() : null, (in.readInt() == 1),
              (in.readInt() == 0) ? in.readString() : null,
              (in.readInt() == 0) ? in.readString() : null);
        }

        @Override
        public AutoValue_OrderMenuItem[] newArray(int size) {
          return new AutoValue_OrderMenuItem[size];
        }
      };

  AutoValue_OrderMenuItem(
      int id,
      String name,
      double redPrice,
      double greenPrice,
      String imagePath,
      boolean hasDetails,
      String nameAr,
      String nameEn) {
    super(id, name, redPrice, greenPrice, imagePath, hasDetails, nameAr, nameEn);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    dest.writeDouble(redPrice());
    dest.writeDouble(greenPrice());
    if (imagePath() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(imagePath());
    }
    // The flag is stored as an int, 1 for true and 0 for false; CREATOR treats any value other
    // than 1 as false.
    dest.writeInt(hasDetails() ? 1 : 0);
    if (nameAr() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(nameAr());
    }
    if (nameEn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(nameEn());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
