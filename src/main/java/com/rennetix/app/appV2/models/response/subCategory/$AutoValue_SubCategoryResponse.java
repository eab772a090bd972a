/*
 * Wraps the non-null list of subcategory entries, and passing null throws NullPointerException.
 * Equals, hashCode and toString all delegate to the list, so two responses are equal when their
 * lists hold equal items in the same order.
 */
package com.rennetix.app.appV2.models.response.subCategory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_SubCategoryResponse extends SubCategoryResponse {

  private final List<SubCategoryDataItem> data;

  $AutoValue_SubCategoryResponse(
      List<SubCategoryDataItem> data) {
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @SerializedName("data")
  @Override
  public List<SubCategoryDataItem> data() {
    return data;
  }

  @Override
  public String toString() {
    return "SubCategoryResponse{"
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubCategoryResponse) {
      SubCategoryResponse that = (SubCategoryResponse) o;
      return this.data.equals(that.data());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= data.hashCode();
    return h$;
  }

}
