/*
 * Holds one immutable child item: an int id, a name with Arabic and English variants, red and
 * green prices as strings, an image path, a details flag, an int quantity and a free-text note. An
 * instance can be created either through the package-private constructor or through the nested
 * Builder, whose setters may be called in any order before build(). Gson keys come from
 * @SerializedName on the accessors, and quantity() and note() carry none. equals and hashCode
 * cover all ten fields, the same set that toString prints.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ChildItemsItem extends ChildItemsItem {

  private final int id;

  private final String name;

  private final String redPrice;

  private final String greenPrice;

  private final String imagePath;

  private final boolean hasDetails;

  private final String nameAr;

  private final String nameEn;

  private final int quantity;

  private final String note;

  /**
   * Stores each argument as given with no null checks; only the Builder path rejects unset
   * required values.
   */
  $$AutoValue_ChildItemsItem(
      int id,
      String name,
      String redPrice,
      String greenPrice,
      String imagePath,
      boolean hasDetails,
      String nameAr,
      String nameEn,
      int quantity,
      String note) {
    this.id = id;
    this.name = name;
    this.redPrice = redPrice;
    this.greenPrice = greenPrice;
    this.imagePath = imagePath;
    this.hasDetails = hasDetails;
    this.nameAr = nameAr;
    this.nameEn = nameEn;
    this.quantity = quantity;
    this.note = note;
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

  @SerializedName("redPrice")
  @Override
  public String redPrice() {
    return redPrice;
  }

  @SerializedName("greenPrice")
  @Override
  public String greenPrice() {
    return greenPrice;
  }

  @SerializedName("imagePath")
  @Override
  public String imagePath() {
    return imagePath;
  }

  @SerializedName("hasDetails")
  @Override
  public boolean hasDetails() {
    return hasDetails;
  }

  @SerializedName("name_ar")
  @Override
  public String nameAr() {
    return nameAr;
  }

  @SerializedName("name_en")
  @Override
  public String nameEn() {
    return nameEn;
  }

  @Override
  public int quantity() {
    return quantity;
  }

  @Override
  public String note() {
    return note;
  }

  @Override
  public String toString() {
    return "ChildItemsItem{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "redPrice=" + redPrice + ", "
        + "greenPrice=" + greenPrice + ", "
        + "imagePath=" + imagePath + ", "
        + "hasDetails=" + hasDetails + ", "
        + "nameAr=" + nameAr + ", "
        + "nameEn=" + nameEn + ", "
        + "quantity=" + quantity + ", "
        + "note=" + note
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChildItemsItem) {
      ChildItemsItem that = (ChildItemsItem) o;
      // id, hasDetails and quantity compare with ==; the seven String fields use a null-aware
      // equals in which, for example, a null note matches only another null note.
      return this.id == that.id()
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.redPrice == null) ? (that.redPrice() == null) : this.redPrice.equals(that.redPrice()))
           && ((this.greenPrice == null) ? (that.greenPrice() == null) : this.greenPrice.equals(that.greenPrice()))
           && ((this.imagePath == null) ? (that.imagePath() == null) : this.imagePath.equals(that.imagePath()))
           && this.hasDetails == that.hasDetails()
           && ((this.nameAr == null) ? (that.nameAr() == null) : this.nameAr.equals(that.nameAr()))
           && ((this.nameEn == null) ? (that.nameEn() == null) : this.nameEn.equals(that.nameEn()))
           && this.quantity == that.quantity()
           && ((this.note == null) ? (that.note() == null) : this.note.equals(that.note()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Primitive ints go in as their own value, and String fields add their hashCode or 0 when
    // null, each after a multiply by 1000003.
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (redPrice == null) ? 0 : this.redPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (greenPrice == null) ? 0 : this.greenPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (imagePath == null) ? 0 : this.imagePath.hashCode();
    h$ *= 1000003;
    // Adds 1231 for true and 1237 for false, matching Boolean.hashCode, so the flag alters the
    // final hash.
    h$ ^= this.hasDetails ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (nameAr == null) ? 0 : this.nameAr.hashCode();
    h$ *= 1000003;
    h$ ^= (nameEn == null) ? 0 : this.nameEn.hashCode();
    h$ *= 1000003;
    h$ ^= this.quantity;
    h$ *= 1000003;
    h$ ^= (note == null) ? 0 : this.note.hashCode();
    return h$;
  }

  /**
   * Collects values in boxed or reference fields so that an unset property stays null; for id,
   * hasDetails and quantity, that null is how build() tells "never set" apart from a real 0 or
   * false.
   */
  static class Builder extends ChildItemsItem.Builder {
    /**
     * Uses Integer rather than int so that null can mean unset; calling id(0) stores 0, which
     * counts as set.
     */
    private Integer id;
    private String name;
    private String redPrice;
    private String greenPrice;
    private String imagePath;
    /**
     * Uses Boolean rather than boolean so that build() can tell a never-set flag from an explicit
     * false.
     */
    private Boolean hasDetails;
    private String nameAr;
    private String nameEn;
    private Integer quantity;
    private String note;
    Builder() {
    }
    @Override
    public ChildItemsItem.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public ChildItemsItem.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public ChildItemsItem.Builder redPrice(String redPrice) {
      this.redPrice = redPrice;
      return this;
    }
    @Override
    public ChildItemsItem.Builder greenPrice(String greenPrice) {
      this.greenPrice = greenPrice;
      return this;
    }
    @Override
    public ChildItemsItem.Builder imagePath(String imagePath) {
      this.imagePath = imagePath;
      return this;
    }
    @Override
    public ChildItemsItem.Builder hasDetails(boolean hasDetails) {
      this.hasDetails = hasDetails;
      return this;
    }
    @Override
    public ChildItemsItem.Builder nameAr(String nameAr) {
      this.nameAr = nameAr;
      return this;
    }
    @Override
    public ChildItemsItem.Builder nameEn(String nameEn) {
      this.nameEn = nameEn;
      return this;
    }
    @Override
    public ChildItemsItem.Builder quantity(int quantity) {
      this.quantity = quantity;
      return this;
    }
    /**
     * A note is optional: leaving it unset passes null into the built item without an error.
     */
    @Override
    public ChildItemsItem.Builder note(String note) {
      this.note = note;
      return this;
    }
    @Override
    public ChildItemsItem build() {
      // Only the three primitive-typed properties are required; every String may stay null and is
      // passed through as null.
      if (this.id == null
          || this.hasDetails == null
          || this.quantity == null) {
        // Collects every missing required name, each with a leading space, in the order id,
        // hasDetails, quantity; for example, a builder given only id(7) throws "Missing required
        // properties: hasDetails quantity".
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.hasDetails == null) {
          missing.append(" hasDetails");
        }
        if (this.quantity == null) {
          missing.append(" quantity");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the collected values in the constructor's parameter order; the builder's fields are
      // not reset, so calling build() again returns another instance with the same values.
      return new AutoValue_ChildItemsItem(
          this.id,
          this.name,
          this.redPrice,
          this.greenPrice,
          this.imagePath,
          this.hasDetails,
          this.nameAr,
          this.nameEn,
          this.quantity,
          this.note);
    }
  }

}
