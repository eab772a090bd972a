/*
 * Flattens an OrderItemsItem into a Parcel and back: five nullable strings, each preceded by 1 for
 * null or 0 for present, then the nested OrderMenuItem. CREATOR reads them in exactly this order.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OrderItemsItem extends $AutoValue_OrderItemsItem {

  public static final Parcelable.Creator<AutoValue_OrderItemsItem> CREATOR =
      new Parcelable.Creator<AutoValue_OrderItemsItem>() {
        @Override
        public AutoValue_OrderItemsItem createFromParcel(Parcel in) {
          // Each ternary consumes the marker first and calls readString only for 0, so a null
          // field takes one int in the parcel and a present one takes the int plus the string.
          return new AutoValue_OrderItemsItem((in.readInt() == 0) ? in.readString() : null,
              (in.readInt() == 0) ? in.readString() : null,
              (in.readInt() == 0) ? in.readString() : null,
              (in.readInt() == 0) ? in.readString() : null,
              (in.readInt() == 0) ? in.readString() : null,
              (OrderMenuItem) in.readParcelable(OrderItemsItem.class.getClassLoader()));
        }

        @Override
        public AutoValue_OrderItemsItem[] newArray(int size) {
          return new AutoValue_OrderItemsItem[size];
        }
      };

  AutoValue_OrderItemsItem(
      String createdAt,
      String updatedAt,
      String id,
      String itemPrice,
      String notes,
      OrderMenuItem menuItem) {
    super(createdAt, updatedAt, id, itemPrice, notes, menuItem);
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
    // itemPrice is carried as a string, not a number, so its text passes through unchanged.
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
    // Written last, so it is read last; CREATOR finds its class through OrderItemsItem's class
    // loader.
    dest.writeParcelable(menuItem(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
