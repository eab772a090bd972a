/*
 * Holds one facet as a name and an id, both text read from the JSON keys name and id and returned
 * as stored.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_FacetsItem extends FacetsItem {

  private final String name;
  private final String id;

  $AutoValue_FacetsItem(
      String name,
      String id) {
    this.name = name;
    this.id = id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "FacetsItem{"
        + "name=" + name + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FacetsItem) {
      FacetsItem that = (FacetsItem) o;
      // Both fields must match, and a null field equals only a null field, so a facet with no id
      // never equals one that has an id.
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // name is mixed in before id, so swapping the two values usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    return h$;
  }

}
