/*
 * Holds one subcategory entry in final fields and gives it value semantics. The constructor
 * rejects null for name, id and pic with a NullPointerException naming the field, so those three
 * accessors never return null. The follower count and the follow flag are primitives and cannot be
 * null.
 */
package com.rennetix.app.appV2.models.response.subCategory;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SubCategoryDataItem extends SubCategoryDataItem {

  private final int numberOfFollowers;
  private final String name;
  private final String id;
  private final String pic;
  private final boolean currentUserFollowed;

  $AutoValue_SubCategoryDataItem(
      int numberOfFollowers,
      String name,
      String id,
      String pic,
      boolean currentUserFollowed) {
    this.numberOfFollowers = numberOfFollowers;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (pic == null) {
      throw new NullPointerException("Null pic");
    }
    this.pic = pic;
    this.currentUserFollowed = currentUserFollowed;
  }

  @SerializedName("numberOfFollowers")
  @Override
  public int numberOfFollowers() {
    return numberOfFollowers;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  /**
   * The JSON key for id is _id, not id, and the adapter writes and reads under that same key.
   */
  @SerializedName("_id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("pic")
  @Override
  public String pic() {
    return pic;
  }

  @SerializedName("currentUserFollowed")
  @Override
  public boolean currentUserFollowed() {
    return currentUserFollowed;
  }

  @Override
  public String toString() {
    return "SubCategoryDataItem{"
        + "numberOfFollowers=" + numberOfFollowers + ", "
        + "name=" + name + ", "
        + "id=" + id + ", "
        + "pic=" + pic + ", "
        + "currentUserFollowed=" + currentUserFollowed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubCategoryDataItem) {
      SubCategoryDataItem that = (SubCategoryDataItem) o;
      // Because the constructor guarantees that name, id and pic are non-null, they are compared
      // with equals directly, with no null checks. The other object is read through its accessors,
      // so any SubCategoryDataItem holding the same five values matches.
      return (this.numberOfFollowers == that.numberOfFollowers())
           && (this.name.equals(that.name()))
           && (this.id.equals(that.id()))
           && (this.pic.equals(that.pic()))
           && (this.currentUserFollowed == that.currentUserFollowed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= numberOfFollowers;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= pic.hashCode();
    h$ *= 1000003;
    // Mixes in the boolean as 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    h$ ^= currentUserFollowed ? 1231 : 1237;
    return h$;
  }

}
