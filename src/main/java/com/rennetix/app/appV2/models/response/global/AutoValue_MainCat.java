/*
 * Makes MainCat values Parcelable. writeToParcel writes five nullable strings, each after an int
 * flag (0 means a string follows, 1 means null), and then currentUserFollowed as 1 or 0. CREATOR
 * reads the same sequence back into a new AutoValue_MainCat.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MainCat extends $AutoValue_MainCat {

  public static final Parcelable.Creator<AutoValue_MainCat> CREATOR = new Parcelable.Creator<AutoValue_MainCat>() {
    @Override
    public AutoValue_MainCat createFromParcel(Parcel in) {
      // Left-to-right argument evaluation keeps these reads aligned with writeToParcel. The last
      // readInt is compared with 1, so a written 1 restores true.
      return new AutoValue_MainCat(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1);
    }

    @Override
    public AutoValue_MainCat[] newArray(int size) {
      return new AutoValue_MainCat[size];
    }
  };

  AutoValue_MainCat(
      String mainId,
      String id,
      String name,
      String image,
      String color,
      boolean currentUserFollowed) {
    super(mainId, id, name, image, color, currentUserFollowed);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // mainId is written before id, matching the constructor's parameter order that
    // createFromParcel relies on. For example, a null mainId writes just 1.
    if (mainId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mainId());
    }
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (image() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(image());
    }
    if (color() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(color());
    }
    dest.writeInt(currentUserFollowed() ? 1 : 0);
  }
}
