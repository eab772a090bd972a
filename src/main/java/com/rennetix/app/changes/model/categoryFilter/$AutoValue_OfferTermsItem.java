/*
 * Holds an immutable record of four required strings, each tied to a JSON key. The keys for
 * titleAr and titleEn are written with underscores and so differ from their Java names. Null is
 * refused for every string at construction. Equals, hashCode and toString all read the same final
 * fields.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OfferTermsItem extends OfferTermsItem {

  private final String titleAr;
  private final String icon;
  private final String titleEn;
  private final String title;

  /**
   * Throws NullPointerException for the first null argument in the order titleAr, icon, titleEn,
   * title.
   */
  $AutoValue_OfferTermsItem(
      String titleAr,
      String icon,
      String titleEn,
      String title) {
    if (titleAr == null) {
      throw new NullPointerException("Null titleAr");
    }
    this.titleAr = titleAr;
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
    if (titleEn == null) {
      throw new NullPointerException("Null titleEn");
    }
    this.titleEn = titleEn;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  /**
   * The JSON key is title_ar, not the accessor name, so renaming either side separately breaks the
   * mapping.
   */
  @SerializedName("title_ar")
  @Override
  public String titleAr() {
    return titleAr;
  }

  @SerializedName("icon")
  @Override
  public String icon() {
    return icon;
  }

  @SerializedName("title_en")
  @Override
  public String titleEn() {
    return titleEn;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "OfferTermsItem{"
        + "titleAr=" + titleAr + ", "
        + "icon=" + icon + ", "
        + "titleEn=" + titleEn + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // All four strings must match exactly through the other object's accessors; null yields false.
    if (o instanceof OfferTermsItem) {
      OfferTermsItem that = (OfferTermsItem) o;
      return (this.titleAr.equals(that.titleAr()))
           && (this.icon.equals(that.icon()))
           && (this.titleEn.equals(that.titleEn()))
           && (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Folds the four string hashes in equals order by multiplying by 1000003 before each XOR, with
    // int overflow wrapping.
    h *= 1000003;
    h ^= this.titleAr.hashCode();
    h *= 1000003;
    h ^= this.icon.hashCode();
    h *= 1000003;
    h ^= this.titleEn.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    return h;
  }

}
