/*
 * Holds an offer's title and image, either of which may be null, as an immutable value with
 * field-by-field equality, a matching hash code and a readable toString.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import androidx.annotation.Nullable;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OfferDetails extends OfferDetails {

  private final String title;

  private final String image;

  $AutoValue_OfferDetails(
      String title,
      String image) {
    this.title = title;
    this.image = image;
  }

  @Nullable
  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  @Override
  public String toString() {
    return "OfferDetails{"
        + "title=" + title + ", "
        + "image=" + image
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferDetails) {
      OfferDetails that = (OfferDetails) o;
      // Compares through that.title() and that.image(), so any OfferDetails with the same values
      // matches, not just instances of this class.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, the hash is 1 × 1000003 × 1000003 in int arithmetic, which overflows
    // to -721379959. Equal fields always give equal hashes, as equals requires.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    return h$;
  }

}
