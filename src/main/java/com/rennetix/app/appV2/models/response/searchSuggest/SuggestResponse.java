/*
 * Defines a search suggestion as four nullable strings exposed only through accessors; typeAdapter
 * returns the JSON adapter, bound to the given Gson, that reads and writes them and creates the
 * concrete instances.
 */
package com.rennetix.app.appV2.models.response.searchSuggest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public abstract class SuggestResponse {

    @SerializedName("docType")
    @Nullable
    public abstract String docType();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("logo")
    @Nullable
    public abstract String logo();

    @SerializedName("id")
    @Nullable
    public abstract String id();


    public static TypeAdapter<SuggestResponse> typeAdapter(Gson gson) {
        return new AutoValue_SuggestResponse.GsonTypeAdapter(gson);
    }
}
