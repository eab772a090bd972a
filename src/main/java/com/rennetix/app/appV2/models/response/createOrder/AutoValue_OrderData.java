/*
 * Writes an OrderData into a Parcel and rebuilds it through CREATOR, field by field in one fixed
 * order that both sides share. Nullable strings get a marker int before them, numbers are written
 * raw, nested values use their own Parcelable code, and the item list goes through writeList.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import android.os.Parcel;
import android.os.Parcelable;

import com.rennetix.app.appV2.models.response.brandServiceItem.BrachesSupportData;

import java.util.List;

final class AutoValue_OrderData extends $AutoValue_OrderData {

  public static final Parcelable.Creator<AutoValue_OrderData> CREATOR =
      new Parcelable.Creator<AutoValue_OrderData>() {
        @Override
        public AutoValue_OrderData createFromParcel(Parcel in) {
          // Each (readInt() == 0) ? readString() : null reads the marker from writeToParcel: 0
          // means a string follows, 1 means null and nothing follows. Arguments evaluate left to
          // right, so a parcel holding 1, then 0 and "abc" rebuilds createdAt as null and
          // updatedAt as "abc". readArrayList finds the classes of the list elements through
          // OrderData's class loader.
          return new AutoValue_OrderData((in.readInt() == 0) ? in.readString() : null,
              (in.readInt() == 0) ? in.readString() : null,
              (in.readInt() == 0) ? in.readString() : null,
              (in.readInt() == 0) ? in.readString() : null,
              in.readInt(),
              (OrderDataBrand) in.readParcelable(OrderData.class.getClassLoader()),
              (OrderUserData) in.readParcelable(OrderData.class.getClassLoader()),
              (BrachesSupportData) in.readParcelable(OrderData.class.getClassLoader()),
              in.readArrayList(OrderData.class.getClassLoader()),
              in.readDouble(),
              in.readDouble(),
              in.readDouble(),
              in.readDouble(),
              in.readDouble(),
              in.readDouble(),
              in.readDouble(),
              (in.readInt() == 0) ? in.readString() : null);
        }

        @Override
        public AutoValue_OrderData[] newArray(int size) {
          return new AutoValue_OrderData[size];
        }
      };

  AutoValue_OrderData(
      String createdAt,
      String updatedAt,
      String id,
      String hash,
      int status,
      OrderDataBrand brand,
      OrderUserData user,
      BrachesSupportData branch,
      List<OrderItemsItem> orderItems,
      double total,
      double totalGreen,
      double totalRed,
      double discount,
      double totalWithTax,
      double totalWithTaxAndDelivery,
      double deliveryCost,
      String statusText) {
    super(createdAt, updatedAt, id, hash, status, brand, user, branch, orderItems, total, totalGreen, totalRed, discount, totalWithTax, totalWithTaxAndDelivery, deliveryCost, statusText);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Any reordering here must be mirrored in CREATOR, since Parcel data carries no field names
    // and a mismatch shifts every later read.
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
    if (hash() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(hash());
    }
    dest.writeInt(status());
    dest.writeParcelable(brand(), flags);
    dest.writeParcelable(user(), flags);
    dest.writeParcelable(branch(), flags);
    // writeList stores each element by its own type, so each OrderItemsItem in the list is written
    // through its own writeToParcel.
    dest.writeList(orderItems());
    // The seven doubles have no null marker because primitives cannot be null; CREATOR reads them
    // in the same order, total through deliveryCost.
    dest.writeDouble(total());
    dest.writeDouble(totalGreen());
    dest.writeDouble(totalRed());
    dest.writeDouble(discount());
    dest.writeDouble(totalWithTax());
    dest.writeDouble(totalWithTaxAndDelivery());
    dest.writeDouble(deliveryCost());
    if (statusText() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(statusText());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
