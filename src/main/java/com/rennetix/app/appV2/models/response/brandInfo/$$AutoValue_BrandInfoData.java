/*
 * Holds one brand's details as a value object with thirty-five properties. The abstract class
 * keeps each property in a final field that its constructor sets once. Each property has an
 * accessor tagged with its JSON key name. The class defines equals, hashCode and toString over
 * every property. The nested Builder collects the same properties through chained setters and, in
 * build, checks that every primitive-typed property was given; only then does it pass them in a
 * fixed positional order to the AutoValue_BrandInfoData constructor. Reference-typed properties,
 * lists included, may stay null throughout, and lists are held by reference from builder to
 * accessor.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.models.response.global.TagItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract, so instances exist only through subclasses; the Builder below creates them as
 * AutoValue_BrandInfoData and hands them back typed as BrandInfoData.
 */
abstract class $$AutoValue_BrandInfoData extends BrandInfoData {

  private final String id;

  private final String name;

  private final String pic;

  private final String picture;

  private final List<String> menuImages;

  private final String image;

  /**
   * Primitive, so it can never be null once stored; the Builder keeps it boxed so that an unset
   * rating can still be detected.
   */
  private final double rating;

  private final Description description;

  private final String fb;

  private final String twitter;

  private final List<TagItem> tags;

  private final String instagram;

  private final int numberOfReviews;

  private final int numberOfOffers;

  private final int numberOfFollowers;

  /**
   * A plain boolean, so false here may mean either an explicit false or a value the builder was
   * told to use; build refuses to run if it was never set at all.
   */
  private final boolean currentUserFollowed;

  private final Category category;

  private final NearestBranch nearestBranch;

  /**
   * Nothing in this class ties this list to numberOfBranches below; the count and the list are
   * stored and compared independently.
   */
  private final List<BranchesItem> branches;

  private final int numberOfBranches;

  private final int numberOfItems;

  private final Sharing sharing;

  private final int totalRatings;

  private final String website;

  private final String slogan;

  private final String aka;

  /**
   * Stored as an int, not a boolean, so any integer passes through unchanged and is compared and
   * hashed as a number.
   */
  private final int isActive;

  private final List<CoverImagesItem> coverImages;

  /**
   * Declared as ArrayList, as is coverImagesEnhanced, while the other list properties use List, so
   * the matching setter and accessor also require and return ArrayList.
   */
  private final ArrayList<OffersItem> offers;

  private final ArrayList<String> coverImagesEnhanced;

  /**
   * Kept separately from numberOfOffers and from the offers list; no code here checks that the
   * three agree.
   */
  private final int offersCount;

  private final int deliveryOption;

  private final int paymentOption;

  private final String menuDiscount;

  private final boolean hasMenu;

  /**
   * Assigns each argument straight to its field with no checks. Null strings or lists stay null,
   * and each list kept is the very object the caller passed, so later changes to that list show
   * through the accessors, equals and hashCode. Parameter order must match the positional call in
   * Builder.build, because many neighbouring parameters share a type.
   */
  $$AutoValue_BrandInfoData(
          String id,
          String name,
          String pic,
          String picture,
          List<String> menuImages,
          String image,
          double rating,
          Description description,
          String fb,
          String twitter,
          List<TagItem> tags,
          String instagram,
          int numberOfReviews,
          int numberOfOffers,
          int numberOfFollowers,
          boolean currentUserFollowed,
          Category category,
          NearestBranch nearestBranch,
          List<BranchesItem> branches,
          int numberOfBranches,
          int numberOfItems,
          Sharing sharing,
          int totalRatings,
          String website,
          String slogan,
          String aka,
          int isActive,
          List<CoverImagesItem> coverImages,
          ArrayList<OffersItem> offers,
          ArrayList<String> coverImagesEnhanced,
          int offersCount,
          int deliveryOption,
          int paymentOption,
          String menuDiscount,
          boolean hasMenu) {
    this.id = id;
    this.name = name;
    this.pic = pic;
    this.picture = picture;
    this.menuImages = menuImages;
    this.image = image;
    this.rating = rating;
    this.description = description;
    this.fb = fb;
    this.twitter = twitter;
    this.tags = tags;
    this.instagram = instagram;
    this.numberOfReviews = numberOfReviews;
    this.numberOfOffers = numberOfOffers;
    this.numberOfFollowers = numberOfFollowers;
    this.currentUserFollowed = currentUserFollowed;
    this.category = category;
    this.nearestBranch = nearestBranch;
    this.branches = branches;
    this.numberOfBranches = numberOfBranches;
    this.numberOfItems = numberOfItems;
    this.sharing = sharing;
    this.totalRatings = totalRatings;
    this.website = website;
    this.slogan = slogan;
    this.aka = aka;
    this.isActive = isActive;
    this.coverImages = coverImages;
    this.offers = offers;
    this.coverImagesEnhanced = coverImagesEnhanced;
    this.offersCount = offersCount;
    this.deliveryOption = deliveryOption;
    this.paymentOption = paymentOption;
    this.menuDiscount = menuDiscount;
    this.hasMenu = hasMenu;
  }

