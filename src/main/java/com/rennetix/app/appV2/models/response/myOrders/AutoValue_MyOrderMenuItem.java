/*
 * Parcels a menu item in the order id, name, redPrice, greenPrice, imagePath, hasDetails, nameAr,
 * nameEn. The primitives are written bare: the int id, the two doubles, and the boolean as 1 or 0.
 * Each string goes behind a marker, 0 for present and 1 for null. The CREATOR reads the same order
 * back.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MyOrderMenuItem extends $AutoValue_MyOrderMenuItem {

  public static final Parcelable.Creator<AutoValue_MyOrderMenuItem> CREATOR = new Parcelable.Creator<AutoValue_MyOrderMenuItem>() {
    @Override
    public AutoValue_MyOrderMenuItem createFromParcel(Parcel in) {
      return new AutoValue_MyOrderMenuItem(
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readDouble(),
          in.readDouble(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_MyOrderMenuItem[] newArray(int size) {
      return new AutoValue_MyOrderMenuItem[size];
    }
  };

  AutoValue_MyOrderMenuItem(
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
  public int describeContents() {
    return 0;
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
}
