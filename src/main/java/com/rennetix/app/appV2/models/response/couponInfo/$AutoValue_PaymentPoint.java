/*
 * Holds five String values for a payment entry and provides equals, hashCode and toString based on
 * those values. Each accessor carries a SerializedName giving its JSON key. Three keys differ from
 * the accessor names: transaction_id for paymentId, body for description and image for imageURL.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PaymentPoint extends PaymentPoint {

  /**
   * Set once in the constructor; any of them may be null.
   */
  private final String paymentId;
  private final String title;
  private final String description;
  private final String imageURL;
  private final String type;

  $AutoValue_PaymentPoint(
      String paymentId,
      String title,
      String description,
      String imageURL,
      String type) {
    this.paymentId = paymentId;
    this.title = title;
    this.description = description;
    this.imageURL = imageURL;
    this.type = type;
  }

  @SerializedName("transaction_id")
  @Override
  public String paymentId() {
    return paymentId;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("body")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("image")
  @Override
  public String imageURL() {
    return imageURL;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    // Values are printed without quotes, and a null field prints as null.
    return "PaymentPoint{"
        + "paymentId=" + paymentId + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "imageURL=" + imageURL + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any PaymentPoint through its accessors, not only against this class, and
    // treats two nulls as equal.
    if (o instanceof PaymentPoint) {
      PaymentPoint that = (PaymentPoint) o;
      return ((this.paymentId == null) ? (that.paymentId() == null) : this.paymentId.equals(that.paymentId()))
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.imageURL == null) ? (that.imageURL() == null) : this.imageURL.equals(that.imageURL()))
          && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash, with null counting as 0; the first step gives 1000003 ^ paymentId.hashCode().
    // Overflow wraps silently, and equal field values always give equal results, which keeps this
    // in step with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (paymentId == null) ? 0 : this.paymentId.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (imageURL == null) ? 0 : this.imageURL.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    return h$;
  }

}
