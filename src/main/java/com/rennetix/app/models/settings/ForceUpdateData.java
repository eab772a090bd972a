/*
 * Gson model holding two nullable entries of the same Andorid type, one read from the key andorid
 * and one from hw, each with its own getter.
 */
package com.rennetix.app.models.settings;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ForceUpdateData {

    @SerializedName("andorid")
    @Nullable
    private Andorid andorid;

    @Nullable
    public Andorid getAndorid() {
        return andorid;
    }

    @SerializedName("hw")
    @Nullable
    private Andorid huawei;

    @Nullable
    public Andorid getHuawei() {
        return huawei;
    }
}
