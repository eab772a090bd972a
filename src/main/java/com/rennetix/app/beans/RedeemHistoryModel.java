/*
 * Gson-mapped record of one redemption. It holds the redeemed offer and brand as nested objects,
 * plus branch reference code, redemption flag, bill value, table number, date-time and two image
 * fields. The nested "offer" and "brand" objects are marked @Nullable and have no @Expose. A Gson
 * instance that requires @Expose therefore skips them while still reading the other fields.
 */
package com.rennetix.app.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.brandInfo.OffersItem;

import javax.annotation.Nullable;

public class RedeemHistoryModel {


    /**
     * Filled from the "offer" object; null when the record has none, so callers must check before
     * use.
     */
    @Nullable
    @SerializedName("offer")
    private OffersItem offersItem;

    @Nullable
    public OffersItem getOffersItem() {
        return offersItem;
    }

    public void setOffersItem(@Nullable OffersItem offersItem) {
        this.offersItem = offersItem;
    }

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Filled from the "brand" object; may be null in the same way as the offer.
     */
    @Nullable
    @SerializedName("brand")
    private BrandInfoDataRedeemed brandInfoData;

    @Nullable
    public BrandInfoDataRedeemed getBrandInfoData() {
        return brandInfoData;
    }

    public void setBrandInfoData(@Nullable BrandInfoDataRedeemed brandInfoData) {
        this.brandInfoData = brandInfoData;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SerializedName("branchReferenceCode")
    @Expose
    private String branchReferenceCode;
    /**
     * Boxed Integer, so an absent key gives null and unboxing it would throw NullPointerException.
     */
    @SerializedName("isRedeemed")
    @Expose
    private Integer isRedeemed;
    /**
     * Bill amount kept as the server's string; parse before doing arithmetic.
     */
    @SerializedName("billValue")
    @Expose
    private String billValue;
    @SerializedName("tableNo")
    @Expose
    private String tableNo;
    /**
     * Date-time left as an unparsed string; any formatting or comparison is up to the caller.
     */
    @SerializedName("redemptionDateTime")
    @Expose
    private String redemptionDateTime;
    /**
     * "picture" and "image" are separate JSON keys, each stored independently.
     */
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("image")
    @Expose
    private String image;

    public String getBranchReferenceCode() {
        return branchReferenceCode;
    }

    public void setBranchReferenceCode(String branchReferenceCode) {
        this.branchReferenceCode = branchReferenceCode;
    }

    public Integer getIsRedeemed() {
        return isRedeemed;
    }

    public void setIsRedeemed(Integer isRedeemed) {
        this.isRedeemed = isRedeemed;
    }

    public String getBillValue() {
        return billValue;
    }

    public void setBillValue(String billValue) {
        this.billValue = billValue;
    }

    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public String getRedemptionDateTime() {
        return redemptionDateTime;
    }

    public void setRedemptionDateTime(String redemptionDateTime) {
        this.redemptionDateTime = redemptionDateTime;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
