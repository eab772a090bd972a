/*
 * Holds one immutable record of six values, each tied to a JSON key. The constructor rejects null
 * for the five reference values. Subclasses pass every value to the constructor, and equals,
 * hashCode and toString then all read the same final fields. As a result, records built from equal
 * values compare equal and hash alike.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_JsonMember1 extends JsonMember1 {

  private final String image;
  private final Object color;
  private final String name;
  private final String _id;
  private final String id;
  private final boolean currentUserFollowed;

  /**
   * Checks the arguments in parameter order and throws NullPointerException naming the first null
   * one, so a call with both image and name null reports only image; the boolean is stored as
   * given.
   */
  $AutoValue_JsonMember1(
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
   * The value is typed Object, so equality and hashing follow whatever runtime class was supplied;
   * a String "1" never equals an Integer 1 here.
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
    return "JsonMember1{"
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
    // Matches any JsonMember1, reading the other side through its accessors; a null argument fails
    // instanceof and yields false.
    if (o instanceof JsonMember1) {
      JsonMember1 that = (JsonMember1) o;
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
    // Fields are folded in the same order that equals compares them: multiply by 1000003, then XOR
    // in the field hash, with int overflow wrapping; an image hashing to 97 leaves 1000003 ^ 97 =
    // 999970 after the next line.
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
    // The boolean adds 1231 when true and 1237 when false.
    h ^= this.currentUserFollowed ? 1231 : 1237;
    return h;
  }

}
