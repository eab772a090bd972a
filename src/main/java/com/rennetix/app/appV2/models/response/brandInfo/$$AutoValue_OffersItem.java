/*
 * Immutable holder for one offer record with eleven properties: two ids, a boxed lock flag, a
 * type, three int timing values, a label, an image, an image list and a saved flag. The
 * constructor fixes every value. Each accessor returns its field under a JSON key that often
 * differs from the accessor name. `toString`, `equals` and `hashCode` all go over the same eleven
 * values in declaration order.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_OffersItem extends OffersItem {

  private final String id;
  /**
   * Boxed, unlike the other flag, so it can be null as well as true or false; `equals` and
   * `hashCode` handle all three states.
   */
  private final Boolean isLocked;
  private final String type;
  private final int isTimeOffer;
  private final int offersEndsInSeconds;
  private final int offersEndsTimestamp;
  private final String title;
  private final String image;
  /**
   * The reference is kept as passed, without a copy. `equals` and `hashCode` rely on the list's
   * own element-by-element `equals` and `hashCode`, so element order matters.
   */
  private final List<String> images;
  private final boolean isSaveByCurrentUser;
  private final String subId;

  $$AutoValue_OffersItem(
      String id,
      Boolean isLocked,
      String type,
      int isTimeOffer,
      int offersEndsInSeconds,
      int offersEndsTimestamp,
      String title,
      String image,
      List<String> images,
      boolean isSaveByCurrentUser,
      String subId) {

    this.id = id;
    this.isLocked = isLocked;
    this.type = type;
    this.isTimeOffer = isTimeOffer;
    this.offersEndsInSeconds = offersEndsInSeconds;
    this.offersEndsTimestamp = offersEndsTimestamp;
    this.title = title;
    this.image = image;
    this.images = images;
    this.isSaveByCurrentUser = isSaveByCurrentUser;
    this.subId = subId;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  /**
   * Exposed as `isLocked` but keyed "locked". Likewise `title` is keyed "offerLabel",
   * `isSaveByCurrentUser` is keyed "favoriteStatus" and `subId` is keyed "_id", while `id` keeps
   * "id".
   */
  @SerializedName("locked")
  @Override
  public Boolean isLocked() {
    return isLocked;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  /**
   * Held as an int. `equals` compares it with `==` and `hashCode` XORs in its raw value, so 0 and
   * 1 give different hashes.
   */
  @SerializedName("is_time_offer")
  @Override
  public int isTimeOffer() {
    return isTimeOffer;
  }

  @SerializedName("offers_ends_seconds")
  @Override
  public int offersEndsInSeconds() {
    return offersEndsInSeconds;
  }

  @SerializedName("offers_ends_timestamp")
  @Override
  public int offersEndsTimestamp() {
    return offersEndsTimestamp;
  }

  @SerializedName("offerLabel")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  @SerializedName("images")
  @Override
  public List<String> images() {
    return images;
  }

  @SerializedName("favoriteStatus")
  @Override
  public boolean isSaveByCurrentUser() {
    return isSaveByCurrentUser;
  }

  @SerializedName("_id")
  @Override
  public String subId() {
    return subId;
  }

  @Override
  public String toString() {
    return "OffersItem{"
        + "id=" + id
        + ", isLocked=" + isLocked
        + ", type=" + type
        + ", isTimeOffer=" + isTimeOffer
        + ", offersEndsInSeconds=" + offersEndsInSeconds
        + ", offersEndsTimestamp=" + offersEndsTimestamp
        + ", title=" + title
        + ", image=" + image
        + ", images=" + images
        + ", isSaveByCurrentUser=" + isSaveByCurrentUser
        + ", subId=" + subId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OffersItem) {
      OffersItem that = (OffersItem) o;
      // Compares the eleven values of any `OffersItem` through its accessors. `isLocked` uses
      // `Boolean.equals`, so null only matches null, and `images` uses `List.equals`.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.isLocked == null ? that.isLocked() == null : this.isLocked.equals(that.isLocked()))
           && (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && this.isTimeOffer == that.isTimeOffer()
           && this.offersEndsInSeconds == that.offersEndsInSeconds()
           && this.offersEndsTimestamp == that.offersEndsTimestamp()
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.image == null ? that.image() == null : this.image.equals(that.image()))
           && (this.images == null ? that.images() == null : this.images.equals(that.images()))
           && this.isSaveByCurrentUser == that.isSaveByCurrentUser()
           && (this.subId == null ? that.subId() == null : this.subId.equals(that.subId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The int properties are XORed in directly rather than through a hash call, which gives the
    // same bits as `Integer.hashCode`. For example, an `offersEndsInSeconds` of 0 leaves `h$`
    // unchanged at that step apart from the preceding multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (isLocked == null) ? 0 : isLocked.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= isTimeOffer;
    h$ *= 1000003;
    h$ ^= offersEndsInSeconds;
    h$ *= 1000003;
    h$ ^= offersEndsTimestamp;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (images == null) ? 0 : images.hashCode();
    h$ *= 1000003;
    h$ ^= isSaveByCurrentUser ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (subId == null) ? 0 : subId.hashCode();
    return h$;
  }

}
