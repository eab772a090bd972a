/*
 * Immutable branch entry with the same five nullable values as SelectedBranch (id, name, location,
 * pinCode, distance), but as a separate type. Values are stored as given and returned unchanged by
 * the accessors. toString prints them, and equals and hashCode compare them field by field in a
 * fixed order, with nulls handled explicitly.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $$AutoValue_ValidateBranchesItem extends ValidateBranchesItem {

  private final String id;

  private final String name;

  private final ValidateLocation location;

  private final String pinCode;

  private final String distance;

  $$AutoValue_ValidateBranchesItem(
      @Nullable String id,
      @Nullable String name,
      @Nullable ValidateLocation location,
      @Nullable String pinCode,
      @Nullable String distance) {
    this.id = id;
    this.name = name;
    this.location = location;
    this.pinCode = pinCode;
    this.distance = distance;
  }

  @SerializedName("id")
  @Nullable
  @Override
  public String id() {
    return id;
  }

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  @SerializedName("location")
  @Nullable
  @Override
  public ValidateLocation location() {
    return location;
  }

  @SerializedName("pinCode")
  @Nullable
  @Override
  public String pinCode() {
    return pinCode;
  }

  @SerializedName("distance")
  @Nullable
  @Override
  public String distance() {
    return distance;
  }

  @Override
  public String toString() {
    return "ValidateBranchesItem{"
        + "id=" + id
        + ", name=" + name
        + ", location=" + location
        + ", pinCode=" + pinCode
        + ", distance=" + distance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only objects that are ValidateBranchesItem instances can be equal here, so a SelectedBranch
    // holding identical values is not equal unless it is also of this type.
    if (o instanceof ValidateBranchesItem) {
      ValidateBranchesItem that = (ValidateBranchesItem) o;
      // Each field follows the null-safe pattern: if this side is null the other side must be null
      // too, and otherwise this side's equals decides, so location equality relies on
      // ValidateLocation.equals.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.pinCode == null) ? (that.pinCode() == null) : this.pinCode.equals(that.pinCode()))
           && ((this.distance == null) ? (that.distance() == null) : this.distance.equals(that.distance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each step multiplies by 1000003 and then XORs in one field's hash, so the order of the
    // fields changes the result, and a null contributes 0.
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    h$ ^= (pinCode == null) ? 0 : this.pinCode.hashCode();
    h$ *= 1000003;
    h$ ^= (distance == null) ? 0 : this.distance.hashCode();
    return h$;
  }

}
