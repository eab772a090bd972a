/*
 * Makes OferItemItem values Parcelable so they can travel inside an Android Parcel. writeToParcel
 * writes each of the six strings as an int flag: 0 followed by the string when present, or 1 alone
 * when null. CREATOR reads the same flags back in the same order to rebuild the item.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OferItemItem extends $AutoValue_OferItemItem {

  public static final Parcelable.Creator<AutoValue_OferItemItem> CREATOR = new Parcelable.Creator<AutoValue_OferItemItem>() {
    @Override
    public AutoValue_OferItemItem createFromParcel(Parcel in) {
      // Java evaluates the arguments left to right, so the six reads run in the order image,
      // price, name, priceFinal, id, picture. That order must match writeToParcel.
      return new AutoValue_OferItemItem(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_OferItemItem[] newArray(int size) {
      return new AutoValue_OferItemItem[size];
    }
  };

  AutoValue_OferItemItem(
      String image,
      String price,
      String name,
      String priceFinal,
      String id,
      String picture) {
    super(image, price, name, priceFinal, id, picture);
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcelled data holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example: image null and price "10" write 1, then 0 and "10". Reordering these blocks without
    // reordering the reads in CREATOR would shift every later field.
    if (image() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(image());
    }
    if (price() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(price());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (priceFinal() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(priceFinal());
    }
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    if (picture() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(picture());
    }
  }
}
