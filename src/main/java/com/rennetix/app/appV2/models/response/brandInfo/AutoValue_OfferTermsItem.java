/*
 * Moves four optional strings through an Android Parcel in a fixed order: titleAr, titleEn, icon,
 * then title.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OfferTermsItem extends $AutoValue_OfferTermsItem {

  public static final Parcelable.Creator<AutoValue_OfferTermsItem> CREATOR
      = new Parcelable.Creator<AutoValue_OfferTermsItem>() {
    @Override
    public AutoValue_OfferTermsItem createFromParcel(Parcel in) {
      // Each field is read as a flag int and then, only when the flag is 0, a string; any other
      // flag gives null. The argument order must match writeToParcel, or values land in the wrong
      // fields.
      return new AutoValue_OfferTermsItem(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_OfferTermsItem[] newArray(int size) {
      return new AutoValue_OfferTermsItem[size];
    }
  };

  AutoValue_OfferTermsItem(
      String titleAr,
      String titleEn,
      String icon,
      String title) {
    super(titleAr, titleEn, icon, title);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writing 1 marks a null field with no string after it. For example, a null icon costs one
    // int, and the title that follows is read from the next slot.
    if (titleAr() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.titleAr());
    }
    if (titleEn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.titleEn());
    }
    if (icon() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.icon());
    }
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.title());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
