/*
 * Immutable brand record, built from a JSON object by the Gson adapter that typeAdapter returns or
 * by hand through builder(), and parcelable so it can be passed between Android components. Every
 * field is a read-only accessor whose @SerializedName gives its JSON key; reference values marked
 * @Nullable may be absent, while primitive ones always hold a value. Both create methods feed
 * builder(): one takes every value as an argument, the other copies an existing instance and swaps
 * in a new follow flag. Nested values such as Category, NearestBranch and the offers list are
 * parsed by their own adapters through the same Gson.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.models.response.global.TagItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The generated AutoValue_BrandInfoData subclass holds the values, so instances are immutable and
 * equals and hashCode compare all 35 properties; changing any value means building a new instance.
 */
@AutoValue
public abstract class BrandInfoData implements Parcelable {

    public static BrandInfoData create(
            String id,
            String name,
            String pic,
            String picture,
            List<String> menuImages,
            String image,
            List<TagItem> tags,
            double rating,
            Description description,
            String fb,
            String twitter,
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
            boolean hasMenu
    ) {
        return builder()
                .id(id)
                .name(name)
                .pic(pic)
                .picture(picture)
                .menuImages(menuImages)
                .image(image)
                .rating(rating)
                .description(description)
                .fb(fb)
                .twitter(twitter)
                .instagram(instagram)
                .numberOfReviews(numberOfReviews)
                .numberOfOffers(numberOfOffers)
                .numberOfFollowers(numberOfFollowers)
                .currentUserFollowed(currentUserFollowed)
                .tags(tags)
                .category(category)
                .nearestBranch(nearestBranch)
                .branches(branches)
                .numberOfBranches(numberOfBranches)
                .numberOfItems(numberOfItems)
                .sharing(sharing)
                .totalRatings(totalRatings)
                .website(website)
                .slogan(slogan)
                .aka(aka)
                .isActive(isActive)
                .coverImages(coverImages)
                .offers(offers)
                .coverImagesEnhanced(coverImagesEnhanced)
                .offersCount(offersCount)
                .deliveryOption(deliveryOption)
                .paymentOption(paymentOption)
                .menuDiscount(menuDiscount)
                .hasMenu(hasMenu)
                .build();

    }

    /**
     * Returns a copy of brandInfoData that differs only in currentUserFollowed, which takes saved;
     * the other 34 values, lists included, are passed on as the objects the source returns, with
     * no copying here. For example, a brand read with currentUserFollowed false and
     * numberOfFollowers 12 comes back with true and still 12, so any follower count change has to
     * be made elsewhere. brandInfoData must not be null, since its accessors are called at once.
     */
    public static BrandInfoData create(BrandInfoData brandInfoData, boolean saved) {
        return builder()
                .id(brandInfoData.id())
                .name(brandInfoData.name())
                .pic(brandInfoData.pic())
                .picture(brandInfoData.picture())
                .menuImages(brandInfoData.menuImages())
                .image(brandInfoData.image())
                .rating(brandInfoData.rating())
                .description(brandInfoData.description())
                .fb(brandInfoData.fb())
                .twitter(brandInfoData.twitter())
                .instagram(brandInfoData.instagram())
                .numberOfReviews(brandInfoData.numberOfReviews())
                .numberOfOffers(brandInfoData.numberOfOffers())
                .numberOfFollowers(brandInfoData.numberOfFollowers())
                .currentUserFollowed(saved)
                .category(brandInfoData.category())
                .nearestBranch(brandInfoData.nearestBranch())
                .branches(brandInfoData.branches())
                .numberOfBranches(brandInfoData.numberOfBranches())
                .numberOfItems(brandInfoData.numberOfItems())
                .sharing(brandInfoData.sharing())
                .totalRatings(brandInfoData.totalRatings())
                .website(brandInfoData.website())
                .slogan(brandInfoData.slogan())
                .tags(brandInfoData.tags())
                .aka(brandInfoData.aka())
                .isActive(brandInfoData.isActive())
                .coverImages(brandInfoData.coverImages())
                .offers(brandInfoData.offers())
                .coverImagesEnhanced(brandInfoData.coverImagesEnhanced())
                .offersCount(brandInfoData.offersCount())
                .deliveryOption(brandInfoData.deliveryOption())
                .paymentOption(brandInfoData.paymentOption())
                .menuDiscount(brandInfoData.menuDiscount())
                .hasMenu(brandInfoData.hasMenu())
                .build();

    }


    public static TypeAdapter<BrandInfoData> typeAdapter(Gson gson) {
        return new AutoValue_BrandInfoData.GsonTypeAdapter(gson);
    }


    /**
     * Starts an empty builder; each call returns a new one, so separate builds share no state.
     */
    public static Builder builder() {
        return new AutoValue_BrandInfoData.Builder();
    }


    @Nullable
    @SerializedName("aka")
    public abstract String aka();

    @Nullable
    @SerializedName("branches")
    public abstract List<BranchesItem> branches();

    @Nullable
    @SerializedName("category")
    public abstract Category category();

    @Nullable
    @SerializedName("coverImages")
    public abstract List<CoverImagesItem> coverImages();

    /**
     * An ArrayList of strings from its own key, unlike coverImages, which holds CoverImagesItem
     * objects.
     */
    @Nullable
    @SerializedName("coverImages_enhanced")
    public abstract ArrayList<String> coverImagesEnhanced();

