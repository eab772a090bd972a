/*
 * An immutable holder for one offer term: four final strings with JSON-key annotations, plus
 * toString, equals and hashCode over all four. Two instances are equal when each string matches or
 * both are null.
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OfferTermsItem extends OfferTermsItem {

  private final String titleAr;

  private final String titleEn;

  private final String icon;

  private final String title;

  $$AutoValue_OfferTermsItem(
      String titleAr,
      String titleEn,
      String icon,
      String title) {
    this.titleAr = titleAr;
    this.titleEn = titleEn;
    this.icon = icon;
    this.title = title;
  }

  /**
   * The key title_ar differs from the accessor name titleAr, so the JSON spelling is defined only
   * here.
   */
  @SerializedName("title_ar")
  @Override
  public String titleAr() {
    return titleAr;
  }

  /**
   * The key title_en matches titleEn in the same way.
   */
  @SerializedName("title_en")
  @Override
  public String titleEn() {
    return titleEn;
  }

  @SerializedName("icon")
  @Override
  public String icon() {
    return icon;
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
        + "titleEn=" + titleEn + ", "
        + "icon=" + icon + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferTermsItem) {
      OfferTermsItem that = (OfferTermsItem) o;
      // Compares against the other object's accessors, so any OfferTermsItem can be equal to this
      // one.
      return ((this.titleAr == null) ? (that.titleAr() == null) : this.titleAr.equals(that.titleAr()))
           && ((this.titleEn == null) ? (that.titleEn() == null) : this.titleEn.equals(that.titleEn()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each field's hash, with 0 for null, so the result
    // depends on field order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (titleAr == null) ? 0 : titleAr.hashCode();
    h$ *= 1000003;
    h$ ^= (titleEn == null) ? 0 : titleEn.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    return h$;
  }

}
