/*
 * Lets a brand service item travel through an Android Parcel. writeToParcel writes the menu group
 * list, then eight nullable strings, then the branch list, and CREATOR.createFromParcel reads them
 * back in exactly that order to call the constructor. Adding, removing or reordering a field means
 * changing both sides together. Strings use an int marker: 0 followed by the string, or 1 alone
 * for null.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_BrandServiceItemData extends $AutoValue_BrandServiceItemData {

  public static final Parcelable.Creator<AutoValue_BrandServiceItemData> CREATOR = new Parcelable.Creator<AutoValue_BrandServiceItemData>() {
    @Override
    public AutoValue_BrandServiceItemData createFromParcel(Parcel in) {
      // Both lists are read with readArrayList, using the class loader of BrandServiceItemData so
      // Parcel can recreate Parcelable elements such as menu groups and branches. A list that was
      // written as null comes back as null.
      return new AutoValue_BrandServiceItemData(
          in.readArrayList(BrandServiceItemData.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readArrayList(BrandServiceItemData.class.getClassLoader()));
    }

    @Override
    public AutoValue_BrandServiceItemData[] newArray(int size) {
      return new AutoValue_BrandServiceItemData[size];
    }
  };

  AutoValue_BrandServiceItemData(
      List<MenuGroupsItem> menuGroups,
      String createdAt,
      String updatedAt,
      String id,
      String name,
      String description,
      String imagePath,
      String descriptionEn,
      String descriptionAr,
      List<BrachesSupportData> braches) {
    super(menuGroups, createdAt, updatedAt, id, name, description, imagePath, descriptionEn, descriptionAr, braches);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeList sends each element through Parcel.writeValue, so every menu group must be a type a
    // Parcel can hold, or writing fails at run time.
    dest.writeList(menuGroups());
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
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (imagePath() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(imagePath());
    }
    if (descriptionEn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(descriptionEn());
    }
    if (descriptionAr() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(descriptionAr());
    }
    // Written last, so it must also be read last, matching the final readArrayList in
    // createFromParcel.
    dest.writeList(braches());
  }
}
