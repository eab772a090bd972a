/*
 * Gson model holding one string read from the JSON key minVersion, exposed read-only with no
 * setter.
 */
package com.rennetix.app.models.settings;

import com.google.gson.annotations.SerializedName;

public class Andorid {

    @SerializedName("minVersion")
    private String minVersion;

    public String getMinVersion() {
        return minVersion;
    }
}
