/*
 * Immutable value holder for a user record attached to a post item: the constructor stores all
 * eight fields once, and each accessor returns one of them under the JSON key named in its
 * @SerializedName annotation. equals and hashCode both cover every field and treat null as a real
 * value, so two instances built from the same data compare equal and hash alike. toString prints
 * every field under the label PostItemUser.
 */
package com.rennetix.app.appV2.models.response.postItem;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PostItemUser extends PostItemUser {
  private final String createdAt;

  /**
   * Typed as Object, so equality and hashing of this field follow whatever runtime type the caller
   * supplies.
   */
  private final Object updatedAt;

  private final int id;

  private final String name;

  private final String hash;

  private final String mobile;

  private final String nameEn;

  private final String nameAr;

  $AutoValue_PostItemUser(
      String createdAt,
      Object updatedAt,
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
  public Object updatedAt() {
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
   * The JSON key uses snake case while the accessor uses camel case; name_ar below follows the
   * same pattern.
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
    return "PostItemUser{"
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
    // The check is against the PostItemUser type rather than this class, and the other side is
    // read through its accessors, so any PostItemUser exposing the same values counts as equal.
    if (o instanceof PostItemUser) {
      PostItemUser that = (PostItemUser) o;
      // Each reference field is compared null-safely: two nulls match, and a null never matches a
      // non-null.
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
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
    // null giving 0 and id XORed in directly; int overflow wraps silently, and because the same
    // fields feed equals, equal objects always get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (hash == null) ? 0 : this.hash.hashCode();
    h$ *= 1000003;
    h$ ^= (mobile == null) ? 0 : this.mobile.hashCode();
    h$ *= 1000003;
    h$ ^= (nameEn == null) ? 0 : this.nameEn.hashCode();
    h$ *= 1000003;
    h$ ^= (nameAr == null) ? 0 : this.nameAr.hashCode();
    return h$;
  }

}
