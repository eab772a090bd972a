/*
 * Immutable pager pair of page number and total count. equals matches any Pager with the same two
 * ints, and hashCode mixes them in that order.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Pager extends Pager {

  private final int page;

  private final int totalCount;

  $AutoValue_Pager(
      int page,
      int totalCount) {
    this.page = page;
    this.totalCount = totalCount;
  }

  @SerializedName("page")
  @Override
  public int page() {
    return page;
  }

  @SerializedName("totalCount")
  @Override
  public int totalCount() {
    return totalCount;
  }

  @Override
  public String toString() {
    return "Pager{"
        + "page=" + page + ", "
        + "totalCount=" + totalCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Pager) {
      Pager that = (Pager) o;
      return (this.page == that.page())
           && (this.totalCount == that.totalCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For page 2 and totalCount 5, the value goes 1, then 1000003; xor 2 gives 1000001, the next
    // multiply wraps the int to -723379965, and xor 5 gives -723379962.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= page;
    h$ *= 1000003;
    h$ ^= totalCount;
    return h$;
  }

}
