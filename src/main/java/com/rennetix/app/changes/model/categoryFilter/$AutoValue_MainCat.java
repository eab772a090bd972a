/*
 * Holds an immutable record of five strings and one boolean under JSON keys, refusing null for
 * every string when built. A subclass provides all values once; equals, hashCode and toString then
 * read the shared final fields. Because color is a String here, all comparisons are plain text
 * comparisons.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MainCat extends MainCat {

  private final String image;
  private final String color;
  private final String name;
  private final String _id;
  private final String id;
  private final boolean currentUserFollowed;

  /**
   * Throws NullPointerException for the first null string in parameter order, so fixing one null
   * may expose the next one on the following call.
   */
  $AutoValue_MainCat(
      String image,
      String color,
      String name,
      String _id,
      String id,
      boolean currentUserFollowed) {
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
    if (color == null) {
      throw new NullPointerException("Null color");
    }
    this.color = color;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (_id == null) {
      throw new NullPointerException("Null _id");
    }
    this._id = _id;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.currentUserFollowed = currentUserFollowed;
  }

  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  /**
   * Color is held as text and compared character by character, so differing case or spacing makes
   * two records unequal.
   */
  @SerializedName("color")
  @Override
  public String color() {
    return color;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("_id")
  @Override
  public String _id() {
    return _id;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("currentUserFollowed")
  @Override
  public boolean currentUserFollowed() {
    return currentUserFollowed;
  }

  @Override
  public String toString() {
    return "MainCat{"
        + "image=" + image + ", "
        + "color=" + color + ", "
        + "name=" + name + ", "
        + "_id=" + _id + ", "
        + "id=" + id + ", "
        + "currentUserFollowed=" + currentUserFollowed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MainCat matches when all six values agree through its accessors; null or another class
    // gives false.
    if (o instanceof MainCat) {
      MainCat that = (MainCat) o;
      return (this.image.equals(that.image()))
           && (this.color.equals(that.color()))
           && (this.name.equals(that.name()))
           && (this._id.equals(that._id()))
           && (this.id.equals(that.id()))
           && (this.currentUserFollowed == that.currentUserFollowed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplies by 1000003 before XOR-ing each field hash in equals order, letting int overflow
    // wrap; an image hashing to 97 gives 999970 after the first fold.
    h *= 1000003;
    h ^= this.image.hashCode();
    h *= 1000003;
    h ^= this.color.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this._id.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    // The flag adds 1231 for true or 1237 for false.
    h ^= this.currentUserFollowed ? 1231 : 1237;
    return h;
  }

}
