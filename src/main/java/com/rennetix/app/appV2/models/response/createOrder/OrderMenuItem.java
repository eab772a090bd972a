/*
 * Describes one menu item in a create-order response. Each abstract accessor is bound by
 * @SerializedName to a JSON key, and typeAdapter gives Gson the adapter nested in
 * $AutoValue_OrderMenuItem, which builds the concrete objects. Because the class is Parcelable,
 * instances can also be passed between Android components.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.helpers.AutoGson;

@AutoGson
public abstract class OrderMenuItem implements Parcelable {
    /**
     * Gson calls this static factory to get the adapter for OrderMenuItem, and the Gson instance
     * it receives is passed on to that adapter's constructor.
     */
    public static TypeAdapter<OrderMenuItem> typeAdapter(Gson gson) {
        return new $AutoValue_OrderMenuItem.GsonTypeAdapter(gson);
    }

    @SerializedName("id")
    public abstract int id();

    @SerializedName("greenPrice")
    public abstract double greenPrice();

    @SerializedName("redPrice")
    public abstract double redPrice();

    @SerializedName("hasDetails")
    public abstract boolean hasDetails();

    @SerializedName("imagePath")
    public abstract String imagePath();

    /**
     * Three separate keys carry the name (name, name_en, name_ar), each read on its own; nothing
     * here chooses between them.
     */
    @SerializedName("name")
    public abstract String name();

    @SerializedName("name_en")
    public abstract String nameEn();

    @SerializedName("name_ar")
    public abstract String nameAr();
}
