/*
 * Gson-mapped response whose root "data" object carries a user's points totals, activity counts,
 * profile name and picture, unseen-notification counts, language, country and QR link. The parsed
 * tree nests the three classes: PointsDataModel holds Data, and Data holds Points and
 * UnSeenNotifications. Each mapped field carries @Expose, which only matters when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation. Without that setting, every field
 * is mapped anyway.
 */
package com.rennetix.app.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointsDataModel
{
    /**
     * Null when the response has no "data" key, so callers reaching into getData() must check it
     * first.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Nested object under "data". Its counts are boxed Integer, so a key absent from the JSON
     * leaves null rather than 0. Unboxing such a value into an int throws NullPointerException.
     */
    public class Data {

        @SerializedName("points")
        @Expose
        private Points points;

        /**
         * Absent key gives null, not zero.
         */
        @SerializedName("savedLocationsCount")
        @Expose
        private Integer savedLocationsCount;

        @SerializedName("savedCouponsCount")
        @Expose
        private Integer savedCouponsCount;

        @SerializedName("userReviewsCount")
        @Expose
        private Integer userReviewsCount;

        @SerializedName("favoriteItemsCount")
        @Expose
        private Integer favoriteItemsCount;

        /**
         * Profile picture value as sent by the server, kept unparsed as a string.
         */
        @SerializedName("profilePic")
        @Expose
        private String profilePic;

        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Nested object holding per-source unseen counts.
         */
        @SerializedName("unSeenNotifications")
        @Expose
        private UnSeenNotifications unSeenNotifications;

        @SerializedName("language")
        @Expose
        private String language;

        @SerializedName("country")
        @Expose
        private String country;


        /**
         * Kept as the raw string from the "qrLink" key.
         */
        @SerializedName("qrLink")
        @Expose
        private String qrLink;


        public String getQrLink() {
            return qrLink;
        }

        public void setQrLink(String qrLink) {
            this.qrLink = qrLink;
        }

        public UnSeenNotifications getUnSeenNotifications() {
            return unSeenNotifications;
        }

        public void setUnSeenNotifications(UnSeenNotifications unSeenNotifications) {
            this.unSeenNotifications = unSeenNotifications;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        public Integer getFavoriteItemsCount() {
            return favoriteItemsCount;
        }

        public void setFavoriteItemsCount(Integer favoriteItemsCount) {
            this.favoriteItemsCount = favoriteItemsCount;
        }

        public Integer getUserReviewsCount() {
            return userReviewsCount;
        }

        public void setUserReviewsCount(Integer userReviewsCount) {
            this.userReviewsCount = userReviewsCount;
        }

        public Integer getSavedCouponsCount() {
            return savedCouponsCount;
        }

        public void setSavedCouponsCount(Integer savedCouponsCount) {
            this.savedCouponsCount = savedCouponsCount;
        }

        public Integer getSavedLocationsCount() {
            return savedLocationsCount;
        }

        public void setSavedLocationsCount(Integer savedLocationsCount) {
            this.savedLocationsCount = savedLocationsCount;
        }
        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }




        public Points getPoints() {
            return points;
        }

        public void setPoints(Points points) {
            this.points = points;
        }



    }

    /**
     * Totals object under "points". Every amount here is a string, so any arithmetic or comparison
     * needs the caller to parse it first. A value such as "12.50" compares as text until
     * converted.
     */
    public class Points {

        @SerializedName("totalPoints")
        @Expose
        private String totalPoints;

        @SerializedName("totalCashback")
        @Expose
        private String totalCashback;

        @SerializedName("totalRemainingCashback")
        @Expose
        private String totalRemainingCashback;

        @SerializedName("totalMissedCashback")
        @Expose
        private String totalMissedCashback;

        /**
         * Points total expressed in local currency, also held as a string.
         */
        @SerializedName("totalPointsInLocalCurrency")
        @Expose
        private String totalPointsInLocalCurrency;


        public String getTotalPoints() {
            return totalPoints;
        }

        public void setTotalPoints(String totalPoints) {
            this.totalPoints = totalPoints;
        }

        public String getTotalCashback() {
            return totalCashback;
        }

        public void setTotalCashback(String totalCashback) {
            this.totalCashback = totalCashback;
        }

        public String getTotalRemainingCashback() {
            return totalRemainingCashback;
        }

        public void setTotalRemainingCashback(String totalRemainingCashback) {
            this.totalRemainingCashback = totalRemainingCashback;
        }

        public String getTotalMissedCashback() {
            return totalMissedCashback;
        }

        public void setTotalMissedCashback(String totalMissedCashback) {
            this.totalMissedCashback = totalMissedCashback;
        }

        public String getTotalPointsInLocalCurrency() {
            return totalPointsInLocalCurrency;
        }

        public void setTotalPointsInLocalCurrency(String totalPointsInLocalCurrency) {
            this.totalPointsInLocalCurrency = totalPointsInLocalCurrency;
        }
    }

    /**
     * Unseen counts per source, held as primitive ints. An absent key therefore stays 0, unlike
     * Data's Integer counts, which stay null.
     */
    public class UnSeenNotifications {

        @SerializedName("admin")
        @Expose
        private int admin;

        @SerializedName("brands")
        @Expose
        private int brands;

        @SerializedName("timeline")
        @Expose
        private int timeline;

        public int getTimeline() {
            return timeline;
        }

        public void setTimeline(int timeline) {
            this.timeline = timeline;
        }

        public int getAdmin() {
            return admin;
        }

        public void setAdmin(int admin) {
            this.admin = admin;
        }

        public int getBrands() {
            return brands;
        }

        public void setBrands(int brands) {
            this.brands = brands;
        }

    }
}
