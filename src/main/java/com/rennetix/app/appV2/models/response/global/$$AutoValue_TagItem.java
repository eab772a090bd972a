/*
 * An immutable one-field tag holder whose name maps to the JSON key "name", with toString, equals
 * and hashCode based only on that name.
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_TagItem extends TagItem {

  private final String name;

  $$AutoValue_TagItem(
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
    return "TagItem{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TagItem) {
      TagItem that = (TagItem) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null name gives 1 * 1000003 ^ 0 = 1000003. The name "a" gives 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    return h$;
  }

}
