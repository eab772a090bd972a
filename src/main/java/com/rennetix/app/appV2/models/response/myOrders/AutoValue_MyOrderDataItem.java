/*
 * Serializes one order into a Parcel and back. The order is fixed: four nullable strings, the int
 * status, the brand and branch as nested Parcelables, the order-item list, seven doubles for
 * totals and costs, then statusText. createFromParcel mirrors that sequence one to one. Brand and
 * branch are written by their own writeToParcel with the same flags.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import android.os.Parcel;
import android.os.Parcelable;

import com.rennetix.app.appV2.models.response.brandServiceItem.BrachesSupportData;

import java.util.List;

final class AutoValue_MyOrderDataItem extends $AutoValue_MyOrderDataItem {

  public static final Parcelable.Creator<AutoValue_MyOrderDataItem> CREATOR = new Parcelable.Creator<AutoValue_MyOrderDataItem>() {
    @Override
    public AutoValue_MyOrderDataItem createFromParcel(Parcel in) {
      return new AutoValue_MyOrderDataItem(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          (MyOrderBrand) in.readParcelable(MyOrderDataItem.class.getClassLoader()),
          (BrachesSupportData) in.readParcelable(MyOrderDataItem.class.getClassLoader()),
          in.readArrayList(MyOrderDataItem.class.getClassLoader()),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_MyOrderDataItem[] newArray(int size) {
      return new AutoValue_MyOrderDataItem[size];
    }
  };

  AutoValue_MyOrderDataItem(
      String createdAt,
      String updatedAt,
      String id,
      String hash,
      int status,
      MyOrderBrand brand,
      BrachesSupportData branch,
      List<MyOrderItemsItem> orderItems,
      double total,
      double totalGreen,
      double totalRed,
      double discount,
      double totalWithTax,
      double totalWithTaxAndDelivery,
      double deliveryCost,
      String statusText) {
    super(createdAt, updatedAt, id, hash, status, brand, branch, orderItems, total, totalGreen, totalRed, discount, totalWithTax, totalWithTaxAndDelivery, deliveryCost, statusText);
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
    if (hash() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(hash());
    }
    dest.writeInt(status());
    // The caller's flags are forwarded so nested objects write under the same conditions.
    dest.writeParcelable(brand(), flags);
    dest.writeParcelable(branch(), flags);
    dest.writeList(orderItems());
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
}
