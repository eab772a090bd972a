/*
 * Gson model of one brand in a boost list, with each field filled from the JSON key named in its
 * annotation. Only id has a setter; every other field is read-only once parsed.
 */
package com.rennetix.app.appV2.models.response.boostBrands;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.brandInfo.Category;
import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.models.boost.NearestBranch;

import java.util.List;

/**
 * One brand of a boost list with its offers. The adapters add rows of their own whose id is
 * "non" or "loading".
 */
public class BrandOffersData {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    /**
     * Kept as the string sent, with no parsing here.
     */
    @SerializedName("distance")
    private String distance;
    /**
     * Primitive fields such as rating and the counts stay 0 when their key is absent from the
     * JSON.
     */
    @SerializedName("rating")
    private double rating;
    @SerializedName("category")
    private Category category;
    @SerializedName("nearestBranch")
    private NearestBranch nearestBranch;
    @SerializedName("numberOfBranches")
    private int numberOfBranches;
    @SerializedName("offersCount")
    private int offersCount;
    /**
     * Gson leaves this null when the key is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("offers")
    private List<ItemsItem> offers;

    public String getId() {
        return id;
    }

    /**
     * The only mutable field; the adapters' placeholder rows are told apart by this id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDistance() {
        return distance;
    }

    public double getRating() {
        return rating;
    }

    public Category getCategory() {
        return category;
    }

    public NearestBranch getNearestBranch() {
        return nearestBranch;
    }

    public int getNumberOfBranches() {
        return numberOfBranches;
    }

    public int getOffersCount() {
        return offersCount;
    }

    public List<ItemsItem> getOffers() {
        return offers;
    }
}
