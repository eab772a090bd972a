/*
 * Holds a list of category items together with one offers item, and builds equality, hashing and
 * text from both. The nested Builder collects the two values through chained setters, and build
 * passes them to the AutoValue_CategoryResponse constructor.
 */
package com.rennetix.app.appV2.models.response.category;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.models.settings.OffersItem;

import java.util.List;

abstract class $$AutoValue_CategoryResponse extends CategoryResponse {

  private final List<CategoryDataItem> data;

  private final OffersItem offersItem;

  $$AutoValue_CategoryResponse(
      List<CategoryDataItem> data,
      OffersItem offersItem) {
    this.data = data;
    this.offersItem = offersItem;
  }

  @SerializedName("data")
  @Override
  public List<CategoryDataItem> data() {
    return data;
  }

  @Override
  public OffersItem offersItem() {
    return offersItem;
  }

  @Override
  public String toString() {
    return "CategoryResponse{"
        + "data=" + data + ", "
        + "offersItem=" + offersItem
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryResponse) {
      CategoryResponse that = (CategoryResponse) o;
      // Lists compare with List.equals, element by element in order. A null value equals only
      // another null.
      return ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()))
           && ((this.offersItem == null) ? (that.offersItem() == null) : this.offersItem.equals(that.offersItem()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both values null, the hash runs 1 × 1000003 = 1000003, XOR 0 gives 1000003, then ×
    // 1000003 wraps in int to -721379959, and XOR 0 leaves -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    h$ *= 1000003;
    h$ ^= (offersItem == null) ? 0 : offersItem.hashCode();
    return h$;
  }

  static final class Builder extends CategoryResponse.Builder {
    private List<CategoryDataItem> data;
    private OffersItem offersItem;

    Builder() {
    }

    @Override
    public CategoryResponse.Builder data(List<CategoryDataItem> data) {
      this.data = data;
      return this;
    }

    @Override
    public CategoryResponse.Builder offersItem(OffersItem offersItem) {
      this.offersItem = offersItem;
      return this;
    }

    @Override
    public CategoryResponse build() {
      // No value is checked or required, so a setter that was never called leaves its value null
      // in the built response.
      return new AutoValue_CategoryResponse(
          this.data,
          this.offersItem);
    }
  }

}
