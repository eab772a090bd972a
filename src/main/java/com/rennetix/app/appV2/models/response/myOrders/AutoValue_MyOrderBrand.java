/*
 * Moves a brand record across an Android Parcel. writeToParcel sends the menuGroups list first,
 * then nine strings: createdAt, updatedAt, id, name, description, imagePath, mobile,
 * descriptionEn, descriptionAr. Each string goes behind an int marker, 0 when the string follows
 * and 1 for null. createFromParcel reads in exactly that order, so the two sides must change
 * together.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_MyOrderBrand extends $AutoValue_MyOrderBrand {

  public static final Parcelable.Creator<AutoValue_MyOrderBrand> CREATOR = new Parcelable.Creator<AutoValue_MyOrderBrand>() {
    @Override
    public AutoValue_MyOrderBrand createFromParcel(Parcel in) {
      return new AutoValue_MyOrderBrand(
          in.readArrayList(MyOrderBrand.class.getClassLoader()),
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
    public AutoValue_MyOrderBrand[] newArray(int size) {
      return new AutoValue_MyOrderBrand[size];
    }
  };

  AutoValue_MyOrderBrand(
      List<Object> menuGroups,
      String createdAt,
      String updatedAt,
      String id,
      String name,
      String description,
      String imagePath,
      String mobile,
      String descriptionEn,
      String descriptionAr) {
    super(menuGroups, createdAt, updatedAt, id, name, description, imagePath, mobile, descriptionEn, descriptionAr);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The list needs no marker of its own, because writeList stores the length, using -1 for null.
    // Each element must be a type Parcel can write, or writeList throws at runtime.
    dest.writeList(menuGroups());
    // For example, a null createdAt followed by updatedAt "x" is written as 1, 0, "x", and the
    // reader restores null and "x".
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
    if (mobile() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mobile());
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
  }
}
