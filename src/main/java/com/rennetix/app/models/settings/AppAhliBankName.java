/*
 * Gson model for a name given in two languages, filled from the JSON keys ar and en; the setters
 * let code replace either value after parsing.
 */
package com.rennetix.app.models.settings;

import com.google.gson.annotations.SerializedName;

public class AppAhliBankName {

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
     * Wraps both values in single quotes; a null field prints as the text null.
     */
    @Override
    public String toString() {
        return 
                "AppAhliBankName{" +
                        "ar = '" + ar + '\'' +
                        ",en = '" + en + '\'' +
                        "}";
    }
}
