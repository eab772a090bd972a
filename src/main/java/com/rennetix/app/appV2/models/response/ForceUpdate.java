/*
 * Reads a forceUpdate flag and a webview string from JSON through Gson.
 */
package com.rennetix.app.appV2.models.response;

import com.google.gson.annotations.SerializedName;

public class ForceUpdate {

    /**
     * Primitive boolean, so if the key is missing from the JSON the field keeps its default of
     * false.
     */
    @SerializedName("forceUpdate")
    private boolean forceUpdate;
    @SerializedName("webview")
    private String webview;

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getWebview() {
        return webview;
    }

    public void setWebview(String webview) {
        this.webview = webview;
    }
}