    /**
     * Primitive, so never null; it is the one value the copying create method replaces.
     */
    @SerializedName("currentUserFollowed")
    public abstract boolean currentUserFollowed();

    @Nullable
    @SerializedName("description")
    public abstract Description description();

    @Nullable
    @SerializedName("fb")
    public abstract String fb();

    @Nullable
    @SerializedName("image")
    public abstract String image();

    @Nullable
    @SerializedName("instagram")
    public abstract String instagram();

    /**
     * An int rather than a boolean, so callers compare its number; it is stored exactly as the
     * JSON gives it.
     */
    @SerializedName("isActive")
    public abstract int isActive();

    @Nullable
    @SerializedName("menuImages")
    public abstract List<String> menuImages();

    @Nullable
    @SerializedName("name")
    public abstract String name();

    @Nullable
    @SerializedName("nearestBranch")
    public abstract NearestBranch nearestBranch();

    @SerializedName("numberOfBranches")
    public abstract int numberOfBranches();

    @SerializedName("numberOfFollowers")
    public abstract int numberOfFollowers();

    @SerializedName("numberOfItems")
    public abstract int numberOfItems();

    @SerializedName("numberOfOffers")
    public abstract int numberOfOffers();

    @SerializedName("numberOfReviews")
    public abstract int numberOfReviews();

    /**
     * Declared as ArrayList, so the builder and the first create method also require an ArrayList
     * rather than any List.
     */
    @Nullable
    @SerializedName("offers")
    public abstract ArrayList<OffersItem> offers();


    /**
     * A count from its own JSON key, separate from numberOfOffers and from the size of offers;
     * nothing here keeps the three in step.
     */
    @SerializedName("offersCount")
    public abstract int offersCount();

    /**
     * Read from the _id key, so JSON carrying only an id key leaves this null.
     */
    @Nullable
    @SerializedName("_id")
    public abstract String id();

    @Nullable
    @SerializedName("pic")
    public abstract String pic();

    @Nullable
    @SerializedName("picture")
    public abstract String picture();

    /**
     * A double, so fractional ratings survive parsing; 0.0 is stored like any other value.
     */
    @SerializedName("rating")
    public abstract double rating();

    @Nullable
    @SerializedName("sharing")
    public abstract Sharing sharing();

    @Nullable
    @SerializedName("slogan")
    public abstract String slogan();

    @Nullable
    @SerializedName("tags")
    public abstract List<TagItem> tags();

    @SerializedName("totalRatings")
    public abstract int totalRatings();

    @Nullable
    @SerializedName("twitter")
    public abstract String twitter();

    @Nullable
    @SerializedName("website")
    public abstract String website();

    @SerializedName("deliveryOption")
    public abstract int deliveryOption();

    @SerializedName("paymentOption")
    public abstract int paymentOption();

    /**
     * Held as text, not a number, so any arithmetic needs parsing first.
     */
    @Nullable
    @SerializedName("menuDiscount")
    public abstract String menuDiscount();

    @SerializedName("hasMenu")
    public abstract boolean hasMenu();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder aka(@Nullable String aka);

        public abstract Builder branches(@Nullable List<BranchesItem> branches);

        public abstract Builder category(
                @Nullable Category category);

        public abstract Builder coverImages(@Nullable List<CoverImagesItem> coverImages);

        public abstract Builder coverImagesEnhanced(@Nullable ArrayList<String> coverImagesEnhanced);

        public abstract Builder currentUserFollowed(boolean currentUserFollowed);

        public abstract Builder description(
                @Nullable Description description);

        public abstract Builder fb(@Nullable String fb);

        public abstract Builder image(@Nullable String image);

        public abstract Builder instagram(@Nullable String instagram);

        public abstract Builder isActive(int isActive);

        public abstract Builder menuImages(@Nullable List<String> menuImages);

        public abstract Builder name(@Nullable String name);

        public abstract Builder nearestBranch(
                @Nullable NearestBranch nearestBranch);

        public abstract Builder numberOfBranches(int numberOfBranches);

        public abstract Builder numberOfFollowers(int numberOfFollowers);

        public abstract Builder numberOfItems(int numberOfItems);

        public abstract Builder numberOfOffers(int numberOfOffers);

        public abstract Builder numberOfReviews(int numberOfReviews);

        public abstract Builder offers(
                @Nullable ArrayList<OffersItem> offers);

        public abstract Builder offersCount(int offersCount);

        public abstract Builder id(@Nullable String id);

        public abstract Builder pic(@Nullable String pic);

        public abstract Builder picture(
                @Nullable String picture);

        public abstract Builder rating(double rating);

        public abstract Builder sharing(@Nullable Sharing sharing);

        public abstract Builder slogan(@Nullable String slogan);

        public abstract Builder tags(@Nullable List<TagItem> tags);

        public abstract Builder totalRatings(int totalRatings);

        public abstract Builder twitter(@Nullable String twitter);

        public abstract Builder website(@Nullable String website);

        public abstract Builder deliveryOption(int deliveryOption);

        public abstract Builder paymentOption(int paymentOption);

        public abstract Builder menuDiscount(@Nullable String menuDiscount);

        public abstract Builder hasMenu(boolean hasMenu);

        /**
         * Creates the immutable instance from the values set so far; it throws
         * IllegalStateException naming any primitive property never set, such as hasMenu or
         * rating.
         */
        public abstract BrandInfoData build();

    }
}
