/*
 * Parcels the orders response as the int status followed by the data list written with writeList.
 * createFromParcel reads them back in that order and resolves list elements with this class's
 * class loader, so a null list returns as null.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_MyOrdersResponse extends $AutoValue_MyOrdersResponse {

  public static final Parcelable.Creator<AutoValue_MyOrdersResponse> CREATOR = new Parcelable.Creator<AutoValue_MyOrdersResponse>() {
    @Override
    public AutoValue_MyOrdersResponse createFromParcel(Parcel in) {
      return new AutoValue_MyOrdersResponse(
          in.readInt(),
          in.readArrayList(MyOrdersResponse.class.getClassLoader()));
    }

    @Override
    public AutoValue_MyOrdersResponse[] newArray(int size) {
      return new AutoValue_MyOrdersResponse[size];
    }
  };

  AutoValue_MyOrdersResponse(
      int status,
      List<MyOrderDataItem> data) {
    super(status, data);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(status());
    dest.writeList(data());
  }
}
