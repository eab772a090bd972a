/*
 * Parcels one line of an order: five nullable strings (createdAt, updatedAt, id, itemPrice,
 * notes), each behind a marker of 0 for present and 1 for null, followed by the menu item as a
 * nested Parcelable. itemPrice is a string here, unlike the double prices of the menu item.
 * createFromParcel reads the same sequence.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MyOrderItemsItem extends $AutoValue_MyOrderItemsItem {

  public static final Parcelable.Creator<AutoValue_MyOrderItemsItem> CREATOR = new Parcelable.Creator<AutoValue_MyOrderItemsItem>() {
    @Override
    public AutoValue_MyOrderItemsItem createFromParcel(Parcel in) {
      return new AutoValue_MyOrderItemsItem(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (MyOrderMenuItem) in.readParcelable(MyOrderItemsItem.class.getClassLoader()));
    }

    @Override
    public AutoValue_MyOrderItemsItem[] newArray(int size) {
      return new AutoValue_MyOrderItemsItem[size];
    }
  };

  AutoValue_MyOrderItemsItem(
      String createdAt,
      String updatedAt,
      String id,
      String itemPrice,
      String notes,
      MyOrderMenuItem menuItem) {
    super(createdAt, updatedAt, id, itemPrice, notes, menuItem);
  }

  @Override
  public int describeContents() {
    return 0;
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
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    if (itemPrice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(itemPrice());
    }
    if (notes() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(notes());
    }
    // The menu item comes last; moving it would require moving the matching read too.
    dest.writeParcelable(menuItem(), flags);
  }
}