  /**
   * The JSON key for this accessor is "_id", with a leading underscore, while every other accessor
   * except coverImagesEnhanced uses its own method name as the key.
   */
  @SerializedName("_id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("pic")
  @Override
  public String pic() {
    return pic;
  }

  @SerializedName("picture")
  @Override
  public String picture() {
    return picture;
  }

  /**
   * Returns the stored list itself, which is null whenever the builder never received one.
   */
  @SerializedName("menuImages")
  @Override

  public List<String> menuImages() {
    return menuImages;
  }

  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  @SerializedName("rating")
  @Override
  public double rating() {
    return rating;
  }

  @SerializedName("description")
  @Override
  public Description description() {
    return description;
  }

  @SerializedName("fb")
  @Override
  public String fb() {
    return fb;
  }

  @SerializedName("twitter")
  @Override
  public String twitter() {
    return twitter;
  }

  @SerializedName("tags")
  @Override
  public List<TagItem> tags() {
    return tags;
  }

  @SerializedName("instagram")
  @Override
  public String instagram() {
    return instagram;
  }

  @SerializedName("numberOfReviews")
  @Override
  public int numberOfReviews() {
    return numberOfReviews;
  }

  @SerializedName("numberOfOffers")
  @Override
  public int numberOfOffers() {
    return numberOfOffers;
  }

  @SerializedName("numberOfFollowers")
  @Override
  public int numberOfFollowers() {
    return numberOfFollowers;
  }

  /**
   * Primitive boolean, so callers never see null; build rejects a builder where this was never set
   * rather than assuming false.
   */
  @SerializedName("currentUserFollowed")
  @Override
  public boolean currentUserFollowed() {
    return currentUserFollowed;
  }

  @SerializedName("category")
  @Override
  public Category category() {
    return category;
  }

  @SerializedName("nearestBranch")
  @Override
  public NearestBranch nearestBranch() {
    return nearestBranch;
  }

  /**
   * Returns the same list object that was passed in, so edits made through it alter this object's
   * equality and hash.
   */
  @SerializedName("branches")
  @Override
  public List<BranchesItem> branches() {
    return branches;
  }

  @SerializedName("numberOfBranches")
  @Override
  public int numberOfBranches() {
    return numberOfBranches;
  }

  @SerializedName("numberOfItems")
  @Override
  public int numberOfItems() {
    return numberOfItems;
  }


  @SerializedName("sharing")
  @Override
  public Sharing sharing() {
    return sharing;
  }

  @SerializedName("totalRatings")
  @Override
  public int totalRatings() {
    return totalRatings;
  }

  @SerializedName("website")
  @Override
  public String website() {
    return website;
  }

  @SerializedName("slogan")
  @Override
  public String slogan() {
    return slogan;
  }

  @SerializedName("aka")
  @Override
  public String aka() {
    return aka;
  }

  @SerializedName("isActive")
  @Override
  public int isActive() {
    return isActive;
  }

  @SerializedName("coverImages")
  @Override

  public List<CoverImagesItem> coverImages() {
    return coverImages;
  }

  /**
   * Returns the stored ArrayList itself, so a caller that adds or removes offers changes this
   * object's state, its equals result and its hash code.
   */
  @SerializedName("offers")
  @Override
  public ArrayList<OffersItem> offers() {
    return offers;
  }

  /**
   * The JSON key here is "coverImages_enhanced", with an underscore, while the method is camel
   * case; renaming the method leaves the key unchanged.
   */
  @SerializedName("coverImages_enhanced")
  @Override
  public ArrayList<String> coverImagesEnhanced() {
    return coverImagesEnhanced;
  }

  @SerializedName("offersCount")
  @Override
  public int offersCount() {
    return offersCount;
  }

  @SerializedName("deliveryOption")
  @Override
  public int deliveryOption() {
    return deliveryOption;
  }

  @SerializedName("paymentOption")
  @Override
  public int paymentOption() {
    return paymentOption;
  }

  @SerializedName("menuDiscount")
  @Override
  public String menuDiscount() {
    return menuDiscount;
  }

  @SerializedName("hasMenu")
  @Override
  public boolean hasMenu() {
    return hasMenu;
  }

  /**
   * Prints every property in declaration order under the label BrandInfoData. Nested objects and
   * lists print through their own toString, and null fields print as "null" through string
   * concatenation.
   */
  @Override
  public String toString() {
    return "BrandInfoData{"
            + "id=" + id
            + ", name=" + name
            + ", pic=" + pic
            + ", picture=" + picture
            + ", menuImages=" + menuImages
            + ", image=" + image
            + ", rating=" + rating
            + ", description=" + description
            + ", fb=" + fb
            + ", twitter=" + twitter
            + ", tags=" + tags
            + ", instagram=" + instagram
            + ", numberOfReviews=" + numberOfReviews
            + ", numberOfOffers=" + numberOfOffers
            + ", numberOfFollowers=" + numberOfFollowers
            + ", currentUserFollowed=" + currentUserFollowed
            + ", category=" + category
            + ", nearestBranch=" + nearestBranch
            + ", branches=" + branches
            + ", numberOfBranches=" + numberOfBranches
            + ", numberOfItems=" + numberOfItems
            + ", sharing=" + sharing
            + ", totalRatings=" + totalRatings
            + ", website=" + website
            + ", slogan=" + slogan
            + ", aka=" + aka
            + ", isActive=" + isActive
            + ", coverImages=" + coverImages
            + ", offers=" + offers
            + ", coverImagesEnhanced=" + coverImagesEnhanced
            + ", offersCount=" + offersCount
            + ", deliveryOption=" + deliveryOption
            + ", paymentOption=" + paymentOption
            + ", menuDiscount=" + menuDiscount
            + ", hasMenu=" + hasMenu
            + "}";
  }

  /**
   * Accepts any BrandInfoData, not only this class, and reads the other side through its
   * accessors, so an object of a different subclass is compared by the values it reports. Every
   * one of the properties takes part.
   */
  @Override
  public boolean equals(Object o) {
    // An identity shortcut that skips all thirty-five comparisons when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // Null and objects of other types fail this instanceof test and fall through to return false.
    if (o instanceof BrandInfoData) {
      BrandInfoData that = (BrandInfoData) o;
      // Reference fields are null-checked first, so two nulls match and a null never matches a
      // non-null value. Lists compare element by element in order through List.equals. Rating is
      // compared by its bit pattern rather than with ==, so two NaN ratings count as equal while
      // 0.0 and -0.0 count as different; this keeps equals in step with the hash below.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
              && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
              && ((this.pic == null) ? (that.pic() == null) : this.pic.equals(that.pic()))
              && ((this.picture == null) ? (that.picture() == null) : this.picture.equals(that.picture()))
              && ((this.menuImages == null) ? (that.menuImages() == null) : this.menuImages.equals(that.menuImages()))
              && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
              && (Double.doubleToLongBits(this.rating) == Double.doubleToLongBits(that.rating()))
              && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
              && ((this.fb == null) ? (that.fb() == null) : this.fb.equals(that.fb()))
              && ((this.twitter == null) ? (that.twitter() == null) : this.twitter.equals(that.twitter()))
              && ((this.tags == null) ? (that.tags() == null) : this.tags.equals(that.tags()))
              && ((this.instagram == null) ? (that.instagram() == null) : this.instagram.equals(that.instagram()))
              && (this.numberOfReviews == that.numberOfReviews())
              && (this.numberOfOffers == that.numberOfOffers())
              && (this.numberOfFollowers == that.numberOfFollowers())
              && (this.currentUserFollowed == that.currentUserFollowed())
              && ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()))
              && ((this.nearestBranch == null) ? (that.nearestBranch() == null) : this.nearestBranch.equals(that.nearestBranch()))
              && ((this.branches == null) ? (that.branches() == null) : this.branches.equals(that.branches()))
              && (this.numberOfBranches == that.numberOfBranches())
              && (this.numberOfItems == that.numberOfItems())
              && ((this.sharing == null) ? (that.sharing() == null) : this.sharing.equals(that.sharing()))
              && (this.totalRatings == that.totalRatings())
              && ((this.website == null) ? (that.website() == null) : this.website.equals(that.website()))
              && ((this.slogan == null) ? (that.slogan() == null) : this.slogan.equals(that.slogan()))
              && ((this.aka == null) ? (that.aka() == null) : this.aka.equals(that.aka()))
              && (this.isActive == that.isActive())
              && ((this.coverImages == null) ? (that.coverImages() == null) : this.coverImages.equals(that.coverImages()))
              && ((this.offers == null) ? (that.offers() == null) : this.offers.equals(that.offers()))
              && ((this.coverImagesEnhanced == null) ? (that.coverImagesEnhanced() == null) : this.coverImagesEnhanced.equals(that.coverImagesEnhanced()))
              && (this.offersCount == that.offersCount())
              && (this.deliveryOption == that.deliveryOption())
              && (this.paymentOption == that.paymentOption())
              && ((this.menuDiscount == null) ? (that.menuDiscount() == null) : this.menuDiscount.equals(that.menuDiscount()))
              && (this.hasMenu == that.hasMenu());
    }
    return false;
  }

  /**
   * Starts at 1 and, for each property in field order, multiplies by 1000003 and then XORs in that
   * property's hash, with null counting as 0. Int overflow in the multiply simply wraps. Objects
   * equal under equals above always produce the same hash, because both methods use the same
   * fields under the same rules.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (pic == null) ? 0 : this.pic.hashCode();
    h$ *= 1000003;
    h$ ^= (picture == null) ? 0 : this.picture.hashCode();
    h$ *= 1000003;
    h$ ^= (menuImages == null) ? 0 : this.menuImages.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : this.image.hashCode();
    h$ *= 1000003;
    // Folds the 64 bits of the rating into 32 by XORing the high half onto the low half, as
    // Double.hashCode does. For 0.0 every bit is zero and the result is 0. For -0.0 the bits are
    // 0x8000000000000000, giving 0x80000000, so the two zeros hash apart just as equals keeps them
    // apart.
    h$ ^= (int) ((Double.doubleToLongBits(this.rating) >>> 32) ^ Double.doubleToLongBits(this.rating));
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (fb == null) ? 0 : this.fb.hashCode();
    h$ *= 1000003;
    h$ ^= (twitter == null) ? 0 : this.twitter.hashCode();
    h$ *= 1000003;
    h$ ^= (tags == null) ? 0 : this.tags.hashCode();
    h$ *= 1000003;
    h$ ^= (instagram == null) ? 0 : this.instagram.hashCode();
    h$ *= 1000003;
    // Int properties are XORed in as they are, so a value of 0 leaves the running hash unchanged
    // after the multiply.
    h$ ^= this.numberOfReviews;
    h$ *= 1000003;
    h$ ^= this.numberOfOffers;
    h$ *= 1000003;
    h$ ^= this.numberOfFollowers;
    h$ *= 1000003;
    // Booleans map to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= this.currentUserFollowed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (category == null) ? 0 : this.category.hashCode();
    h$ *= 1000003;
    h$ ^= (nearestBranch == null) ? 0 : this.nearestBranch.hashCode();
    h$ *= 1000003;
    h$ ^= (branches == null) ? 0 : this.branches.hashCode();
    h$ *= 1000003;
    h$ ^= this.numberOfBranches;
    h$ *= 1000003;
    h$ ^= this.numberOfItems;
    h$ *= 1000003;
    h$ ^= (sharing == null) ? 0 : this.sharing.hashCode();
    h$ *= 1000003;
    h$ ^= this.totalRatings;
    h$ *= 1000003;
    h$ ^= (website == null) ? 0 : this.website.hashCode();
    h$ *= 1000003;
    h$ ^= (slogan == null) ? 0 : this.slogan.hashCode();
    h$ *= 1000003;
    h$ ^= (aka == null) ? 0 : this.aka.hashCode();
    h$ *= 1000003;
    h$ ^= this.isActive;
    h$ *= 1000003;
    h$ ^= (coverImages == null) ? 0 : this.coverImages.hashCode();
    h$ *= 1000003;
    h$ ^= (offers == null) ? 0 : this.offers.hashCode();
    h$ *= 1000003;
    h$ ^= (coverImagesEnhanced == null) ? 0 : this.coverImagesEnhanced.hashCode();
    h$ *= 1000003;
    h$ ^= this.offersCount;
    h$ *= 1000003;
    h$ ^= this.deliveryOption;
    h$ *= 1000003;
    h$ ^= this.paymentOption;
    h$ *= 1000003;
    h$ ^= (menuDiscount == null) ? 0 : this.menuDiscount.hashCode();
    h$ *= 1000003;
    h$ ^= this.hasMenu ? 1231 : 1237;
    return h$;
  }

  /**
   * Collects properties one call at a time. Primitive properties are held boxed so that null means
   * the property was never set, which build uses to report what is missing. Setters may be called
   * in any order and repeated, with the last value winning. Because build does not reset these
   * fields, one builder can produce several objects, and those objects share the same list
   * instances.
   */
  static class Builder extends BrandInfoData.Builder {
    private String id;
    private String name;
    private String pic;
    private String picture;
    private List<String> menuImages;

    private String image;

    /**
     * Boxed Double rather than double: null here, not 0.0, marks a rating that was never set, so
     * an explicit 0.0 still counts as provided.
     */
    private Double rating;

    private Description description;

    private String fb;

    private String twitter;

    private List<TagItem> tags;

    private String instagram;

    private Integer numberOfReviews;

    private Integer numberOfOffers;

    private Integer numberOfFollowers;

    private Boolean currentUserFollowed;

    private Category category;

    private NearestBranch nearestBranch;

    private List<BranchesItem> branches;

    private Integer numberOfBranches;

    private Integer numberOfItems;

    private Sharing sharing;

    private Integer totalRatings;

    private String website;

    private String slogan;

    private String aka;

    private Integer isActive;

    private List<CoverImagesItem> coverImages;


    private ArrayList<OffersItem> offers;

    private ArrayList<String> coverImagesEnhanced;

    private Integer offersCount;

    private Integer deliveryOption;

    private Integer paymentOption;

    private String menuDiscount;

    /**
     * Boxed for the same reason as rating: null marks an unset value, and an explicit false still
     * satisfies build.
     */
    private Boolean hasMenu;

    /**
     * Each setter stores its argument and returns this for chaining. None of them checks for null,
     * so a null reference property simply stays null in the built object.
     */
    @Override
    public BrandInfoData.Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public BrandInfoData.Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public BrandInfoData.Builder pic(String pic) {
      this.pic = pic;
      return this;
    }

    @Override
    public BrandInfoData.Builder picture(String picture) {
      this.picture = picture;
      return this;
    }

    @Override
    public BrandInfoData.Builder menuImages(List<String> menuImages) {
      this.menuImages = menuImages;
      return this;
    }
    @Override
    public BrandInfoData.Builder image(String image) {
      this.image = image;
      return this;
    }

    /**
     * The double is autoboxed into the Double field; once this has been called, build no longer
     * reports rating as missing, whatever value was passed.
     */
    @Override
    public BrandInfoData.Builder rating(double rating) {
      this.rating = rating;
      return this;
    }

    @Override
    public BrandInfoData.Builder description(Description description) {
      this.description = description;
      return this;
    }

    @Override
    public BrandInfoData.Builder fb(String fb) {
      this.fb = fb;
      return this;
    }

    @Override
    public BrandInfoData.Builder twitter(String twitter) {
      this.twitter = twitter;
      return this;
    }

    /**
     * Takes the caller's list without copying it, so the built object and the caller share that
     * one list.
     */
    @Override
    public BrandInfoData.Builder tags(List<TagItem> tags) {
      this.tags = tags;
      return this;
    }

    @Override
    public BrandInfoData.Builder instagram(String instagram) {
      this.instagram = instagram;
      return this;
    }

    @Override
    public BrandInfoData.Builder numberOfReviews(int numberOfReviews) {
      this.numberOfReviews = numberOfReviews;
      return this;
    }

    @Override
    public BrandInfoData.Builder numberOfOffers(int numberOfOffers) {
      this.numberOfOffers = numberOfOffers;
      return this;
    }

    @Override
    public BrandInfoData.Builder numberOfFollowers(int numberOfFollowers) {
      this.numberOfFollowers = numberOfFollowers;
      return this;
    }

    @Override
    public BrandInfoData.Builder currentUserFollowed(boolean currentUserFollowed) {
      this.currentUserFollowed = currentUserFollowed;
      return this;
    }

    @Override
    public BrandInfoData.Builder category(Category category) {
      this.category = category;
      return this;
    }

    @Override
    public BrandInfoData.Builder nearestBranch(NearestBranch nearestBranch) {
      this.nearestBranch = nearestBranch;
      return this;
    }

    @Override
    public BrandInfoData.Builder branches(List<BranchesItem> branches) {
      this.branches = branches;
      return this;
    }

    @Override
    public BrandInfoData.Builder numberOfBranches(int numberOfBranches) {
      this.numberOfBranches = numberOfBranches;
      return this;
    }

    @Override
    public BrandInfoData.Builder numberOfItems(int numberOfItems) {
      this.numberOfItems = numberOfItems;
      return this;
    }

    @Override
    public BrandInfoData.Builder sharing(Sharing sharing) {
      this.sharing = sharing;
      return this;
    }

    @Override
    public BrandInfoData.Builder totalRatings(int totalRatings) {
      this.totalRatings = totalRatings;
      return this;
    }

    @Override
    public BrandInfoData.Builder website(String website) {
      this.website = website;
      return this;
    }

    @Override
    public BrandInfoData.Builder slogan(String slogan) {
      this.slogan = slogan;
      return this;
    }

    @Override
    public BrandInfoData.Builder aka(String aka) {
      this.aka = aka;
      return this;
    }

    @Override
    public BrandInfoData.Builder isActive(int isActive) {
      this.isActive = isActive;
      return this;
    }

    /**
     * Accepts any List, while the offers and coverImagesEnhanced setters below insist on ArrayList
     * to match their field types.
     */
    @Override
    public BrandInfoData.Builder coverImages(List<CoverImagesItem> coverImages) {
      this.coverImages = coverImages;
      return this;
    }

    @Override
    public BrandInfoData.Builder offers(ArrayList<OffersItem> offers) {
      this.offers = offers;
      return this;
    }

    @Override
    public BrandInfoData.Builder coverImagesEnhanced(ArrayList<String> coverImagesEnhanced) {
      this.coverImagesEnhanced = coverImagesEnhanced;
      return this;
    }

    @Override
    public BrandInfoData.Builder offersCount(int offersCount) {
      this.offersCount = offersCount;
      return this;
    }

    @Override
    public BrandInfoData.Builder deliveryOption(int deliveryOption) {
      this.deliveryOption = deliveryOption;
      return this;
    }

    @Override
    public BrandInfoData.Builder paymentOption(int paymentOption) {
      this.paymentOption = paymentOption;
      return this;
    }

    @Override
    public BrandInfoData.Builder menuDiscount(String menuDiscount) {
      this.menuDiscount = menuDiscount;
      return this;
    }

    @Override
    public BrandInfoData.Builder hasMenu(boolean hasMenu) {
      this.hasMenu = hasMenu;
      return this;
    }

    /**
     * Checks only the thirteen primitive-backed properties. Reference properties such as id or
     * name may never have been set and then reach the constructor as null. All missing names are
     * gathered before anything is thrown, so a single exception lists every gap at once.
     */
    @Override
    public BrandInfoData build() {
      // Accumulates the name of each unset property with a leading space before it. For example,
      // if only rating and hasMenu were never set, the exception message becomes "Missing required
      // properties: rating hasMenu".
      String missing = "";
      if (this.rating == null) {
        missing += " rating";
      }
      if (this.numberOfReviews == null) {
        missing += " numberOfReviews";
      }
      if (this.numberOfOffers == null) {
        missing += " numberOfOffers";
      }
      if (this.numberOfFollowers == null) {
        missing += " numberOfFollowers";
      }
      if (this.currentUserFollowed == null) {
        missing += " currentUserFollowed";
      }
      if (this.numberOfBranches == null) {
        missing += " numberOfBranches";
      }
      if (this.numberOfItems == null) {
        missing += " numberOfItems";
      }
      if (this.totalRatings == null) {
        missing += " totalRatings";
      }
      if (this.isActive == null) {
        missing += " isActive";
      }
      if (this.offersCount == null) {
        missing += " offersCount";
      }
      if (this.deliveryOption == null) {
        missing += " deliveryOption";
      }
      if (this.paymentOption == null) {
        missing += " paymentOption";
      }
      if (this.hasMenu == null) {
        missing += " hasMenu";
      }
      // Throwing here, instead of defaulting the numbers, makes a forgotten setter fail at build
      // time rather than producing silent zeros or false values.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Double, Integer and Boolean fields in this call cannot fail, since the checks
      // above have already ruled out null. Arguments are matched by position to the constructor's
      // parameter order. Swapping two same-typed neighbours, such as numberOfOffers and
      // numberOfFollowers, would still compile but would store each value under the other name.
      return new AutoValue_BrandInfoData(
              this.id,
              this.name,
              this.pic,
              this.picture,
              this.menuImages,
              this.image,
              this.rating,
              this.description,
              this.fb,
              this.twitter,
              this.tags,
              this.instagram,
              this.numberOfReviews,
              this.numberOfOffers,
              this.numberOfFollowers,
              this.currentUserFollowed,
              this.category,
              this.nearestBranch,
              this.branches,
              this.numberOfBranches,
              this.numberOfItems,
              this.sharing,
              this.totalRatings,
              this.website,
              this.slogan,
              this.aka,
              this.isActive,
              this.coverImages,
              this.offers,
              this.coverImagesEnhanced,
              this.offersCount,
              this.deliveryOption,
              this.paymentOption,
              this.menuDiscount,
              this.hasMenu);
    }
  }

}
