/*
 * Holds the brand attached to an order: identifiers, timestamps, a name, a general description
 * plus English and Arabic variants, an image path, a mobile string and a list of menu groups.
 * Fields are final and set once by the constructor, and accessors return them unchanged. toString,
 * equals and hashCode cover all ten fields, with null treated as a value.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_OrderDataBrand extends OrderDataBrand {

  /**
   * Elements are typed as Object, so each group is kept as whatever object the parser produced,
   * and equals depends on those objects' own equals.
   */
  private final List<Object> menuGroups;
  private final String createdAt;
  private final String updatedAt;
  private final String id;
  private final String name;
  private final String description;
  private final String imagePath;
  private final String descriptionEn;
  private final String descriptionAr;
  /**
   * The mobile number is kept as a string, so leading zeros or a plus sign survive unchanged.
   */
  private final String mobile;

  /**
   * The list reference is stored as given, not copied, so the brand's equality and hash follow any
   * later change to that list.
   */
  $$AutoValue_OrderDataBrand(
      List<Object> menuGroups,
      String createdAt,
      String updatedAt,
      String id,
      String name,
      String description,
      String imagePath,
      String descriptionEn,
      String descriptionAr,
      String mobile) {
    this.menuGroups = menuGroups;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.id = id;
    this.name = name;
    this.description = description;
    this.imagePath = imagePath;
    this.descriptionEn = descriptionEn;
    this.descriptionAr = descriptionAr;
    this.mobile = mobile;
  }

  @SerializedName("menuGroups")
  @Override
  public List<Object> menuGroups() {
    return menuGroups;
  }

  @SerializedName("createdAt")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("updatedAt")
  @Override
  public String updatedAt() {
    return updatedAt;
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

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("imagePath")
  @Override
  public String imagePath() {
    return imagePath;
  }

  /**
   * Unlike the other keys, the two description variants use the snake_case JSON names
   * description_en and description_ar while the accessors use camel case. The key string, not the
   * method name, is what ties each accessor to its JSON field.
   */
  @SerializedName("description_en")
  @Override
  public String descriptionEn() {
    return descriptionEn;
  }

  @SerializedName("description_ar")
  @Override
  public String descriptionAr() {
    return descriptionAr;
  }

  @SerializedName("mobile")
  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String toString() {
    return "OrderDataBrand{"
        + "menuGroups=" + menuGroups
        + ", createdAt=" + createdAt
        + ", updatedAt=" + updatedAt
        + ", id=" + id
        + ", name=" + name
        + ", description=" + description
        + ", imagePath=" + imagePath
        + ", descriptionEn=" + descriptionEn
        + ", descriptionAr=" + descriptionAr
        + ", mobile=" + mobile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderDataBrand) {
      OrderDataBrand that = (OrderDataBrand) o;
      // Two nulls match for each field, and the menu group lists must hold equal elements in the
      // same order.
      return (this.menuGroups == null ? that.menuGroups() == null : this.menuGroups.equals(that.menuGroups()))
          && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.imagePath == null ? that.imagePath() == null : this.imagePath.equals(that.imagePath()))
          && (this.descriptionEn == null ? that.descriptionEn() == null : this.descriptionEn.equals(that.descriptionEn()))
          && (this.descriptionAr == null ? that.descriptionAr() == null : this.descriptionAr.equals(that.descriptionAr()))
          && (this.mobile == null ? that.mobile() == null : this.mobile.equals(that.mobile()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in each of the ten fields in declaration order by multiplying by 1000003 and then
    // XORing, with null counting as 0. An empty list and a null list therefore hash differently, 1
    // versus 0 for that step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (menuGroups == null) ? 0 : menuGroups.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (imagePath == null) ? 0 : imagePath.hashCode();
    h$ *= 1000003;
    h$ ^= (descriptionEn == null) ? 0 : descriptionEn.hashCode();
    h$ *= 1000003;
    h$ ^= (descriptionAr == null) ? 0 : descriptionAr.hashCode();
    h$ *= 1000003;
    h$ ^= (mobile == null) ? 0 : mobile.hashCode();
    return h$;
  }

}
