/*
 * Holds a page number and a total count as immutable ints, each with a Gson key, and compares and
 * hashes both fields in order.
 */
package com.rennetix.app.appV2.models.response.explore;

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

  @SerializedName(value = "page")
  @Override
  public int page() {
    return page;
  }

  @SerializedName(value = "totalCount")
  @Override
  public int totalCount() {
    return totalCount;
  }

  @Override
  public String toString() {
    return "Pager{"
      + "page=" + page
      + ", totalCount=" + totalCount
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

  /**
   * Folds the fields in with multiply-then-XOR, wrapping on overflow. For example, page 2 and
   * totalCount 10 give (1000003 ^ 2) = 1000001, which times 1000003 wraps to -723379965, and XOR
   * 10 gives -723379959.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.page;
    h$ *= 1000003;
    h$ ^= this.totalCount;
    return h$;
  }

}
