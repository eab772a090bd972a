/*
 * Gson model for the branding values in the settings response: app name, slogan, colours, and
 * image and logo strings. Every value stays a string as received; nothing here parses colours or
 * checks image addresses. The only logic is in the header image getter, which prefers a newer
 * field over an older one, and in toString, which turns the whole object back into JSON.
 */
package com.rennetix.app.models.settings;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.annotations.SerializedName;

public class Branding {

    @SerializedName("appName")
    private String appName;

    @SerializedName("bgColor")
    private String bgColor;

    @SerializedName("welcome_bg_image")
    private String welcomeBgImage;

    @SerializedName("fgColor")
    private String fgColor;

    @SerializedName("header_image")
    private String headerImage;

    /**
     * Bound to header_image_new; it takes priority over headerImage in getHeaderImage whenever it
     * is non-null and non-empty.
     */
    @SerializedName("header_image_new")
    private String headerImageNew;

    @SerializedName("welcome_slogan")
    private String welcomeSlogan;

    @SerializedName("logo")
    private String logo;

    @SerializedName("corporateLogo")
    private String corporateLogo;
    @SerializedName("primary_color")
    private String primaryColor;
    @SerializedName("secondary_color")
    private String secondaryColor;
    @SerializedName("header_text_color")
    private String headerTextColor;
    @SerializedName("footer_text_color")
    private String footerTextColor;
    @SerializedName("header_title")
    private String headerTitle;

    public String getCorporateLogo() {
        return corporateLogo;
    }

    public void setCorporateLogo(String corporateLogo) {
        this.corporateLogo = corporateLogo;
    }

    /**
     * Returns headerImageNew when it is non-null and not empty, otherwise headerImage, which may
     * itself be null. For example, new = "" and old = "a.png" gives "a.png", while new = "b.png"
     * gives "b.png" whatever old holds.
     */
    public String getHeaderImage() {
        if (this.headerImageNew != null && !this.headerImageNew.isEmpty()) {
            return this.headerImageNew;
        } else return headerImage;
    }

    /**
     * Sets only the older field, so while headerImageNew is non-empty this call does not change
     * what getHeaderImage returns.
     */
    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public void setFgColor(String fgColor) {
        this.fgColor = fgColor;
    }

    public String getFgColor() {
        return fgColor;
    }

    public void setWelcomeBgImage(String welcomeBgImage) {
        this.welcomeBgImage = welcomeBgImage;
    }

    public String getWelcomeBgImage() {
        return welcomeBgImage;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public void setWelcomeSlogan(String welcomeSlogan) {
        this.welcomeSlogan = welcomeSlogan;
    }

    public String getWelcomeSlogan() {
        return welcomeSlogan;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }

    public void setSecondaryColor(String secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public String getHeaderTextColor() {
        return headerTextColor;
    }

    public void setHeaderTextColor(String headerTextColor) {
        this.headerTextColor = headerTextColor;
    }

    public String getFooterTextColor() {
        return footerTextColor;
    }

    public void setFooterTextColor(String footerTextColor) {
        this.footerTextColor = footerTextColor;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    @Override
    public String toString() {
        // Serialises through GsonUtils, so the output is JSON that uses the @SerializedName keys,
        // such as header_image_new rather than headerImageNew.
        return GsonUtils.toJson(this);
    }
}
