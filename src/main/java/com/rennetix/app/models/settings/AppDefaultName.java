/*
 * Gson model for a two-language name bound to the JSON keys ar and en; either value can be read or
 * replaced after parsing.
 */
package com.rennetix.app.models.settings;

import com.google.gson.annotations.SerializedName;

public class AppDefaultName {

    @SerializedName("ar")
    private String ar;

    @SerializedName("en")
    private String en;

    public void setAr(String ar) {
        this.ar = ar;
    }

    public String getAr() {
        return ar;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getEn() {
        return en;
    }

    /**
     * Each value is quoted in the output, and a missing one shows as null.
     */
    @Override
    public String toString() {
        return 
                "AppDefaultName{" +
                        "ar = '" + ar + '\'' +
                        ",en = '" + en + '\'' +
                        "}";
    }
}
