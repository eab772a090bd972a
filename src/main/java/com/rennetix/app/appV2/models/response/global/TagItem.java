/*
 * Declares an immutable, parcelable tag holding only a name, which Gson deserializes through the
 * generated adapter returned by typeAdapter.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TagItem implements Parcelable {
    @SerializedName("name")
    public abstract String name();

    public static TypeAdapter<TagItem> typeAdapter(Gson gson) {
        return new $AutoValue_TagItem.GsonTypeAdapter(gson);
    }

}
