/*
 * Gson model for login settings holding one value, forceEnterMobile, kept as the raw string from
 * JSON.
 */
package com.rennetix.app.models.settings;

import com.google.gson.annotations.SerializedName;

public class Login {

    /**
     * A string even though it reads like a flag; callers must interpret its text themselves, and
     * it is null when the key is absent.
     */
    @SerializedName("forceEnterMobile")
    private String forceEnterMobile;

    public void setForceEnterMobile(String forceEnterMobile){
        this.forceEnterMobile = forceEnterMobile;
    }

    public String getForceEnterMobile(){
        return forceEnterMobile;
    }

    @Override
    public String toString(){
        return
                "Login{" +
                        "forceEnterMobile = '" + forceEnterMobile + '\'' +
                        "}";
    }
}
