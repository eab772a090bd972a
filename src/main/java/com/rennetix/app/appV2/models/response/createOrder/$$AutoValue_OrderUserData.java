/*
 * Holds one order's user record as eight immutable values set once by the constructor and read
 * back through accessors. equals and hashCode both cover the same eight fields, so two instances
 * with equal values compare equal and hash alike, which keeps them usable as map keys or set
 * members. toString prints every field in declaration order, mobile and hash included.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OrderUserData extends OrderUserData {

  private final String createdAt;

  private final String updatedAt;

  private final int id;

  private final String name;

  private final String hash;

  private final String mobile;

  private final String nameEn;

  private final String nameAr;

  /**
   * Stores the arguments exactly as given, with no null checks: any String may be null, and its
   * accessor then returns null.
   */
  $$AutoValue_OrderUserData(
      String createdAt,
      String updatedAt,
      int id,
      String name,
      String hash,
      String mobile,
      String nameEn,
      String nameAr) {
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.id = id;
    this.name = name;
    this.hash = hash;
    this.mobile = mobile;
    this.nameEn = nameEn;
    this.nameAr = nameAr;
  }

  @SerializedName("createdAt")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("updatedAt")
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("hash")
  @Override
  public String hash() {
    return hash;
  }

  @SerializedName("mobile")
  @Override
  public String mobile() {
    return mobile;
  }

  /**
   * The JSON key here is snake_case, unlike the accessor name, and name_ar below follows the same
   * pattern; the other six keys equal their accessor names.
   */
  @SerializedName("name_en")
  @Override
  public String nameEn() {
    return nameEn;
  }

  @SerializedName("name_ar")
  @Override
  public String nameAr() {
    return nameAr;
  }

  @Override
  public String toString() {
    return "OrderUserData{"
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "hash=" + hash + ", "
        + "mobile=" + mobile + ", "
        + "nameEn=" + nameEn + ", "
        + "nameAr=" + nameAr
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its accessors rather than its fields, so any OrderUserData can
    // be equal, not only this class. A String pair matches when both are null or equals() holds,
    // and id is compared as an int.
    if (o instanceof OrderUserData) {
      OrderUserData that = (OrderUserData) o;
      return ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
           && (this.id == that.id())
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.hash == null) ? (that.hash() == null) : this.hash.equals(that.hash()))
           && ((this.mobile == null) ? (that.mobile() == null) : this.mobile.equals(that.mobile()))
           && ((this.nameEn == null) ? (that.nameEn() == null) : this.nameEn.equals(that.nameEn()))
           && ((this.nameAr == null) ? (that.nameAr() == null) : this.nameAr.equals(that.nameAr()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in by multiplying by 1000003 and then XORing in that field's hash, with
    // null contributing 0. For example, after the first multiply h$ is 1000003, and createdAt's
    // hash is XORed into that. Overflow simply wraps around, which is harmless for a hash value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (hash == null) ? 0 : hash.hashCode();
    h$ *= 1000003;
    h$ ^= (mobile == null) ? 0 : mobile.hashCode();
    h$ *= 1000003;
    h$ ^= (nameEn == null) ? 0 : nameEn.hashCode();
    h$ *= 1000003;
    h$ ^= (nameAr == null) ? 0 : nameAr.hashCode();
    return h$;
  }

}
