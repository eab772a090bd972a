/*
 * Holds one response made of a pager, a list of items and a list of facets, and gives it value
 * semantics. The constructor rejects null for each part, so toString, equals and hashCode use the
 * fields with no null checks. The lists are stored by reference as passed in. The @SerializedName
 * keys tell Gson which JSON name goes with each accessor.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_SubCategoryResponse extends SubCategoryResponse {

  private final Pager pager;

  private final List<ItemsItem> items;

  private final List<FacetsItem> facets;

  $AutoValue_SubCategoryResponse(
      Pager pager,
      List<ItemsItem> items,
      List<FacetsItem> facets) {
    if (pager == null) {
      throw new NullPointerException("Null pager");
    }
    this.pager = pager;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
    if (facets == null) {
      throw new NullPointerException("Null facets");
    }
    this.facets = facets;
  }

  @SerializedName("pager")
  @Override
  public Pager pager() {
    return pager;
  }

  @SerializedName("items")
  @Override
  public List<ItemsItem> items() {
    return items;
  }

  @SerializedName("facets")
  @Override
  public List<FacetsItem> facets() {
    return facets;
  }

  @Override
  public String toString() {
    return "SubCategoryResponse{"
        + "pager=" + pager + ", "
        + "items=" + items + ", "
        + "facets=" + facets
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubCategoryResponse) {
      SubCategoryResponse that = (SubCategoryResponse) o;
      // Reads the other side through its accessors, so any SubCategoryResponse whose three parts
      // are equal counts as equal, not only this class.
      return this.pager.equals(that.pager())
           && this.items.equals(that.items())
           && this.facets.equals(that.facets());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each round multiplies by 1000003 and then XORs in one field's hash, so field order changes
    // the result; the first round turns 1 into 1000003.
    h$ *= 1000003;
    h$ ^= pager.hashCode();
    h$ *= 1000003;
    h$ ^= items.hashCode();
    h$ *= 1000003;
    h$ ^= facets.hashCode();
    return h$;
  }

}
