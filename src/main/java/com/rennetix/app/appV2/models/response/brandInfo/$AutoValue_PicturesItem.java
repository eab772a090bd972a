/*
 * Immutable value holding a picture's src string and an untyped desc, with equals, hashCode and
 * toString based on both fields.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PicturesItem extends PicturesItem {

  private final String src;

  private final Object desc;

  $AutoValue_PicturesItem(String src, Object desc) {
    this.src = src;
    this.desc = desc;
  }

  @SerializedName("src")
  @Override
  public String src() {
    return src;
  }

  @SerializedName("desc")
  @Override
  public Object desc() {
    return desc;
  }

  @Override
  public String toString() {
    return "PicturesItem{"
        + "src=" + src + ", "
        + "desc=" + desc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PicturesItem and reads the other side through its accessors; desc is compared by
    // its own runtime equals.
    if (o instanceof PicturesItem) {
      PicturesItem that = (PicturesItem) o;
      return ((this.src == null) ? (that.src() == null) : this.src.equals(that.src()))
           && ((this.desc == null) ? (that.desc() == null) : this.desc.equals(that.desc()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is XORed in after a multiply by 1000003; with both fields null the result
    // is 1000003 squared wrapped to int, -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (src == null) ? 0 : this.src.hashCode();
    h$ *= 1000003;
    h$ ^= (desc == null) ? 0 : this.desc.hashCode();
    return h$;
  }

}
