/*
 * Moves a brand service response across a Parcel: status as an int, data as a nested Parcelable,
 * and message as a flagged nullable string. CREATOR reads them back in the same order.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import android.os.Parcel;

final class AutoValue_BrandServiceItemResponse extends $AutoValue_BrandServiceItemResponse {

  public static final Creator<AutoValue_BrandServiceItemResponse> CREATOR = new Creator<AutoValue_BrandServiceItemResponse>() {
    @Override
    public AutoValue_BrandServiceItemResponse createFromParcel(Parcel in) {
      return new AutoValue_BrandServiceItemResponse(
          in.readInt(),
          in.readParcelable(BrandServiceItemResponse.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_BrandServiceItemResponse[] newArray(int size) {
      return new AutoValue_BrandServiceItemResponse[size];
    }
  };

  AutoValue_BrandServiceItemResponse(final int status, final BrandServiceItemData data,
      final String message) {

    super(status, data, message);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    dest.writeInt(status());
    // writeParcelable records the class of data and then calls data's own writeToParcel, passing
    // flags through.
    dest.writeParcelable(data(), flags);

    // Same flag scheme as the other parcel types: 1 marks a null message, and 0 precedes the text.
    if (message() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(message());
    }

  }

  @Override
  public int describeContents() {
    return 0;
  }
}
