/*
 * Makes a location value of five nullable strings Parcelable by adding parcel reading and writing
 * on top of its superclass. writeToParcel writes each field in the fixed order country, city,
 * address, longitude, latitude as an int marker, 0 when a string follows and 1 for null, then the
 * string itself. CREATOR reads the same markers in the same order to rebuild the object.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ValidateLocation extends $AutoValue_ValidateLocation {

  public static final Parcelable.Creator<AutoValue_ValidateLocation> CREATOR = new Parcelable.Creator<AutoValue_ValidateLocation>() {
    @Override
    public AutoValue_ValidateLocation createFromParcel(Parcel in) {
      // Java evaluates the arguments left to right, so each marker and string pair is read in the
      // order writeToParcel wrote it. Reordering fields on only one side would shift every later
      // value. For example, a null city was written as just 1, so the reader yields null and goes
      // straight on to the address marker.
      return new AutoValue_ValidateLocation(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_ValidateLocation[] newArray(int size) {
      return new AutoValue_ValidateLocation[size];
    }
  };

  AutoValue_ValidateLocation(
      String country,
      String city,
      String address,
      String longitude,
      String latitude) {
    super(country, city, address, longitude, latitude);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (country() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(country());
    }
    if (city() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(city());
    }
    if (address() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(address());
    }
    if (longitude() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(longitude());
    }
    if (latitude() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(latitude());
    }
  }
}
