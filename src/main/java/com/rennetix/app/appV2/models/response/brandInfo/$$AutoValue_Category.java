/*
 * Immutable value holder for a category record. The constructor stores six properties once, and
 * each accessor returns its field under the JSON key named on it. `toString`, `equals` and
 * `hashCode` are all built from the same six values, so equal instances also hash alike. Note that
 * `subId` is tied to the key "_id", while `id` is tied to "id".
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Category extends Category {

  private final String subId;
  private final String id;
  private final String name;
  private final String image;
  private final String color;
  private final boolean currentUserFollowed;

  /**
   * Each argument is stored as given with no null checks, so any of the five strings may be null;
   * `equals` and `hashCode` treat a null as an ordinary value.
   */
  $$AutoValue_Category(
      String subId,
      String id,
      String name,
      String image,
      String color,
      boolean currentUserFollowed) {

    this.subId = subId;
    this.id = id;
    this.name = name;
    this.image = image;
    this.color = color;
    this.currentUserFollowed = currentUserFollowed;
  }

  @SerializedName("_id")
  @Override
  public String subId() {
    return subId;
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

  @Override
  public String toString() {
    return "Category{"
        + "subId=" + subId
        + ", id=" + id
        + ", name=" + name
        + ", image=" + image
        + ", color=" + color
        + ", currentUserFollowed=" + currentUserFollowed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any `Category` can match, not only this subclass, because the other side's values are read
    // through its accessors. Strings are compared null-safely, so two nulls count as equal, and
    // the flag is compared with `==`.
    if (o instanceof Category) {
      Category that = (Category) o;
      return (this.subId == null ? that.subId() == null : this.subId.equals(that.subId()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.image == null ? that.image() == null : this.image.equals(that.image()))
           && (this.color == null ? that.color() == null : this.color.equals(that.color()))
           && this.currentUserFollowed == that.currentUserFollowed();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in that property's hash. Null contributes 0, true contributes 1231 and false 1237. Int
    // overflow wraps, and reordering the steps changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (subId == null) ? 0 : subId.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : color.hashCode();
    h$ *= 1000003;
    h$ ^= currentUserFollowed ? 1231 : 1237;
    return h$;
  }

}
