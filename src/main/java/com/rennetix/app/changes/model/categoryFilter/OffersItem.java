/*
 * Immutable AutoValue record for one offer attached to a listing, read by the Gson adapter from
 * typeAdapter. Nested keys are handed to the OfferStatus, UserRedemptionStatus and OfferTermsItem
 * adapters, while pictures, counts, flags and dates are held as plain strings, ints and booleans.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class OffersItem {

	public static TypeAdapter<OffersItem> typeAdapter(Gson gson) {
		return new AutoValue_OffersItem.GsonTypeAdapter(gson);
	}

	@SerializedName("offerType")
	public abstract String offerType();

	@SerializedName("picture")
	public abstract String picture();

	@SerializedName("offerStatus")
	public abstract OfferStatus offerStatus();

	@SerializedName("discountValue")
	public abstract String discountValue();

	@SerializedName("shortDescription")
	public abstract String shortDescription();

	@SerializedName("remainingDays")
	public abstract int remainingDays();

	@SerializedName("pay_in_points")
	public abstract int payInPoints();

	/**
	 * Two separate image lists come from "images" and "offerImages_new"; neither is derived from
	 * the other.
	 */
	@SerializedName("images")
	public abstract List<String> images();

	@SerializedName("offerImages_new")
	public abstract List<String> offerImagesNew();

	@SerializedName("userRedemptionStatus")
	public abstract UserRedemptionStatus userRedemptionStatus();

	@SerializedName("consumedCoupons")
	public abstract int consumedCoupons();

	@SerializedName("title")
	public abstract String title();

	@SerializedName("brand_id")
	public abstract String brandId();

	/**
	 * totalCoupons is a String while consumedCoupons is an int, so working out remaining coupons,
	 * for example "10" minus 4 giving 6, needs the caller to parse this first.
	 */
	@SerializedName("totalCoupons")
	public abstract String totalCoupons();

	@SerializedName("isFeatured")
	public abstract boolean isFeatured();

	@SerializedName("offerItem")
	public abstract Object offerItem();

	@SerializedName("id")
	public abstract String id();

	@SerializedName("longDescription")
	public abstract String longDescription();

	@SerializedName("isSaveByCurrentUser")
	public abstract boolean isSaveByCurrentUser();

	@SerializedName("isPublicOffer")
	public abstract boolean isPublicOffer();

	@SerializedName("image")
	public abstract String image();

	@SerializedName("program_id")
	public abstract String programId();

	/**
	 * Start and end dates are kept as raw strings; no date parsing happens in this class.
	 */
	@SerializedName("startDate")
	public abstract String startDate();

	@SerializedName("type")
	public abstract String type();

	@SerializedName("offerTerms")
	public abstract List<OfferTermsItem> offerTerms();

	@SerializedName("endDate")
	public abstract String endDate();


}
