/*
 * Holds the four optional suggestion strings in final fields and gives them value semantics:
 * getters, a readable text form, field-by-field equality and a matching hash. Any field may be
 * null, and equals and hashCode treat null as a value of its own rather than failing on it.
 */
package com.rennetix.app.appV2.models.response.searchSuggest;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_SuggestResponse extends SuggestResponse {

  private final String docType;
  private final String name;
  private final String logo;
  private final String id;

  $AutoValue_SuggestResponse(
      @Nullable String docType,
      @Nullable String name,
      @Nullable String logo,
      @Nullable String id) {
    this.docType = docType;
    this.name = name;
    this.logo = logo;
    this.id = id;
  }

  @SerializedName("docType")
  @Nullable
  @Override
  public String docType() {
    return docType;
  }

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @SerializedName("logo")
  @Nullable
  @Override
  public String logo() {
    return logo;
  }

  @SerializedName("id")
  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "SuggestResponse{"
        + "docType=" + docType + ", "
        + "name=" + name + ", "
        + "logo=" + logo + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SuggestResponse, not only this class, and reads the other side through its
    // accessors, so two objects with the same four values compare equal whatever their concrete
    // type.
    if (o instanceof SuggestResponse) {
      SuggestResponse that = (SuggestResponse) o;
      return ((this.docType == null) ? (that.docType() == null) : this.docType.equals(that.docType()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.logo == null) ? (that.logo() == null) : this.logo.equals(that.logo()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash (0 for null), so swapping two values changes the result while objects that
    // are equal get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (docType == null) ? 0 : docType.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : logo.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    return h$;
  }

}
