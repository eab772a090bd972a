package com.rennetix.app.models.settings;

import com.google.gson.annotations.SerializedName;

/**
 * One slide of the main page banner slider; a tap opens deepLinkID with param.
 */
public class BannersItem {

    @SerializedName("image")
    private String image;

    @SerializedName("deepLinkID")
    private String deepLinkID;

    @SerializedName("param")
    private String param;

    public String getImage() {
        return image;
    }

    public String getDeepLinkID() {
        return deepLinkID;
    }

    public String getParam() {
        return param;
    }
}
