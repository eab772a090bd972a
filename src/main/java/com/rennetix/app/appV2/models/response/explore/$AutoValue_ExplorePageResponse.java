/*
 * Wraps one page of explore results: paging data, the grouped listings and the facets, stored by
 * the constructor and returned under the JSON keys pager, items and facets. equals compares all
 * three, with null matching only null. hashCode mixes the same three fields in the same order, so
 * the two methods stay consistent.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ExplorePageResponse extends ExplorePageResponse {

  private final Pager pager;
  private final List<ExploreDataListItem> items;
  private final List<FacetsItem> facets;

  $AutoValue_ExplorePageResponse(
      Pager pager,
      List<ExploreDataListItem> items,
      List<FacetsItem> facets) {
    // The lists are stored by reference and not copied, so changing a list after construction also
    // changes this object's equality and hash.
    this.pager = pager;
    this.items = items;
    this.facets = facets;
  }

  @SerializedName("pager")
  @Override
  public Pager pager() {
    return pager;
  }

  @SerializedName("items")
  @Override
  public List<ExploreDataListItem> items() {
    return items;
  }

  @SerializedName("facets")
  @Override
  public List<FacetsItem> facets() {
    return facets;
  }

  @Override
  public String toString() {
    return "ExplorePageResponse{"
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
    if (o instanceof ExplorePageResponse) {
      ExplorePageResponse that = (ExplorePageResponse) o;
      return (this.pager == null ? that.pager() == null : this.pager.equals(that.pager()))
           && (this.items == null ? that.items() == null : this.items.equals(that.items()))
           && (this.facets == null ? that.facets() == null : this.facets.equals(that.facets()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with all three fields null, h$ goes 1, 1000003, then is multiplied by 1000003 twice
    // more with XOR 0 each time, wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (pager == null) ? 0 : pager.hashCode();
    h$ *= 1000003;
    h$ ^= (items == null) ? 0 : items.hashCode();
    h$ *= 1000003;
    h$ ^= (facets == null) ? 0 : facets.hashCode();
    return h$;
  }

}
