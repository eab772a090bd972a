/*
 * Holds one explore listing entry: 25 values are given once to the constructor and read back
 * through accessors whose @SerializedName keys name the JSON fields. toString, equals and hashCode
 * all walk the same 25 fields in the same order, which keeps equal objects hashing alike. A new
 * field must be added to the constructor, to an accessor and to all three of these methods, or
 * that guarantee breaks.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.models.response.global.MainCat;
import com.rennetix.app.appV2.models.response.global.NearestBranch;

import java.util.List;

abstract class $AutoValue_ExploreDataItem extends ExploreDataItem {

  private final String id;
  private final String name;
  /**
   * distance is kept as text, not as a number, so sorting or arithmetic on it needs parsing first.
   */
  private final String distance;
  private final int numberOfFollowers;
  private final String image;
  private final String picture;
  private final List<String> menuImages;
  private final String instagram;
  private final String twitter;
  private final String fb;
  private final String snapchat;
  private final String linkedin;
  private final String website;
  /**
   * rating is the only double field; equals and hashCode use its bit pattern instead of ==.
   */
  private final double rating;
  private final boolean currentUserFollowed;
  /**
   * This field is read from the JSON key main_cat, not mainCat; the mapping is on its accessor.
   */
  private final MainCat mainCat;
  /**
   * branches holds a single BranchesItem, not a list, even though the key is plural.
   */
  private final BranchesItem branches;
  private final NearestBranch nearestBranch;
  private final int numberOfBranches;
  private final int offersCount;
  private final int ordersDiscount;
  private final int menuItemsCount;
  private final List<Offers> offers;
  private final int itemsCount;
  /**
   * The elements of items have no declared type, so equals and hashCode for this field depend on
   * whatever objects the list holds.
   */
  private final List<Object> items;

  /**
   * Each argument is assigned unchanged, with no null checks and no copying of lists. If a caller
   * changes a list after passing it in, this object's contents, equality and hash change with it.
   */
  $AutoValue_ExploreDataItem(
      String id,
      String name,
      String distance,
      int numberOfFollowers,
      String image,
      String picture,
      List<String> menuImages,
      String instagram,
      String twitter,
      String fb,
      String snapchat,
      String linkedin,
      String website,
      double rating,
      boolean currentUserFollowed,
      MainCat mainCat,
      BranchesItem branches,
      NearestBranch nearestBranch,
      int numberOfBranches,
      int offersCount,
      int ordersDiscount,
      int menuItemsCount,
      List<Offers> offers,
      int itemsCount,
      List<Object> items) {
    this.id = id;
    this.name = name;
    this.distance = distance;
    this.numberOfFollowers = numberOfFollowers;
    this.image = image;
    this.picture = picture;
    this.menuImages = menuImages;
    this.instagram = instagram;
    this.twitter = twitter;
    this.fb = fb;
    this.snapchat = snapchat;
    this.linkedin = linkedin;
    this.website = website;
    this.rating = rating;
    this.currentUserFollowed = currentUserFollowed;
    this.mainCat = mainCat;
    this.branches = branches;
    this.nearestBranch = nearestBranch;
    this.numberOfBranches = numberOfBranches;
    this.offersCount = offersCount;
    this.ordersDiscount = ordersDiscount;
    this.menuItemsCount = menuItemsCount;
    this.offers = offers;
    this.itemsCount = itemsCount;
    this.items = items;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("distance")
  @Override
  public String distance() {
    return distance;
  }

  @SerializedName("numberOfFollowers")
  @Override
  public int numberOfFollowers() {
    return numberOfFollowers;
  }

  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  @SerializedName("picture")
  @Override
  public String picture() {
    return picture;
  }

  @SerializedName("menuImages")
  @Override
  public List<String> menuImages() {
    return menuImages;
  }

  @SerializedName("instagram")
  @Override
  public String instagram() {
    return instagram;
  }

  @SerializedName("twitter")
  @Override
  public String twitter() {
    return twitter;
  }

  @SerializedName("fb")
  @Override
  public String fb() {
    return fb;
  }

  @SerializedName("snapchat")
  @Override
  public String snapchat() {
    return snapchat;
  }

  @SerializedName("linkedin")
  @Override
  public String linkedin() {
    return linkedin;
  }

  @SerializedName("website")
  @Override
  public String website() {
    return website;
  }

  @SerializedName("rating")
  @Override
  public double rating() {
    return rating;
  }

  @SerializedName("currentUserFollowed")
  @Override
  public boolean currentUserFollowed() {
    return currentUserFollowed;
  }

  /**
   * The key main_cat must match the JSON exactly; the other fields use the accessor name as their
   * key.
   */
  @SerializedName("main_cat")
  @Override
  public MainCat mainCat() {
    return mainCat;
  }

  @SerializedName("branches")
  @Override
  public BranchesItem branches() {
    return branches;
  }

  @SerializedName("nearestBranch")
  @Override
  public NearestBranch nearestBranch() {
    return nearestBranch;
  }

  @SerializedName("numberOfBranches")
  @Override
  public int numberOfBranches() {
    return numberOfBranches;
  }

  @SerializedName("offersCount")
  @Override
  public int offersCount() {
    return offersCount;
  }

  @SerializedName("ordersDiscount")
  @Override
  public int ordersDiscount() {
    return ordersDiscount;
  }

  @SerializedName("menuItemsCount")
  @Override
  public int menuItemsCount() {
    return menuItemsCount;
  }

  @SerializedName("offers")
  @Override
  public List<Offers> offers() {
    return offers;
  }

  @SerializedName("itemsCount")
  @Override
  public int itemsCount() {
    return itemsCount;
  }

  @SerializedName("items")
  @Override
  public List<Object> items() {
    return items;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order as name=value. Null references print as null, and
    // lists print through their own toString, element by element.
    return "ExploreDataItem{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "distance=" + distance + ", "
        + "numberOfFollowers=" + numberOfFollowers + ", "
        + "image=" + image + ", "
        + "picture=" + picture + ", "
        + "menuImages=" + menuImages + ", "
        + "instagram=" + instagram + ", "
        + "twitter=" + twitter + ", "
        + "fb=" + fb + ", "
        + "snapchat=" + snapchat + ", "
        + "linkedin=" + linkedin + ", "
        + "website=" + website + ", "
        + "rating=" + rating + ", "
        + "currentUserFollowed=" + currentUserFollowed + ", "
        + "mainCat=" + mainCat + ", "
        + "branches=" + branches + ", "
        + "nearestBranch=" + nearestBranch + ", "
        + "numberOfBranches=" + numberOfBranches + ", "
        + "offersCount=" + offersCount + ", "
        + "ordersDiscount=" + ordersDiscount + ", "
        + "menuItemsCount=" + menuItemsCount + ", "
        + "offers=" + offers + ", "
        + "itemsCount=" + itemsCount + ", "
        + "items=" + items
        + "}";
  }

  /**
   * Any ExploreDataItem can be equal to this one, not only this subclass, because the other side
   * is read through its accessors rather than its fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExploreDataItem) {
      ExploreDataItem that = (ExploreDataItem) o;
      // A null field matches only a null field, and non-null fields use equals, so lists compare
      // element by element in order. rating is compared by doubleToLongBits, so NaN equals NaN
      // while 0.0 and -0.0 differ.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.distance == null ? that.distance() == null : this.distance.equals(that.distance()))
           && (this.numberOfFollowers == that.numberOfFollowers())
           && (this.image == null ? that.image() == null : this.image.equals(that.image()))
           && (this.picture == null ? that.picture() == null : this.picture.equals(that.picture()))
           && (this.menuImages == null ? that.menuImages() == null : this.menuImages.equals(that.menuImages()))
           && (this.instagram == null ? that.instagram() == null : this.instagram.equals(that.instagram()))
           && (this.twitter == null ? that.twitter() == null : this.twitter.equals(that.twitter()))
           && (this.fb == null ? that.fb() == null : this.fb.equals(that.fb()))
           && (this.snapchat == null ? that.snapchat() == null : this.snapchat.equals(that.snapchat()))
           && (this.linkedin == null ? that.linkedin() == null : this.linkedin.equals(that.linkedin()))
           && (this.website == null ? that.website() == null : this.website.equals(that.website()))
           && (Double.doubleToLongBits(this.rating) == Double.doubleToLongBits(that.rating()))
           && (this.currentUserFollowed == that.currentUserFollowed())
           && (this.mainCat == null ? that.mainCat() == null : this.mainCat.equals(that.mainCat()))
           && (this.branches == null ? that.branches() == null : this.branches.equals(that.branches()))
           && (this.nearestBranch == null ? that.nearestBranch() == null : this.nearestBranch.equals(that.nearestBranch()))
           && (this.numberOfBranches == that.numberOfBranches())
           && (this.offersCount == that.offersCount())
           && (this.ordersDiscount == that.ordersDiscount())
           && (this.menuItemsCount == that.menuItemsCount())
           && (this.offers == null ? that.offers() == null : this.offers.equals(that.offers()))
           && (this.itemsCount == that.itemsCount())
           && (this.items == null ? that.items() == null : this.items.equals(that.items()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and before each field it multiplies by 1000003 and then XORs in that field's
    // hash, with null counting as 0. Int overflow simply wraps. Example: if id is null, h$ is
    // 1000003 after the first field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (distance == null) ? 0 : distance.hashCode();
    h$ *= 1000003;
    h$ ^= numberOfFollowers;
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (picture == null) ? 0 : picture.hashCode();
    h$ *= 1000003;
    h$ ^= (menuImages == null) ? 0 : menuImages.hashCode();
    h$ *= 1000003;
    h$ ^= (instagram == null) ? 0 : instagram.hashCode();
    h$ *= 1000003;
    h$ ^= (twitter == null) ? 0 : twitter.hashCode();
    h$ *= 1000003;
    h$ ^= (fb == null) ? 0 : fb.hashCode();
    h$ *= 1000003;
    h$ ^= (snapchat == null) ? 0 : snapchat.hashCode();
    h$ *= 1000003;
    h$ ^= (linkedin == null) ? 0 : linkedin.hashCode();
    h$ *= 1000003;
    h$ ^= (website == null) ? 0 : website.hashCode();
    h$ *= 1000003;
    // Folds the 64 bits of rating into an int by XOR-ing the high half with the low half, the same
    // way Double.hashCode does.
    h$ ^= (int) ((Double.doubleToLongBits(rating) >>> 32) ^ Double.doubleToLongBits(rating));
    h$ *= 1000003;
    // 1231 and 1237 are what Boolean.hashCode returns for true and false.
    h$ ^= currentUserFollowed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (mainCat == null) ? 0 : mainCat.hashCode();
    h$ *= 1000003;
    h$ ^= (branches == null) ? 0 : branches.hashCode();
    h$ *= 1000003;
    h$ ^= (nearestBranch == null) ? 0 : nearestBranch.hashCode();
    h$ *= 1000003;
    h$ ^= numberOfBranches;
    h$ *= 1000003;
    h$ ^= offersCount;
    h$ *= 1000003;
    h$ ^= ordersDiscount;
    h$ *= 1000003;
    h$ ^= menuItemsCount;
    h$ *= 1000003;
    h$ ^= (offers == null) ? 0 : offers.hashCode();
    h$ *= 1000003;
    h$ ^= itemsCount;
    h$ *= 1000003;
    h$ ^= (items == null) ? 0 : items.hashCode();
    return h$;
  }

}
