/*
 * Lets an order's brand data travel in an Android Parcel. writeToParcel writes the menu group list
 * first and then nine strings, putting an int flag before each one: 0 when a string follows, 1
 * when the value is null. CREATOR.createFromParcel reads in exactly that sequence and passes the
 * results straight to the constructor. Both methods must list the fields in the same order, or
 * values shift into the wrong properties.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_OrderDataBrand extends $AutoValue_OrderDataBrand {

  /**
   * Android looks up this public static CREATOR field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<AutoValue_OrderDataBrand> CREATOR = new Parcelable.Creator<AutoValue_OrderDataBrand>() {
    @Override
    public AutoValue_OrderDataBrand createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the reads happen in the same order as the
      // writes. For a null createdAt, the flag is 1 and no string was written; the reader sees 1,
      // returns null and does not consume a string.
      return new AutoValue_OrderDataBrand(
          in.readArrayList(OrderDataBrand.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_OrderDataBrand[] newArray(int size) {
      // Used by Android to allocate arrays when unparcelling arrays of this type.
      return new AutoValue_OrderDataBrand[size];
    }
  };

  AutoValue_OrderDataBrand(
      List<Object> menuGroups,
      String createdAt,
      String updatedAt,
      String id,
      String name,
      String description,
      String imagePath,
      String descriptionEn,
      String descriptionAr,
      String mobile) {
    super(menuGroups, createdAt, updatedAt, id, name, description, imagePath, descriptionEn, descriptionAr, mobile);
  }

  @Override
  public int describeContents() {
    // Returns 0 because nothing beyond plain values is written, such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The list goes first because createFromParcel reads it first, before any flag.
    dest.writeList(menuGroups());
    if (createdAt() == null) {
      // A flag of 1 marks null, and no string follows it.
      dest.writeInt(1);
    } else {
      // A flag of 0 means the string comes next.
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
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (imagePath() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(imagePath());
    }
    if (descriptionEn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(descriptionEn());
    }
    if (descriptionAr() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(descriptionAr());
    }
    if (mobile() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mobile());
    }
  }
}
