/*
 * An immutable value holder for an order's brand. The constructor sets ten final fields once, and
 * each accessor returns one field and carries the JSON key it corresponds to. equals, hashCode and
 * toString all walk the same ten fields in the same order, so two objects that are equal also have
 * equal hashes. The class is abstract and package-private, and it implements the accessors that
 * MyOrderBrand declares.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No method here reassigns a field, so after construction the only way an instance can change is
 * through a mutable object it holds, such as the menuGroups list.
 */
abstract class $$AutoValue_MyOrderBrand extends MyOrderBrand {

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
   * Arguments are stored as given, with no null checks and no copying; null fields are allowed,
   * and equals and hashCode handle them.
   */
  $$AutoValue_MyOrderBrand(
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

  @SerializedName("mobile")
  @Override
  public String mobile() {
    return mobile;
  }

  /**
   * The JSON key is "description_en", not the accessor name; descriptionAr below uses
   * "description_ar" in the same way.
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

  @Override
  public String toString() {
    return "MyOrderBrand{"
        + "menuGroups=" + menuGroups + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "imagePath=" + imagePath + ", "
        + "mobile=" + mobile + ", "
        + "descriptionEn=" + descriptionEn + ", "
        + "descriptionAr=" + descriptionAr
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MyOrderBrand is accepted, and the other side is read through its accessors rather than
    // its fields, so only the field values decide equality.
    if (o instanceof MyOrderBrand) {
      MyOrderBrand that = (MyOrderBrand) o;
      // Each field is compared null-safely: two nulls match, and a null against a non-null fails.
      // menuGroups uses List.equals, so the same elements in a different order are not equal.
      return ((this.menuGroups == null) ? (that.menuGroups() == null) : this.menuGroups.equals(that.menuGroups()))
          && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
          && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.imagePath == null) ? (that.imagePath() == null) : this.imagePath.equals(that.imagePath()))
          && ((this.mobile == null) ? (that.mobile() == null) : this.mobile.equals(that.mobile()))
          && ((this.descriptionEn == null) ? (that.descriptionEn() == null) : this.descriptionEn.equals(that.descriptionEn()))
          && ((this.descriptionAr == null) ? (that.descriptionAr() == null) : this.descriptionAr.equals(that.descriptionAr()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs one field's hash, with null giving 0. For
    // example, if menuGroups is null the first step gives 1 * 1000003 = 1000003, XOR 0 = 1000003.
    // Because the multiply comes before every XOR, swapping the values of two fields changes the
    // result.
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
