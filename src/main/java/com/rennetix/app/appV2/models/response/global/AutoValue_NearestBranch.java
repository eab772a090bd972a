/*
 * Flattens a branch record into an Android Parcel and rebuilds it from one. writeToParcel and the
 * CREATOR walk the seven values in the same order: id, name, location, pin code, distance,
 * whatsapp, then the useWhatsapp flag. Each string goes behind an int marker, 0 when a string
 * follows and 1 for null. The flag travels as 1 or 0.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NearestBranch extends $AutoValue_NearestBranch {

  public static final Parcelable.Creator<AutoValue_NearestBranch> CREATOR = new Parcelable.Creator<AutoValue_NearestBranch>() {
    @Override
    public AutoValue_NearestBranch createFromParcel(Parcel in) {
      return new AutoValue_NearestBranch(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (Location) in.readParcelable(NearestBranch.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1);
    }

    @Override
    public AutoValue_NearestBranch[] newArray(int size) {
      return new AutoValue_NearestBranch[size];
    }
  };

  AutoValue_NearestBranch(
      String id,
      String name,
      Location location,
      String pinCode,
      String distance,
      String whatsapp,
      boolean useWhatsapp) {
    super(id, name, location, pinCode, distance, whatsapp, useWhatsapp);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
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
    dest.writeParcelable(location(), flags);
    if (pinCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pinCode());
    }
    if (distance() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(distance());
    }
    if (whatsapp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(whatsapp());
    }
    dest.writeInt(useWhatsapp() ? 1 : 0);
  }
}
