/*
 * Holds one offer's data as plain read-only fields: text, dates, coupon counts, ordering numbers,
 * flags and image lists. Nothing in the class assigns a field, so each keeps its Java default
 * (null, 0 or false) until it is written from outside the declared methods, for instance by
 * reflection. Every getter returns its field with no check, copy or conversion.
 */
package com.rennetix.app.appV2.models.response.test;

import java.util.List;

public class OffersItem {

    private String longDescription;
    private int orderDelivery;
    private boolean isValidOffer;
    private int totalCoupons;
    /**
     * endDate and startDate stay raw text that nothing here parses, and remainingDays is a
     * separately stored number that is not computed from them.
     */
    private String endDate;
    private boolean isPublicOffer;
    private String programId;
    private int remainingDays;
    private String type;
    private String title;
    private int payInPoints;
    private String termsAndConditions;
    private String offerType;
    private int orderInShop;
    private String id;
    private int orderTakeAway;
    private boolean isFeatured;
    private String image;
    private boolean isSaveByCurrentUser;
    /**
     * consumedCoupons and totalCoupons are independent counts, and the class does not require the
     * consumed count to stay at or below the total.
     */
    private int consumedCoupons;
    private String shortDescription;
    private boolean isPaused;
    /**
     * offerItem and the offerTerms elements are typed Object, so a caller must check and cast
     * whatever was stored before using it.
     */
    private Object offerItem;
    private String picture;
    private String brandId;
    private String discountValue;
    private String startDate;
    private List<Object> offerTerms;
    private List<String> offerImagesNew;
    private List<String> images;

    public String getLongDescription() {
        return longDescription;
    }

    public int getOrderDelivery() {
        return orderDelivery;
    }

    /**
     * The boolean getters add an is prefix to fields already named with one, so the accessors read
     * isIsValidOffer, isIsPublicOffer and so on.
     */
    public boolean isIsValidOffer() {
        return isValidOffer;
    }

    public int getTotalCoupons() {
        return totalCoupons;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isIsPublicOffer() {
        return isPublicOffer;
    }

    public String getProgramId() {
        return programId;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    /**
     * The list getters return the stored list itself, so a caller that changes it changes what
     * every later caller of the getter sees.
     */
    public List<Object> getOfferTerms() {
        return offerTerms;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getPayInPoints() {
        return payInPoints;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getOfferType() {
        return offerType;
    }

    public List<String> getOfferImagesNew() {
        return offerImagesNew;
    }

    public int getOrderInShop() {
        return orderInShop;
    }

    public String getId() {
        return id;
    }

    public int getOrderTakeAway() {
        return orderTakeAway;
    }

    public boolean isIsFeatured() {
        return isFeatured;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImages() {
        return images;
    }

    public boolean isIsSaveByCurrentUser() {
        return isSaveByCurrentUser;
    }

    public int getConsumedCoupons() {
        return consumedCoupons;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public Object getOfferItem() {
        return offerItem;
    }

    public String getPicture() {
        return picture;
    }

    public String getBrandId() {
        return brandId;
    }

    public boolean isIsPaused() {
        return isPaused;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public String getStartDate() {
        return startDate;
    }

}
