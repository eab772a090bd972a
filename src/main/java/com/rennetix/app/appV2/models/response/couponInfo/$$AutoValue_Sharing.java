/*
 * Holds an immutable url and text pair. Both may be null, and equality and hashing are by value.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Sharing extends Sharing {

  private final String url;

  private final String text;

  $$AutoValue_Sharing(
      String url,
      String text) {
    this.url = url;
    this.text = text;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("text")
  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "Sharing{"
        + "url=" + url + ", "
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Sharing) {
      Sharing that = (Sharing) o;
      // Each field matches either by String.equals or by both sides being null.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.text == null) ? (that.text() == null) : this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0, so a Sharing with only text set hashes from the text alone after
    // the multiplications.
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : this.text.hashCode();
    return h$;
  }

}
