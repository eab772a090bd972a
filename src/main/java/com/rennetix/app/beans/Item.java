/*
 * Serializable bean for one item, extending Element, whose @SerializedName annotations map the
 * JSON keys "totalLocationsWhereExists", "pictures" and "offers" onto differently named fields.
 * Most members are plain getters and setters. getPicture is the one with logic: it falls back to
 * the photos list when the inherited picture is unset.
 */
package com.rennetix.app.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Item extends Element implements Serializable {

    /**
     * Fixed so serialized instances stay readable; changing it makes streams written with the old
     * value fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8301465412894093906L;
    private String price;
    private Category category;
    private Brand itemBrandDetails;
    /**
     * The count arrives under the JSON key "totalLocationsWhereExists", not the field name.
     */
    @SerializedName("totalLocationsWhereExists")
    private int noOfStoresWhereExists;
    private boolean currentUserFavored;
    private List<Store> itemLocations;
    private int favored;
    @SerializedName("pictures")
    private List<String> photos;
    /**
     * Read from the JSON key "offers".
     */
    @SerializedName("offers")
    private ArrayList<Coupon> coupons;
    private  boolean has_offers;

    public boolean isHas_offers() {
        return has_offers;
    }

    public void setHas_offers(boolean has_offers) {
        this.has_offers = has_offers;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public Brand getItemBrandDetails() {
        return itemBrandDetails;
    }

    public void setItemBrandDetails(Brand itemBrandDetails) {
        this.itemBrandDetails = itemBrandDetails;
    }

    public int getNoOfStoresWhereExists() {
        return noOfStoresWhereExists;
    }

    public void setNoOfStoresWhereExists(int noOfStoresWhereExists) {
        this.noOfStoresWhereExists = noOfStoresWhereExists;
    }

    public int getFavored() {
        return favored;
    }

    public void setFavored(int favored) {
        this.favored = favored;
    }

    public List<Store> getItemLocations() {
        return itemLocations;
    }

    public void setItemLocations(List<Store> itemLocations) {
        this.itemLocations = itemLocations;
    }

    @Override
    public String getPicture() {
        // Lazily fills the inherited picture: when it is null and photos holds at least one entry,
        // the first photo is copied into the parent, so later calls return it without consulting
        // photos. For example, with picture null and photos ["a", "b"], the first call stores and
        // returns "a", and a later change to photos does not alter that. A null or empty photos
        // list leaves the result null.
        if (super.getPicture() == null) {
            if (this.photos != null && this.photos.size() > 0) {
                super.setPicture(this.photos.get(0));
            }
        }

        return super.getPicture();
    }

    public boolean isCurrentUserFavored() {
        return currentUserFavored;
    }

    public void setCurrentUserFavored(boolean currentUserFavored) {
        this.currentUserFavored = currentUserFavored;
    }

    public ArrayList<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(ArrayList<Coupon> coupons) {
        this.coupons = coupons;
    }

    /**
     * Static accessor that returns the class's serialization version constant.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}
