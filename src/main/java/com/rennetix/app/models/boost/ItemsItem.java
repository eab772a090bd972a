/*
 * Gson maps one offer's JSON onto this class, and it is also nested in GenericResponse as its
 * offer. Several fields carry Java names that differ from their JSON keys, so the @SerializedName
 * value, not the field name, decides what fills each one. Some fields are public or have only a
 * getter, so not every key can be set through a setter.
 */
package com.rennetix.app.models.boost;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ItemsItem {

	@SerializedName("remainingDays")
	private int remainingDays;

	public void setRemainingDays(int remainingDays){
		this.remainingDays = remainingDays;
	}

	public int getRemainingDays(){
		return remainingDays;
	}

	@SerializedName("type")
	private String type;

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	/**
	 * Read from "offerLabel", not from a "title" key.
	 */
	@SerializedName("offerLabel")
	private String title;

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	@SerializedName("offerType")
	private String offerType;

	public void setOfferType(String offerType){
		this.offerType = offerType;
	}

	public String getOfferType(){
		return offerType;
	}

	/**
	 * Read from "categoryLabel"; renaming the field is harmless, but changing this key breaks the
	 * mapping.
	 */
	@SerializedName("categoryLabel")
	private String mainCat;

	public void setMainCat(String mainCat){
		this.mainCat = mainCat;
	}

	public String getMainCat(){
		return mainCat;
	}

	@SerializedName("id")
	private String id;

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	@SerializedName("brand")
	private Brand brand;

	public void setBrand(Brand brand){
		this.brand = brand;
	}

	public Brand getBrand(){
		return brand;
	}

	@SerializedName("image")
	private String image;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	@SerializedName("images")
	private List<String> images;

	public void setImages(List<String> images){
		this.images = images;
	}

	public List<String> getImages(){
		return images;
	}

	/**
	 * Read from "favoriteStatus". Two pairs of accessors write this one field:
	 * setIsSaveByCurrentUser with isIsSaveByCurrentUser, and setSaveByCurrentUser with
	 * isSaveByCurrentUser further down.
	 */
	@SerializedName("favoriteStatus")
	private boolean isSaveByCurrentUser;

	public void setIsSaveByCurrentUser(boolean isSaveByCurrentUser){
		this.isSaveByCurrentUser = isSaveByCurrentUser;
	}

	public boolean isIsSaveByCurrentUser(){
		return isSaveByCurrentUser;
	}

	@SerializedName("offerItem")
	private OfferItem offerItem;

	public void setOfferItem(OfferItem offerItem){
		this.offerItem = offerItem;
	}

	public OfferItem getOfferItem(){
		return offerItem;
	}

    @SerializedName("nearestBranch")
	private NearestBranch nearestBranch;

	public void setNearestBranch(NearestBranch nearestBranch){
		this.nearestBranch = nearestBranch;
	}

	public NearestBranch getNearestBranch(){
		return nearestBranch;
	}

	@SerializedName("offerStatus")
	private OfferStatus offerStatus;

	public void setOfferStatus(OfferStatus offerStatus){
		this.offerStatus = offerStatus;
	}

	public OfferStatus getOfferStatus(){
		return offerStatus;
	}

	/**
	 * Read from its own "brand_id" key, separate from the id inside the nested brand object, and
	 * the two are never compared here.
	 */
	@SerializedName("brand_id")
	private String brandId;

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public String getBrandId() {
		return brandId;
	}
	
	/**
	 * A public boxed Boolean that stays null when the key is missing, so test it for null before
	 * unboxing it into a boolean, or that unboxing throws.
	 */
	@SerializedName("locked")
	public Boolean isLocked;

	public void setIsLocked(Boolean isLocked) {
		this.isLocked = isLocked;
	}

	public Boolean getIsLocked(){
		return isLocked;
	}

	@SerializedName("brandImage")
	private String brandImage;

	public String getBrandImage() {
		return brandImage;
	}

	public void setBrandImage(String brnadImage) {
		this.brandImage = brnadImage;
	}

	/**
	 * Kept as the raw server string, the same as Brand's distance.
	 */
	@SerializedName("distance")
	private String distance;

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}
	@SerializedName("rating")
	private double rating;

	public double getRating() {
		return rating;
	}

	public void setRating(double rating) {
		this.rating = rating;
	}

	@SerializedName("brandName")
	private String brandName;

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public boolean isSaveByCurrentUser() {
		return isSaveByCurrentUser;
	}

	public void setSaveByCurrentUser(boolean saveByCurrentUser) {
		isSaveByCurrentUser = saveByCurrentUser;
	}
	/**
	 * An int read from "is_time_offer", stored without any check that it is 0 or 1.
	 */
	@SerializedName("is_time_offer")
	private int isTimeOffer;

	public int getIsTimeOffer() {
		return isTimeOffer;
	}

	public void setIsTimeOffer(int isTimeOffer) {
		this.isTimeOffer = isTimeOffer;
	}



	/**
	 * An int count of seconds read from "offers_ends_seconds"; nothing here counts it down or
	 * turns it into a date.
	 */
	@SerializedName("offers_ends_seconds")
	private int offersEndsInSeconds;

	public int getOffersEndsInSeconds() {
		return offersEndsInSeconds;
	}

	public void setOffersEndsInSeconds(int offersEndsInSeconds) {
		this.offersEndsInSeconds = offersEndsInSeconds;
	}

	/**
	 * Public with no accessor; a missing key reads as 0.
	 */
	@SerializedName("remainingVouchers")
	public int remainingVouchers;

	/**
	 * Returns the value read from "vouchersLabel", declared further down.
	 */
	public String getRemainingVouchersText() {
		return remainingVouchersText;
	}

	/**
	 * Returns the value read from "remainingVouchersText_total"; this field has a getter but no
	 * setter, so only Gson fills it.
	 */
	public String getRemainingTotalVouchersText() {
		return remainingTotalVouchersText;
	}

	public void setRemainingVouchersText(String remainingVouchersText) {
		this.remainingVouchersText = remainingVouchersText;
	}

	@SerializedName("remainingVouchersText_total")
	private String remainingTotalVouchersText;

	@SerializedName("vouchersLabel")
	private String remainingVouchersText;

	@SerializedName("showRemainingVouchers")
	public boolean showRemainingVouchers;

	/**
	 * The two hint fields below have no accessors in this class, so only Gson writes them.
	 */
	@SerializedName("remainingVouchersHint_total")
	private String remainingTotalVouchersHint;

	@SerializedName("vouchersLabelHint")
	private String remainingVouchersHint;


	/**
	 * Read from "claimOptions"; the getter and setter hand over the same list reference without
	 * copying it.
	 */
	@SerializedName("claimOptions")
	private ArrayList<String> offerCtaData;


	public ArrayList<String> getOfferCtaData() {
		return offerCtaData;
	}

	public void setOfferCtaData(ArrayList<String> offerCtaData) {
		this.offerCtaData = offerCtaData;
	}
}
