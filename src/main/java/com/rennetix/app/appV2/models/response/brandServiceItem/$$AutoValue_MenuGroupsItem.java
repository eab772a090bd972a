/*
 * Holds a menu group as an immutable value: an int id, three optional name strings and an optional
 * list of BrandItemsItem. Accessors return the stored values, and @SerializedName gives them the
 * JSON keys id, name, name_ar, name_en and items. equals, hashCode and toString are built from all
 * five fields.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_MenuGroupsItem extends MenuGroupsItem {

  private final int id;

  private final String name;

  private final String nameAr;

  private final String nameEn;

  /**
   * The constructor stores the list reference it is given, so later changes the caller makes to
   * that list show through items().
   */
  private final List<BrandItemsItem> items;

  $$AutoValue_MenuGroupsItem(
      int id,
      String name,
      String nameAr,
      String nameEn,
      List<BrandItemsItem> items) {
    this.id = id;
    this.name = name;
    this.nameAr = nameAr;
    this.nameEn = nameEn;
    this.items = items;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("name_ar")
  @Override
  public String nameAr() {
    return nameAr;
  }

  @SerializedName("name_en")
  @Override
  public String nameEn() {
    return nameEn;
  }

  @SerializedName("items")
  @Override
  public List<BrandItemsItem> items() {
    return items;
  }

  @Override
  public String toString() {
    return "MenuGroupsItem{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "nameAr=" + nameAr + ", "
        + "nameEn=" + nameEn + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MenuGroupsItem) {
      MenuGroupsItem that = (MenuGroupsItem) o;
      // id is compared with ==, and the other fields use null-safe equals. items uses List
      // equality, so two groups with the same items in a different order are not equal.
      return (this.id == that.id())
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.nameAr == null) ? (that.nameAr() == null) : this.nameAr.equals(that.nameAr()))
           && ((this.nameEn == null) ? (that.nameEn() == null) : this.nameEn.equals(that.nameEn()))
           && ((this.items == null) ? (that.items() == null) : this.items.equals(that.items()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // id enters the hash directly. For id 5 the first step gives 1000003 ^ 5 = 1000006, and each
    // later field is multiplied in the same way. Equal groups therefore hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (nameAr == null) ? 0 : nameAr.hashCode();
    h$ *= 1000003;
    h$ ^= (nameEn == null) ? 0 : nameEn.hashCode();
    h$ *= 1000003;
    h$ ^= (items == null) ? 0 : items.hashCode();
    return h$;
  }

}
