/*
 * Stores six values under JSON keys as one immutable record and refuses null for every reference
 * value when it is built. A subclass supplies all values once; the accessors, equals, hashCode and
 * toString then share those final fields. Equal inputs therefore give equal records with matching
 * hashes.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_JsonMember2 extends JsonMember2 {

  private final String image;
  private final Object color;
  private final String name;
  private final String _id;
  private final String id;
  private final boolean currentUserFollowed;

  /**
   * Throws NullPointerException on the first null argument in declaration order, so only that
   * field's name appears in the message; nothing is stored for later fields.
   */
  $AutoValue_JsonMember2(
      String image,
      Object color,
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
   * Because color is an Object, comparison and hashing use the supplied object's own equals and
   * hashCode, and values of different classes never match.
   */
  @SerializedName("color")
  @Override
  public Object color() {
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
    return "JsonMember2{"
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
    // Any JsonMember2 can match, since the other side is read only through accessors; null returns
    // false.
    if (o instanceof JsonMember2) {
      JsonMember2 that = (JsonMember2) o;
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
    // Each step multiplies by 1000003 and then XORs one field hash in the order equals uses,
    // letting int overflow wrap; for a first hash of 97 the running value becomes 999970.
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
    h ^= this.currentUserFollowed ? 1231 : 1237;
    return h;
  }

}
