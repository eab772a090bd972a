/*
 * An immutable subcategory holder with seven final fields, each exposed by an accessor that
 * carries its JSON key. toString, equals and hashCode all cover the same seven fields. Two of the
 * keys are easy to confuse: "_id" feeds id() and "id" feeds mainId().
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SubCat extends SubCat {

  private final String id;

  private final String mainId;

  private final String name;

  private final String image;

  private final String color;

  private final boolean currentUserFollowed;

  private final int sort;

  $$AutoValue_SubCat(
      String id,
      String mainId,
      String name,
      String image,
      String color,
      boolean currentUserFollowed,
      int sort) {
    this.id = id;
    this.mainId = mainId;
    this.name = name;
    this.image = image;
    this.color = color;
    this.currentUserFollowed = currentUserFollowed;
    this.sort = sort;
  }

  /**
   * The key "_id" maps to id(), not the key "id".
   */
  @SerializedName("_id")
  @Override
  public String id() {
    return id;
  }

  /**
   * The plain key "id" maps to mainId(), so a JSON field named id does not end up in id().
   */
  @SerializedName("id")
  @Override
  public String mainId() {
    return mainId;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  @SerializedName("color")
  @Override
  public String color() {
    return color;
  }

  @SerializedName("currentUserFollowed")
  @Override
  public boolean currentUserFollowed() {
    return currentUserFollowed;
  }

  @SerializedName("sort")
  @Override
  public int sort() {
    return sort;
  }

  @Override
  public String toString() {
    return "SubCat{"
        + "id=" + id + ", "
        + "mainId=" + mainId + ", "
        + "name=" + name + ", "
        + "image=" + image + ", "
        + "color=" + color + ", "
        + "currentUserFollowed=" + currentUserFollowed + ", "
        + "sort=" + sort
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubCat) {
      SubCat that = (SubCat) o;
      // The String fields are compared with null-aware equals, and the boolean and int fields with
      // ==.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.mainId == null) ? (that.mainId() == null) : this.mainId.equals(that.mainId()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()))
           && (this.currentUserFollowed == that.currentUserFollowed())
           && (this.sort == that.sort());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (mainId == null) ? 0 : mainId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : color.hashCode();
    h$ *= 1000003;
    // true contributes 1231 and false 1237, matching Boolean.hashCode.
    h$ ^= currentUserFollowed ? 1231 : 1237;
    h$ *= 1000003;
    // sort is XORed in unchanged; for example, sort 0 leaves the running hash as it is.
    h$ ^= sort;
    return h$;
  }

}
