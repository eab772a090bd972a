/*
 * Pairs one sub-category with the explore entries filed under it, read from the JSON keys sub_cat
 * and items. Both are stored as given and returned as is. equals and hashCode use exactly these
 * two fields, so equal objects hash alike.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.global.SubCat;

import java.util.List;

abstract class $AutoValue_ExploreDataListItem extends ExploreDataListItem {

  private final SubCat subCat;
  private final List<ExploreDataItem> items;

  $AutoValue_ExploreDataListItem(
      SubCat subCat,
      List<ExploreDataItem> items) {
    this.subCat = subCat;
    this.items = items;
  }

  @SerializedName("sub_cat")
  @Override
  public SubCat subCat() {
    return subCat;
  }

  @SerializedName("items")
  @Override
  public List<ExploreDataItem> items() {
    return items;
  }

  @Override
  public String toString() {
    return "ExploreDataListItem{"
        + "subCat=" + subCat + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExploreDataListItem) {
      ExploreDataListItem that = (ExploreDataListItem) o;
      // The other object is read through its accessors, so any ExploreDataListItem with the same
      // values matches. A null field matches only null, and items compares entry by entry in
      // order.
      return (this.subCat == null ? that.subCat() == null : this.subCat.equals(that.subCat()))
           && (this.items == null ? that.items() == null : this.items.equals(that.items()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (subCat == null) ? 0 : subCat.hashCode();
    h$ *= 1000003;
    h$ ^= (items == null) ? 0 : items.hashCode();
    return h$;
  }

}
