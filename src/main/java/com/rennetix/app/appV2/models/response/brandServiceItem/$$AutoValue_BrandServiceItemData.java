/*
 * Holds the immutable payload for one brand service: id, name, a description with English and
 * Arabic variants, image path, timestamps, a list of MenuGroupsItem and a list of
 * BrachesSupportData. Gson binds each property through its accessor's @SerializedName, and the
 * braches list is read from the JSON key "branches". Value equality and hashing walk all ten
 * fields. Because both lists hold other value types, comparing two of these objects compares every
 * nested menu group and entry in braches as well.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Abstract, so instances come only from a concrete subclass through the package-private
 * constructor.
 */
abstract class $$AutoValue_BrandServiceItemData extends BrandServiceItemData {

  private final List<MenuGroupsItem> menuGroups;

  private final String createdAt;

  private final String updatedAt;

  private final String id;

  private final String name;

  private final String description;

  private final String imagePath;

  private final String descriptionEn;

  private final String descriptionAr;

  private final List<BrachesSupportData> braches;

  /**
   * Seven of the ten parameters are Strings in a row, so a caller passing arguments positionally
   * must keep this exact sequence or values land in the wrong fields with no compile error.
   */
  $$AutoValue_BrandServiceItemData(
      List<MenuGroupsItem> menuGroups,
      String createdAt,
      String updatedAt,
      String id,
      String name,
      String description,
      String imagePath,
      String descriptionEn,
      String descriptionAr,
      List<BrachesSupportData> braches) {
    this.menuGroups = menuGroups;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.id = id;
    this.name = name;
    this.description = description;
    this.imagePath = imagePath;
    this.descriptionEn = descriptionEn;
    this.descriptionAr = descriptionAr;
    // Both lists are kept as the references passed in, so later changes to them by the caller are
    // visible through the accessors and affect equality and hashing.
    this.braches = braches;
  }

  @SerializedName("menuGroups")
  @Override
  public List<MenuGroupsItem> menuGroups() {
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

  /**
   * The JSON key here is "branches" while toString labels the same value "braches=", so log output
   * and serialized JSON use different names for it.
   */
  @SerializedName("branches")
  @Override
  public List<BrachesSupportData> braches() {
    return braches;
  }

  @Override
  public String toString() {
    return "BrandServiceItemData{"
        + "menuGroups=" + menuGroups + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "imagePath=" + imagePath + ", "
        + "descriptionEn=" + descriptionEn + ", "
        + "descriptionAr=" + descriptionAr + ", "
        + "braches=" + braches
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrandServiceItemData) {
      BrandServiceItemData that = (BrandServiceItemData) o;
      // Each field is compared null-safely: null matches only null, otherwise the field's own
      // equals runs, which for the two lists compares them element by element in order.
      return ((this.menuGroups == null) ? (that.menuGroups() == null) : this.menuGroups.equals(that.menuGroups()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.imagePath == null) ? (that.imagePath() == null) : this.imagePath.equals(that.imagePath()))
           && ((this.descriptionEn == null) ? (that.descriptionEn() == null) : this.descriptionEn.equals(that.descriptionEn()))
           && ((this.descriptionAr == null) ? (that.descriptionAr() == null) : this.descriptionAr.equals(that.descriptionAr()))
           && ((this.braches == null) ? (that.braches() == null) : this.braches.equals(that.braches()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme, with 0 for null; the two list hashes
    // depend on every item they contain, so this hash covers the whole nested tree.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (menuGroups == null) ? 0 : this.menuGroups.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (imagePath == null) ? 0 : this.imagePath.hashCode();
    h$ *= 1000003;
    h$ ^= (descriptionEn == null) ? 0 : this.descriptionEn.hashCode();
    h$ *= 1000003;
    h$ ^= (descriptionAr == null) ? 0 : this.descriptionAr.hashCode();
    h$ *= 1000003;
    h$ ^= (braches == null) ? 0 : this.braches.hashCode();
    return h$;
  }

}
