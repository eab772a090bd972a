/*
 * Models one offer with its brand, category, branches, validity dates, voucher counts and the
 * current user's redemption and save state. It keeps its own id and picture fields in place of the
 * inherited ones. It also derives display values: remaining vouchers as total minus consumed, a
 * corporate flag from the integer isCorporate, and a one-line list of valid days and hours.
 */
package com.rennetix.app.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.Entity.ValidDayTime;
import com.rennetix.app.util.ListUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Coupon extends Element implements Serializable{
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * getId and setId above use this field instead of the implementations in Element.
     */
    private String id;

    public boolean isPublicOffer() {
        return isPublicOffer;
    }

    public OfferStatus getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(OfferStatus offerStatus) {
        this.offerStatus = offerStatus;
    }

    public void setPublicOffer(boolean publicOffer) {
        isPublicOffer = publicOffer;
    }

    /**
     * Public, so callers can set it directly as well as through setPublicOffer.
     */
    public boolean isPublicOffer;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;

    public FilterdOffers.offerItem getItem() {
        return offerItem;
    }

    public void setItem(FilterdOffers.offerItem item) {
        this.offerItem = item;
    }

    /**
     * Backs both getItem/setItem and getOfferItem/setOfferItem, so either pair changes the same
     * value.
     */
    @SerializedName("offerItem")
    private FilterdOffers.offerItem offerItem;

    public List<OfferTerm> getOfferTerms() {
        return offerTerms;
    }

    public void setOfferTerms(List<OfferTerm> offerTerms) {
        this.offerTerms = offerTerms;
    }

    private List<OfferTerm> offerTerms = null;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    public int getTotalCoupons() {
        return totalCoupons;
    }

    public void setTotalCoupons(int totalCoupons) {
        this.totalCoupons = totalCoupons;
    }

    private int totalCoupons;

    public int getConsumedCoupons() {
        return consumedCoupons;
    }

    public void setConsumedCoupons(int consumedCoupons) {
        this.consumedCoupons = consumedCoupons;
    }

    private int consumedCoupons;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Dates are kept as raw strings; nothing here parses or compares them.
     */
    private String startDate, endDate;

    public int getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(int discountValue) {
        this.discountValue = discountValue;
    }

    private int discountValue;

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    private String shortDescription, longDescription;

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    /**
     * Stored as set, not computed from startDate or endDate.
     */
    private int remainingDays;

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    private Category category;

    public List<Store> getBranches() {
        return branches;
    }

    public void setBranches(List<Store> branches) {
        this.branches = branches;
    }

    private List<Store> branches;

    public String getReferanceCode() {
        return referanceCode;
    }

    public void setReferanceCode(String referanceCode) {
        this.referanceCode = referanceCode;
    }

    private String referanceCode;

    private String picture;

    @Override
    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    private String groupName;

    public ArrayList<ValidDayTime> getValidDayTime() {
        return validDayTime;
    }

    public void setValidDayTime(ArrayList<ValidDayTime> validDayTime) {
        this.validDayTime = validDayTime;
    }

    private ArrayList<ValidDayTime> validDayTime;

    public String getCorporateProgramName() {
        return corporateProgramName;
    }

    public void setCorporateProgramName(String corporateProgramName) {
        this.corporateProgramName = corporateProgramName;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public boolean isSaveByCurrentUser() {
        return isSaveByCurrentUser;
    }

    public void setSaveByCurrentUser(boolean saveByCurrentUser) {
        isSaveByCurrentUser = saveByCurrentUser;
    }

    private String corporateProgramName, corporateName;
    private boolean isSaveByCurrentUser;

    public int getIsCorporate() {
        return isCorporate;
    }

    public void setIsCorporate(int isCorporate) {
        this.isCorporate = isCorporate;
    }

    /**
     * Kept as an int, and isCorporate() treats only the value 1 as true.
     */
    private int isCorporate;
    private String offerType;

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand=brand;
    }

    /**
     * The two Brand fields come from different JSON keys: brandDetails fills brand (getBrand),
     * while brand fills brandobj (getBrandobj). Code reading one does not see data that arrived
     * under the other key.
     */
    @SerializedName("brandDetails")
    private Brand brand;

    @SerializedName("brand")
    private Brand brandobj;

    public MainCategory getMain_cat() {
        return main_cat;
    }

    public void setMain_cat(MainCategory main_cat) {
        this.main_cat = main_cat;
    }

    @SerializedName("main_cat")
    private MainCategory main_cat;

    @Override
    public String getPicture() {
        return picture;
    }

    
    public boolean isCorporate() {
        return isCorporate==1;
    }

    /**
     * Joins the valid days as day(start-end), with a comma and space between entries and a single
     * space after the last. Entries Sun 10:00-22:00 and Mon 12:00-18:00 give "Sun(10:00-22:00),
     * Mon(12:00-18:00) ". The loop stops one short of the end so the last entry gets no comma, and
     * an empty list gives an empty string.
     */
    public String getFullDaysInfo() {
        StringBuilder builder = new StringBuilder();
        if (!ListUtil.isEmpty(validDayTime)) {
            for (int i = 0; i < validDayTime.size() - 1; i++) {
                // This local shadows the field, which is why the list itself is reached through
                // this.validDayTime.
                ValidDayTime validDayTime = this.validDayTime.get(i);
                builder.append(validDayTime.getDay());
                builder.append("(");
                builder.append(validDayTime.getStartTime());
                builder.append("-");
                builder.append(validDayTime.getEndTime());
                builder.append("), ");
            }
            ValidDayTime validDayTime = this.validDayTime.get(this.validDayTime.size() - 1);
            builder.append(validDayTime.getDay());
            builder.append("(");
            builder.append(validDayTime.getStartTime());
            builder.append("-");
            builder.append(validDayTime.getEndTime());
            builder.append(") ");
        }

        return builder.toString();
    }


    @SerializedName("userRedemptionStatus")
    @Expose
    private UserRedemptionStatus userRedemptionStatus;

    public FilterdOffers.offerItem getOfferItem() {
        return offerItem;
    }

    public void setOfferItem(FilterdOffers.offerItem offerItem) {
        this.offerItem = offerItem;
    }

    public Brand getBrandobj() {
        return brandobj;
    }

    public void setBrandobj(Brand brandobj) {
        this.brandobj = brandobj;
    }

    public int getRemainingVouchers() {
        // Plain subtraction: 50 total and 12 consumed give 38. The result is not clamped, so 10
        // total and 12 consumed give -2.
        return totalCoupons-consumedCoupons;
    }

    OfferStatus offerStatus;

    public UserRedemptionStatus getUserRedemptionStatus() {
        return userRedemptionStatus;
    }

    public void setUserRedemptionStatus(UserRedemptionStatus userRedemptionStatus) {
        this.userRedemptionStatus = userRedemptionStatus;
    }
}
