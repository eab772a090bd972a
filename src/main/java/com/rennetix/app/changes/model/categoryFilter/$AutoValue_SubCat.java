/*
 * Immutable subcategory value with four reference fields, each of which may be null, plus a follow
 * flag. The constructor stores values without checks, and equals, hashCode and toString treat null
 * as an ordinary value.
 */
package com.rennetix.app.changes.model.categoryFilter;

import androidx.annotation.Nullable;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SubCat extends SubCat {

  private final String image;

  /**
   * Typed Object, so equals and hashCode rely on whatever type the held colour value has.
   */
  private final Object color;

  private final String name;

  private final String id;

  private final boolean currentUserFollowed;

  $AutoValue_SubCat(
      String image,
      Object color,
      String name,
      String id,
      boolean currentUserFollowed) {
    this.image = image;
    this.color = color;
    this.name = name;
    this.id = id;
    this.currentUserFollowed = currentUserFollowed;
  }

  @Nullable
  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  @Nullable
  @SerializedName("color")
  @Override
  public Object color() {
    return color;
  }

  @Nullable
  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  /**
   * This field is a primitive, so unlike the other four it is never null.
   */
  @SerializedName("currentUserFollowed")
  @Override
  public boolean currentUserFollowed() {
    return currentUserFollowed;
  }

  @Override
  public String toString() {
    // Null fields print as the text null.
    return "SubCat{"
        + "image=" + image + ", "
        + "color=" + color + ", "
        + "name=" + name + ", "
        + "id=" + id + ", "
        + "currentUserFollowed=" + currentUserFollowed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubCat) {
      SubCat that = (SubCat) o;
      // For each reference field, null equals null and null never equals a value; values are read
      // through that's accessors, so any SubCat can match.
      return ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.currentUserFollowed == that.currentUserFollowed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field adds 0, so SubCats that are equal under the null-aware equals still hash alike.
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : color.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    // Two otherwise identical SubCats differ only here, 1231 for followed and 1237 for not.
    h$ ^= currentUserFollowed ? 1231 : 1237;
    return h$;
  }

}
