/*
 * Pairs two values taken from the JSON keys "1" and "2" and gives them value semantics. The
 * constructor throws for a null in either slot, which lets equals and hashCode call methods on
 * both fields without checks.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SubCats extends SubCats {

  private final JsonMember1 jsonMember1;

  private final JsonMember2 jsonMember2;

  $AutoValue_SubCats(
      JsonMember1 jsonMember1,
      JsonMember2 jsonMember2) {
    if (jsonMember1 == null) {
      throw new NullPointerException("Null jsonMember1");
    }
    this.jsonMember1 = jsonMember1;
    if (jsonMember2 == null) {
      throw new NullPointerException("Null jsonMember2");
    }
    this.jsonMember2 = jsonMember2;
  }

  @SerializedName("1")
  @Override
  public JsonMember1 jsonMember1() {
    return jsonMember1;
  }

  @SerializedName("2")
  @Override
  public JsonMember2 jsonMember2() {
    return jsonMember2;
  }

  @Override
  public String toString() {
    return "SubCats{"
        + "jsonMember1=" + jsonMember1 + ", "
        + "jsonMember2=" + jsonMember2
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubCats) {
      SubCats that = (SubCats) o;
      return this.jsonMember1.equals(that.jsonMember1())
           && this.jsonMember2.equals(that.jsonMember2());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Traced with both field hashes 0: 1 * 1000003 is 1000003, XOR 0 keeps it, and 1000003 *
    // 1000003 overflows int and wraps to -721379959, which XOR 0 leaves as the result.
    h$ *= 1000003;
    h$ ^= jsonMember1.hashCode();
    h$ *= 1000003;
    h$ ^= jsonMember2.hashCode();
    return h$;
  }

}
