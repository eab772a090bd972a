/*
 * Makes a branch record (created and updated times, id, name, location, mobile) passable through
 * an Android Parcel. writeToParcel stores six nullable strings, and CREATOR.createFromParcel reads
 * them back in the same order to build a new instance, so the field order must stay the same in
 * both places.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BrachesSupportData extends $AutoValue_BrachesSupportData {

  public static final Parcelable.Creator<AutoValue_BrachesSupportData> CREATOR = new Parcelable.Creator<AutoValue_BrachesSupportData>() {
    @Override
    public AutoValue_BrachesSupportData createFromParcel(Parcel in) {
      // Each field is preceded by an int marker: 0 means a string follows, and any other value
      // means the field was null and no string was written. Values are read in constructor order:
      // createdAt, updatedAt, id, name, location, mobile.
      return new AutoValue_BrachesSupportData(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_BrachesSupportData[] newArray(int size) {
      return new AutoValue_BrachesSupportData[size];
    }
  };

  AutoValue_BrachesSupportData(
      String createdAt,
      String updatedAt,
      String id,
      String name,
      String location,
      String mobile) {
    super(createdAt, updatedAt, id, name, location, mobile);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null field writes marker 1 and nothing else, so null survives the round trip instead of
    // coming back as a string.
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
    if (location() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(location());
    }
    if (mobile() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mobile());
    }
  }
}
