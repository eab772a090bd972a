/*
 * Holds the immutable values of one category entry and defines its JSON key names, text form,
 * equality and hash. The constructor copies thirteen values into final fields, and each accessor
 * returns its field. The @SerializedName on each accessor names the JSON key, which differs from
 * the accessor name for id ("_id"), reportingName ("reporting_name") and newIconURLV2
 * ("newIconURL_v2"). equals and hashCode use the same thirteen fields, so two items that are equal
 * under equals always hash alike.
 */
package com.rennetix.app.appV2.models.response.category;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CategoryDataItem extends CategoryDataItem {

  private final String id;

  private final String name;

  private final String reportingName;

  private final String pic;

  private final String iconURL;

  private final String newIconURL;

  private final String newIconURLV2;

  private final String imgSmallURL;

  private final String imgLargeURL;

  private final String categoryColorHEX;

  private final String categoryColorHEX2;

  /**
   * This is a primitive, so unlike the eleven strings above it can never be null.
   */
  private final boolean currentUserFollowed;

  private final int numberOfFollowers;

  /**
   * Callers pass values by position in this order, as $AutoValue_CategoryDataItem does, so
   * swapping two string arguments would silently swap fields.
   */
  $$AutoValue_CategoryDataItem(
      String id,
      String name,
      String reportingName,
      String pic,
      String iconURL,
      String newIconURL,
      String newIconURLV2,
      String imgSmallURL,
      String imgLargeURL,
      String categoryColorHEX,
      String categoryColorHEX2,
      boolean currentUserFollowed,
      int numberOfFollowers) {
    // Values are stored as given, with no null checks, so any string may be null and its accessor
    // then returns null.
    this.id = id;
    this.name = name;
    this.reportingName = reportingName;
    this.pic = pic;
    this.iconURL = iconURL;
    this.newIconURL = newIconURL;
    this.newIconURLV2 = newIconURLV2;
    this.imgSmallURL = imgSmallURL;
    this.imgLargeURL = imgLargeURL;
    this.categoryColorHEX = categoryColorHEX;
    this.categoryColorHEX2 = categoryColorHEX2;
    this.currentUserFollowed = currentUserFollowed;
    this.numberOfFollowers = numberOfFollowers;
  }

  @SerializedName("_id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("reporting_name")
  @Override
  public String reportingName() {
    return reportingName;
  }

  @SerializedName("pic")
  @Override
  public String pic() {
    return pic;
  }

  @SerializedName("iconURL")
  @Override
  public String iconURL() {
    return iconURL;
  }

  @SerializedName("newIconURL")
  @Override
  public String newIconURL() {
    return newIconURL;
  }

  @SerializedName("newIconURL_v2")
  @Override
  public String newIconURLV2() {
    return newIconURLV2;
  }

  @SerializedName("imgSmallURL")
  @Override
  public String imgSmallURL() {
    return imgSmallURL;
  }

  @SerializedName("imgLargeURL")
  @Override
  public String imgLargeURL() {
    return imgLargeURL;
  }

  @SerializedName("categoryColorHEX")
  @Override
  public String categoryColorHEX() {
    return categoryColorHEX;
  }

  @SerializedName("categoryColorHEX2")
  @Override
  public String categoryColorHEX2() {
    return categoryColorHEX2;
  }

  @SerializedName("currentUserFollowed")
  @Override
  public boolean currentUserFollowed() {
    return currentUserFollowed;
  }

  @SerializedName("numberOfFollowers")
  @Override
  public int numberOfFollowers() {
    return numberOfFollowers;
  }

  @Override
  public String toString() {
    // Every field appears in the text as name=value in declaration order, including null ones.
    return "CategoryDataItem{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "reportingName=" + reportingName + ", "
        + "pic=" + pic + ", "
        + "iconURL=" + iconURL + ", "
        + "newIconURL=" + newIconURL + ", "
        + "newIconURLV2=" + newIconURLV2 + ", "
        + "imgSmallURL=" + imgSmallURL + ", "
        + "imgLargeURL=" + imgLargeURL + ", "
        + "categoryColorHEX=" + categoryColorHEX + ", "
        + "categoryColorHEX2=" + categoryColorHEX2 + ", "
        + "currentUserFollowed=" + currentUserFollowed + ", "
        + "numberOfFollowers=" + numberOfFollowers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CategoryDataItem is accepted, not only this class, and the other item's values are read
    // through its accessors. A null string equals only another null; otherwise String.equals
    // decides. The boolean and the int are compared with ==.
    if (o instanceof CategoryDataItem) {
      CategoryDataItem that = (CategoryDataItem) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.reportingName == null) ? (that.reportingName() == null) : this.reportingName.equals(that.reportingName()))
           && ((this.pic == null) ? (that.pic() == null) : this.pic.equals(that.pic()))
           && ((this.iconURL == null) ? (that.iconURL() == null) : this.iconURL.equals(that.iconURL()))
           && ((this.newIconURL == null) ? (that.newIconURL() == null) : this.newIconURL.equals(that.newIconURL()))
           && ((this.newIconURLV2 == null) ? (that.newIconURLV2() == null) : this.newIconURLV2.equals(that.newIconURLV2()))
           && ((this.imgSmallURL == null) ? (that.imgSmallURL() == null) : this.imgSmallURL.equals(that.imgSmallURL()))
           && ((this.imgLargeURL == null) ? (that.imgLargeURL() == null) : this.imgLargeURL.equals(that.imgLargeURL()))
           && ((this.categoryColorHEX == null) ? (that.categoryColorHEX() == null) : this.categoryColorHEX.equals(that.categoryColorHEX()))
           && ((this.categoryColorHEX2 == null) ? (that.categoryColorHEX2() == null) : this.categoryColorHEX2.equals(that.categoryColorHEX2()))
           && (this.currentUserFollowed == that.currentUserFollowed())
           && (this.numberOfFollowers == that.numberOfFollowers());
    }
    // Also reached for null or for any object that is not a CategoryDataItem.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // int overflow wrapping. The first step gives 1 × 1000003 = 1000003 before id's hash is mixed
    // in. A null field contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (reportingName == null) ? 0 : reportingName.hashCode();
    h$ *= 1000003;
    h$ ^= (pic == null) ? 0 : pic.hashCode();
    h$ *= 1000003;
    h$ ^= (iconURL == null) ? 0 : iconURL.hashCode();
    h$ *= 1000003;
    h$ ^= (newIconURL == null) ? 0 : newIconURL.hashCode();
    h$ *= 1000003;
    h$ ^= (newIconURLV2 == null) ? 0 : newIconURLV2.hashCode();
    h$ *= 1000003;
    h$ ^= (imgSmallURL == null) ? 0 : imgSmallURL.hashCode();
    h$ *= 1000003;
    h$ ^= (imgLargeURL == null) ? 0 : imgLargeURL.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryColorHEX == null) ? 0 : categoryColorHEX.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryColorHEX2 == null) ? 0 : categoryColorHEX2.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag hashes
    // the same as a boxed Boolean would.
    h$ ^= currentUserFollowed ? 1231 : 1237;
    h$ *= 1000003;
    // The follower count is mixed in as is, since an int is its own hash.
    h$ ^= numberOfFollowers;
    return h$;
  }

}
