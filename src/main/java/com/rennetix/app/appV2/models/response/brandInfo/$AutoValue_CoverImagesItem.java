/*
 * Holds a store id and a list of PicturesItem in final fields, with accessors tagged by JSON key
 * and equality and hashing over both. The list reference is stored and returned as given, so
 * changes made through it show up in equals and hashCode.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_CoverImagesItem extends CoverImagesItem {

  private final String storeId;

  private final List<PicturesItem> pictures;

  $AutoValue_CoverImagesItem(
      String storeId,
      List<PicturesItem> pictures) {
    this.storeId = storeId;
    this.pictures = pictures;
  }

  @SerializedName("storeId")
  @Override
  public String storeId() {
    return storeId;
  }

  @SerializedName("pictures")
  @Override
  public List<PicturesItem> pictures() {
    return pictures;
  }

  @Override
  public String toString() {
    return "CoverImagesItem{"
        + "storeId=" + storeId + ", "
        + "pictures=" + pictures
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoverImagesItem) {
      CoverImagesItem that = (CoverImagesItem) o;
      // Equality goes through the other object's accessors, so any CoverImagesItem with equal
      // fields matches; lists compare element by element through List.equals, and two null lists
      // match.
      return (this.storeId == null ? that.storeId() == null : this.storeId.equals(that.storeId()))
           && (this.pictures == null ? that.pictures() == null : this.pictures.equals(that.pictures()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (storeId == null) ? 0 : this.storeId.hashCode();
    h$ *= 1000003;
    h$ ^= (pictures == null) ? 0 : this.pictures.hashCode();
    return h$;
  }

}
