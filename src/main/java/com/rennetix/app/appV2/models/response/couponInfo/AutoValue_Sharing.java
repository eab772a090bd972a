/*
 * Lets a value holding two strings, url and text, travel through Android Parcels. For each field,
 * writeToParcel writes an int flag (0 for present, 1 for null) and then the string only when it is
 * present. CREATOR reads the same sequence in the same order, so the two must change together.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Sharing extends $AutoValue_Sharing {

  AutoValue_Sharing(
      String url,
      String text) {
    super(url, text);
  }

  public static final Parcelable.Creator<AutoValue_Sharing> CREATOR
          = new Parcelable.Creator<AutoValue_Sharing>() {
    @Override
    public AutoValue_Sharing createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so url's flag and string are read before text's,
      // matching the write order.
      return new AutoValue_Sharing(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_Sharing[] newArray(int size) {
      return new AutoValue_Sharing[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    if (text() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(text());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
