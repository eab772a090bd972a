/*
 * Makes CreateOrGetOrderResponse a Parcelable by writing status and then the nested OrderData;
 * CREATOR rebuilds it by reading them back in that same order.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateOrGetOrderResponse extends $AutoValue_CreateOrGetOrderResponse {

  public static final Parcelable.Creator<AutoValue_CreateOrGetOrderResponse> CREATOR =
      new Parcelable.Creator<AutoValue_CreateOrGetOrderResponse>() {
        @Override
        public AutoValue_CreateOrGetOrderResponse createFromParcel(Parcel in) {
          // Arguments evaluate left to right, so readInt consumes status before OrderData is read;
          // the class loader lets the nested parcelable's class be found.
          return new AutoValue_CreateOrGetOrderResponse(in.readInt(),
              (OrderData) in.readParcelable(CreateOrGetOrderResponse.class.getClassLoader()));
        }

        @Override
        public AutoValue_CreateOrGetOrderResponse[] newArray(int size) {
          return new AutoValue_CreateOrGetOrderResponse[size];
        }
      };

  AutoValue_CreateOrGetOrderResponse(
      int status,
      OrderData data) {
    super(status, data);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(status());
    dest.writeParcelable(data(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
