/*
 * Describes one entry of the explore listing as an immutable AutoValue type: id and name, follow
 * state, images, distance and rating, its offers with their counts, category, nearest branch,
 * branch data, social links, and follower and discount numbers. Each accessor's @SerializedName
 * gives the JSON key Gson uses. typeAdapter hands Gson the adapter from AutoValue_ExploreDataItem
 * and passes the Gson instance along.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.models.response.global.MainCat;
import com.rennetix.app.appV2.models.response.global.NearestBranch;

import java.util.List;

@AutoValue
public abstract class ExploreDataItem {

    @SerializedName("id")
    public abstract String id();

    @SerializedName("currentUserFollowed")
    public abstract boolean currentUserFollowed();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("image")
    public abstract String image();

    /**
     * distance is text rather than a number, so sorting or comparing by it needs parsing first.
     */
    @SerializedName("distance")
    public abstract String distance();

    @SerializedName("rating")
    public abstract double rating();

    @SerializedName("picture")
    public abstract String picture();

    /**
     * offers holds this package's Offers type; offersCount is read from its own key and is not
     * taken from the size of this list.
     */
    @SerializedName("offers")
    public abstract List<Offers> offers();


    @SerializedName("offersCount")
    public abstract int offersCount();

    @SerializedName("itemsCount")
    public abstract int itemsCount();

    @SerializedName("menuItemsCount")
    public abstract int menuItemsCount();

    /**
     * The JSON key is snake case "main_cat" while the accessor is camel case. The annotation, not
     * the method name, decides which key is read.
     */
    @SerializedName("main_cat")
    public abstract MainCat mainCat();

    @SerializedName("items")
    public abstract List<Object> items();

    @SerializedName("nearestBranch")
    public abstract NearestBranch nearestBranch();

    @SerializedName("menuImages")
    public abstract List<String> menuImages();
    @SerializedName("numberOfBranches")
    public abstract int numberOfBranches();
    @SerializedName("branches")
    public abstract BranchesItem branches();

    @SerializedName("fb")
    public abstract String fb();

    @SerializedName("instagram")
    public abstract String instagram();

    @SerializedName("linkedin")
    public abstract String linkedin();

    @SerializedName("snapchat")
    public abstract String snapchat();

    @SerializedName("twitter")
    public abstract String twitter();

    @SerializedName("website")
    public abstract String website();
    @SerializedName("numberOfFollowers")
    public abstract int numberOfFollowers();

    @SerializedName("ordersDiscount")
    public abstract int ordersDiscount();

    public static TypeAdapter<ExploreDataItem> typeAdapter(Gson gson) {
        return new AutoValue_ExploreDataItem.GsonTypeAdapter(gson);
    }

}
