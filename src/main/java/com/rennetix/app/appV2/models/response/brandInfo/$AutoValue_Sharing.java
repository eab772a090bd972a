/*
 * Immutable value pairing a url with a text string, compared and hashed by both fields.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Sharing extends Sharing {

  private final String url;

  private final String text;

  $AutoValue_Sharing(String url, String text) {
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
    // Any Sharing implementation counts as equal when url and text both match, two nulls counting
    // as a match.
    if (o instanceof Sharing) {
      Sharing that = (Sharing) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.text == null) ? (that.text() == null) : this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Because of multiply-then-XOR, field order matters: values swapped between url and text
    // usually hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : this.text.hashCode();
    return h$;
  }

}
