/*
 * Holds a MainCat's two identifiers, name, image, color and follow flag as final fields, with
 * accessors keyed by @SerializedName and value-based toString, equals and hashCode over all six.
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MainCat extends MainCat {

  /**
   * mainId and id are separate values read from separate keys, "_id" and "id", and equality needs
   * both to match.
   */
  private final String mainId;
  private final String id;
  private final String name;
  private final String image;
  private final String color;
  private final boolean currentUserFollowed;

  /**
   * currentUserFollowed is a primitive boolean, so it cannot be null, unlike the five String
   * fields, each of which may be null.
   */
  $$AutoValue_MainCat(
      String mainId,
      String id,
      String name,
      String image,
      String color,
      boolean currentUserFollowed) {
    this.mainId = mainId;
    this.id = id;
    this.name = name;
    this.image = image;
    this.color = color;
    this.currentUserFollowed = currentUserFollowed;
  }

  @SerializedName("_id")
  @Override
  public String mainId() {
    return mainId;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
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

  /**
   * The output labels the first value mainId, not "_id", so printed text uses accessor names
   * rather than JSON keys.
   */
  @Override
  public String toString() {
    return "MainCat{"
        + "mainId=" + mainId + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "image=" + image + ", "
        + "color=" + color + ", "
        + "currentUserFollowed=" + currentUserFollowed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MainCat) {
      MainCat that = (MainCat) o;
      return (this.mainId == null ? that.mainId() == null : this.mainId.equals(that.mainId()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.image == null ? that.image() == null : this.image.equals(that.image()))
           && (this.color == null ? that.color() == null : this.color.equals(that.color()))
           && (this.currentUserFollowed == that.currentUserFollowed());
    }
    return false;
  }

  /**
   * Each String field contributes 0 when null. The boolean adds 1231 for true and 1237 for false,
   * the same values Boolean.hashCode uses, so two categories that differ only in the follow flag
   * get different hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (mainId == null) ? 0 : this.mainId.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : this.image.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : this.color.hashCode();
    h$ *= 1000003;
    h$ ^= currentUserFollowed ? 1231 : 1237;
    return h$;
  }

}
