/*
 * Holds one brand as parsed from JSON by Gson; @SerializedName maps keys such as id, offers, fb
 * and website onto differently named fields. Besides plain accessors, it derives display values:
 * an active flag from the integer isActive, and the first branch's address and shortened name. It
 * also derives the picture URLs of the first cover-image group, and a picture that prefers the
 * inherited pic over this class's own picture.
 */
package com.rennetix.app.beans;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.Entity.CoverImages;
import com.rennetix.app.Entity.Pictures;
import com.rennetix.app.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class Brand extends Element {
    /**
     * Changing this value makes Java serialization reject Brand instances written with the old
     * value.
     */
    private static final long serialVersionUID = -6988815239320082386L;

    @SerializedName("menuImages")
    private List<String> menuImages = null;

    public List<String> getMenuImages() {
        return menuImages;
    }

    public void setMenuImages(List<String> menuImages) {
        this.menuImages = menuImages;
    }

    @SerializedName("id")
    private String subId;
    private Category category;

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public List<Category> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<Category> subCategories) {
        this.subCategories = subCategories;
    }

    private List<Category> subCategories;

    public int getNumberOfBranches() {
        return numberOfBranches;
    }

    public void setNumberOfBranches(int numberOfBranches) {
        this.numberOfBranches = numberOfBranches;
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }

    public void setNumberOfItems(int numberOfItems) {
        this.numberOfItems = numberOfItems;
    }

    public int getNumberOfReviews() {
        return numberOfReviews;
    }

    public void setNumberOfReviews(int numberOfReviews) {
        this.numberOfReviews = numberOfReviews;
    }

    public int getNumberOfOffers() {
        return numberOfOffers;
    }

    public void setNumberOfOffers(int numberOfOffers) {
        this.numberOfOffers = numberOfOffers;
    }

    public int getNumberOfFollowers() {
        return numberOfFollowers;
    }

    public void setNumberOfFollowers(int numberOfFollowers) {
        this.numberOfFollowers = numberOfFollowers;
    }

    private int numberOfBranches, numberOfItems, numberOfReviews, numberOfOffers, numberOfFollowers;
    private List<Store> branches;
    private String nearestBranchDistance;

    public List<Store> getBranches() {
        return branches;
    }

    public void setBranches(List<Store> branches) {
        this.branches = branches;
    }

    public String getNearestBranchDistance() {
        return nearestBranchDistance;
    }

    public void setNearestBranchDistance(String nearestBranchDistance) {
        this.nearestBranchDistance = nearestBranchDistance;
    }

    public Store getNearestBranch() {
        return nearestBranch;
    }

    public void setNearestBranch(Store nearestBranch) {
        this.nearestBranch = nearestBranch;
    }

    @SerializedName("nearestBranch")
    private Store nearestBranch;


    @SerializedName("picture")
    private String picture;

    @Override
    public void setPicture(String picture) {
        this.picture = picture;
    }

    @SerializedName("offers")
    private ArrayList<Coupon> coupons;

    public ArrayList<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(ArrayList<Coupon> coupons) {
        this.coupons = coupons;
    }

    @SerializedName("fb")
    private String facebookUrl;

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    @SerializedName("twitter")
    private String twitterUrl;

    @SerializedName("instagram")
    private String instagramUrl;

    private List<CoverImages> coverImages;

    public List<CoverImages> getCoverImages() {
        return coverImages;
    }

    public void setCoverImages(List<CoverImages> coverImages) {
        this.coverImages = coverImages;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    /**
     * Stored as an int. isActive() treats only the value 1 as active, so 0, 2 or any other value
     * reads as inactive.
     */
    @SerializedName("isActive")
    private int isActive;

    @SerializedName("website")
    private String websiteUrl;

    public int getOffersCount() {
        return offersCount;
    }

    public void setOffersCount(int offersCount) {
        this.offersCount = offersCount;
    }

    private int offersCount;

    public boolean isActive() {
        return isActive==1;
    }

    public String getFirstAddress() {
        String m="";
        // Returns an empty string unless there is at least one branch and its address is non-null.
        // Only the first branch is consulted.
        if(branches!=null && branches.size()>=1 && branches.get(0).getAddress()!=null)
            m=branches.get(0).getAddress();
        return m;
    }

    public String getFirstName() { return getFirstName(20);}

    /**
     * Takes the first branch's name, cut to maxLength characters: "Downtown Central Branch" (23
     * characters) with the default 20 becomes "Downtown Central Bra". The name is used only when
     * that branch's address is also non-null; otherwise the result is an empty string. A negative
     * maxLength makes substring throw.
     */
    public String getFirstName(int maxLength) {
        String m = "";
        if (branches != null && branches.size() >= 1 && branches.get(0).getAddress() != null
                && branches.get(0).getName() != null)
            m = branches.get(0).getName();
        if(m.length() > maxLength) {
            m = m.substring(0, maxLength);
        }
        return m;
    }


    public String getStringDistance() {
        return this.distance;
    }


    /**
     * Only the first cover-image group is used, and its pictures' src values are copied in order,
     * leaving out null ones. The result is an empty list when ListUtil.isEmpty reports no groups
     * or no pictures.
     */
    public List<String> getImagesList(){
        List<String>list=new ArrayList<>();
        List<CoverImages> coverImagesList = getCoverImages();
        if(ListUtil.isEmpty(coverImagesList))
            return list;
        CoverImages coverImages = coverImagesList.get(0);
        List<Pictures> pictures = coverImages.getPictures();
        if(ListUtil.isEmpty(pictures))
            return list;
        for (Pictures picture : pictures) {
            if (picture.getSrc()==null)
                continue;
            list.add(picture.getSrc());
        }
        return list;
    }

    /**
     * Requires coupons to hold at least one element. get(0) throws IndexOutOfBoundsException on an
     * empty list, and NullPointerException when coupons was never set.
     */
    public Coupon getFirstCoupon() {
        return getCoupons().get(0);
    }

    @Override
    public String getPicture() {
        // The inherited pic wins when it is non-null; otherwise the value read from the JSON key
        // picture is returned.
        if(pic==null)
            return picture;
        else return pic;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
