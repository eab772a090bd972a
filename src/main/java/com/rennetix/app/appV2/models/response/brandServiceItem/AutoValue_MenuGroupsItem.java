/*
 * Sends a menu group through an Android Parcel: id as an int, three names as flagged nullable
 * strings, then the item list. CREATOR reads them back in the same order to rebuild an
 * AutoValue_MenuGroupsItem.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import android.os.Parcel;

import java.util.List;

final class AutoValue_MenuGroupsItem extends $AutoValue_MenuGroupsItem {

  public static final Creator<AutoValue_MenuGroupsItem> CREATOR = new Creator<AutoValue_MenuGroupsItem>() {
    @Override
    public AutoValue_MenuGroupsItem createFromParcel(Parcel in) {
      return new AutoValue_MenuGroupsItem(
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readArrayList(MenuGroupsItem.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_MenuGroupsItem[] newArray(int size) {
      return new AutoValue_MenuGroupsItem[size];
    }
  };

  AutoValue_MenuGroupsItem(
      final int id,
      final String name,
      final String nameAr,
      final String nameEn,
      final List<BrandItemsItem> items) {

    super(id, name, nameAr, nameEn, items);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    dest.writeInt(id());

    // 1 marks a null name; 0 is followed by the text. CREATOR tests for 0 before reading a string.
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }


    if (nameAr() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(nameAr());
    }


    if (nameEn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(nameEn());
    }

    // items goes last; writeList writes -1 for a null list, and readArrayList turns that back into
    // null.
    dest.writeList(items());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
