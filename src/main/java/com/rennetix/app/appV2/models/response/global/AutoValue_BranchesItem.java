/*
 * Makes BranchesItem values Parcelable. writeToParcel stores the eleven fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order into a new
 * AutoValue_BranchesItem. Each nullable string is preceded by an int flag: 0 when a string
 * follows, 1 when the value was null. This lets a null round-trip as null.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BranchesItem extends $AutoValue_BranchesItem {

  public static final Parcelable.Creator<AutoValue_BranchesItem> CREATOR = new Parcelable.Creator<AutoValue_BranchesItem>() {
    @Override
    public AutoValue_BranchesItem createFromParcel(Parcel in) {
      // Java evaluates these arguments left to right, so each readInt/readString pair consumes
      // exactly what the matching step in writeToParcel wrote. Adding or moving a field must
      // change both places at the same position.
      return new AutoValue_BranchesItem(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (Location) in.readParcelable(BranchesItem.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1);
    }

    @Override
    public AutoValue_BranchesItem[] newArray(int size) {
      return new AutoValue_BranchesItem[size];
    }
  };

  AutoValue_BranchesItem(
      String id,
      String name,
      Location location,
      String pinCode,
      String distance,
      String lat,
      String lon,
      String telephone,
      String address,
      String whatsapp,
      boolean useWhatsapp) {
    super(id, name, location, pinCode, distance, lat, lon, telephone, address, whatsapp, useWhatsapp);
  }

  @Override
  public int describeContents() {
    // Returns 0 because the written data carries no special objects such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (id() == null) {
      // Example: id "b7" writes 0 and then "b7". A null id writes only 1, and the reader then
      // skips readString.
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
    // location is written with writeParcelable, which records its own class or a null, so no flag
    // precedes it. It is read back with the BranchesItem class loader.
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
    if (lat() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(lat());
    }
    if (lon() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(lon());
    }
    if (telephone() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(telephone());
    }
    if (address() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(address());
    }
    if (whatsapp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(whatsapp());
    }
    // useWhatsapp is stored as 1 or 0 with no null flag, and is restored by comparing with 1.
    dest.writeInt(useWhatsapp() ? 1 : 0);
  }
}
