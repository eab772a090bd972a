/*
 * Holds the ten JSON-mapped fields of a brand inside a posted order and gives value semantics over
 * them. The package-private constructor stores each argument unchanged and the accessors return
 * the stored references. toString, equals and hashCode walk the same ten fields in the same order.
 * Because the class is abstract, instances come from a concrete subclass that passes every field
 * to the constructor. Equality is field by field, so two brands with identical contents compare
 * equal.
 */
package com.rennetix.app.appV2.models.response.postItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_PostItemBrand extends PostItemBrand {

  /**
   * Elements are held as plain Object, so list equality and hashing rest on whatever element types
   * are stored.
   */
  private final List<Object> menuGroups;

  private final String createdAt;

  private final String updatedAt;

  private final String id;

  private final String name;

  private final String description;

  private final String imagePath;

  private final String mobile;

  private final String descriptionEn;

  private final String descriptionAr;

  /**
   * Takes the arguments in declaration order with no null checks or copying, so a caller that
   * later changes the passed menuGroups list also changes this value's equality and hash.
   */
  $AutoValue_PostItemBrand(
      List<Object> menuGroups,
      String createdAt,
      String updatedAt,
      String id,
      String name,
      String description,
      String imagePath,
      String mobile,
      String descriptionEn,
      String descriptionAr) {
    this.menuGroups = menuGroups;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.id = id;
    this.name = name;
    this.description = description;
    this.imagePath = imagePath;
    this.mobile = mobile;
    this.descriptionEn = descriptionEn;
    this.descriptionAr = descriptionAr;
  }

  @SerializedName(value="menuGroups")
  @Override
  public List<Object> menuGroups() {
    return menuGroups;
  }

  @SerializedName(value="createdAt")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName(value="updatedAt")
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @SerializedName(value="id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(value="name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName(value="description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName(value="imagePath")
  @Override
  public String imagePath() {
    return imagePath;
  }

  @SerializedName(value="mobile")
  @Override
  public String mobile() {
    return mobile;
  }

  /**
   * The JSON uses the snake_case keys description_en and description_ar while the accessors are
   * camelCase; changing a key here changes which JSON field fills the value.
   */
  @SerializedName(value="description_en")
  @Override
  public String descriptionEn() {
    return descriptionEn;
  }

  @SerializedName(value="description_ar")
  @Override
  public String descriptionAr() {
    return descriptionAr;
  }

  @Override
  public String toString() {
    return "PostItemBrand{"
        + "menuGroups=" + menuGroups
        + ", createdAt=" + createdAt
        + ", updatedAt=" + updatedAt
        + ", id=" + id
        + ", name=" + name
        + ", description=" + description
        + ", imagePath=" + imagePath
        + ", mobile=" + mobile
        + ", descriptionEn=" + descriptionEn
        + ", descriptionAr=" + descriptionAr
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PostItemBrand, not only this class, and reads the other side through its
    // accessors; a null argument fails instanceof and returns false.
    if (o instanceof PostItemBrand) {
      PostItemBrand that = (PostItemBrand) o;
      // Each field is compared null-safely: two nulls match, and a null against a value does not.
      return (this.menuGroups == null ? that.menuGroups() == null : this.menuGroups.equals(that.menuGroups()))
           && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
           && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.description == null ? that.description() == null : this.description.equals(that.description()))
           && (this.imagePath == null ? that.imagePath() == null : this.imagePath.equals(that.imagePath()))
           && (this.mobile == null ? that.mobile() == null : this.mobile.equals(that.mobile()))
           && (this.descriptionEn == null ? that.descriptionEn() == null : this.descriptionEn.equals(that.descriptionEn()))
           && (this.descriptionAr == null ? that.descriptionAr() == null : this.descriptionAr.equals(that.descriptionAr()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with 0
    // for null; int overflow simply wraps. It covers exactly the fields equals compares, so equal
    // brands hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (menuGroups == null) ? 0 : this.menuGroups.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (imagePath == null) ? 0 : this.imagePath.hashCode();
    h *= 1000003;
    h ^= (mobile == null) ? 0 : this.mobile.hashCode();
    h *= 1000003;
    h ^= (descriptionEn == null) ? 0 : this.descriptionEn.hashCode();
    h *= 1000003;
    h ^= (descriptionAr == null) ? 0 : this.descriptionAr.hashCode();
    return h;
  }

}
