/*
 * Immutable holder of a single brand name with value equality. equals accepts any
 * BrandInfoDataRedeemed whose name() matches, and two nulls count as equal. hashCode XORs 1000003
 * with the name's hash, or with 0 for null, so equal objects hash alike.
 */
package com.rennetix.app.beans;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_BrandInfoDataRedeemed extends BrandInfoDataRedeemed {

  private final String name;

  $$AutoValue_BrandInfoDataRedeemed(
          String name) {
    this.name = name;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "BrandInfoDataRedeemed{"
         + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrandInfoDataRedeemed) {
      BrandInfoDataRedeemed that = (BrandInfoDataRedeemed) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    return h;
  }

}
