/*
 * Moves an offer's eleven values through an Android Parcel: nullable strings, a nullable Boolean,
 * plain ints, a string list and a boolean. writeToParcel and CREATOR walk the fields in the same
 * order. Each nullable value is preceded by a flag int, where 0 means a value follows.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_OffersItem extends $AutoValue_OffersItem {
  public static final Parcelable.Creator<AutoValue_OffersItem> CREATOR
      = new Parcelable.Creator<AutoValue_OffersItem>() {
    @Override public AutoValue_OffersItem createFromParcel(Parcel in) {
      return new AutoValue_OffersItem(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readArrayList(OffersItem.class.getClassLoader()),
          in.readInt() == 1,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override public AutoValue_OffersItem[] newArray(int size) {
      return new AutoValue_OffersItem[size];
    }
  };

  AutoValue_OffersItem(
      String id,
      Boolean isLocked,
      String type,
      int isTimeOffer,
      int offersEndsInSeconds,
      int offersEndsTimestamp,
      String title,
      String image,
      List<String> images,
      boolean isSaveByCurrentUser,
      String subId) {
    super(
        id,
        isLocked,
        type,
        isTimeOffer,
        offersEndsInSeconds,
        offersEndsTimestamp,
        title,
        image,
        images,
        isSaveByCurrentUser,
        subId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.id());
    }
    if (isLocked() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(this.isLocked() ? 1:0);
    }

    if(type()==null){
      dest.writeInt(1);
    }else {
      dest.writeInt(0);
      dest.writeString(this.type());
    }

    dest.writeInt(this.isTimeOffer());
    dest.writeInt(this.offersEndsInSeconds());
    dest.writeInt(this.offersEndsTimestamp());

    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.title());
    }
    if (image() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(this.image());
    }
    dest.writeList(this.images());
    dest.writeInt(isSaveByCurrentUser() ? 1 : 0);

    if(subId()==null){
      dest.writeInt(1);
    }else {
      dest.writeInt(0);
      dest.writeString(this.subId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
