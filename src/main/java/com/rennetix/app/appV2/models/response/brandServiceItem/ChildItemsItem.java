/*
 * Describes a child menu item that also carries a chosen quantity and a note. Besides the JSON
 * adapter factory, it offers a Builder and three create overloads. The first takes every value
 * directly. The second copies an existing child item. The third copies from an OrderItemsItem's
 * menuItem. Each overload sets all ten values through the same builder chain.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.createOrder.OrderItemsItem;

public abstract class ChildItemsItem implements Parcelable {


    @SerializedName("id")
    public abstract int id();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("redPrice")
    public abstract String redPrice();

    @SerializedName("greenPrice")
    public abstract String greenPrice();

    @SerializedName("imagePath")
    public abstract String imagePath();

    @SerializedName("hasDetails")
    public abstract boolean hasDetails();

    @SerializedName("name_ar")
    public abstract String nameAr();

    @SerializedName("name_en")
    public abstract String nameEn();

    public abstract int quantity();

    public abstract String note();


    public static TypeAdapter<ChildItemsItem> typeAdapter(Gson gson) {
        return new $AutoValue_ChildItemsItem.GsonTypeAdapter(gson);
    }

    /**
     * Sets all ten values in accessor order and returns the built item.
     */
    public static ChildItemsItem create(
            int id,
            String name,
            String redPrice,
            String greenPrice,
            String imagePath,
            boolean hasDetails,
            String nameAr,
            String nameEn,
            int quantity,
            String note) {
        return builder()
                .id(id)
                .name(name)
                .redPrice(redPrice)
                .greenPrice(greenPrice)
                .imagePath(imagePath)
                .hasDetails(hasDetails)
                .nameAr(nameAr)
                .nameEn(nameEn)
                .quantity(quantity)
                .note(note)
                .build();
    }

    /**
     * Copies every value from item except quantity and note, which come from the arguments.
     * Example: an item with quantity 1 passed as create(item, 3, "extra ice") gives the same id,
     * names and prices with quantity 3 and that note. Only the returned item carries the new
     * values.
     */
    public static ChildItemsItem create(ChildItemsItem item, int quantity, String note) {
        return builder()
                .id(item.id())
                .name(item.name())
                .redPrice(item.redPrice())
                .greenPrice(item.greenPrice())
                .imagePath(item.imagePath())
                .hasDetails(item.hasDetails())
                .nameAr(item.nameAr())
                .nameEn(item.nameEn())
                .quantity(quantity)
                .note(note)
                .build();
    }

    /**
     * Takes every value from item.menuItem(), calling it once per field. Both prices pass through
     * String.valueOf, so the menu item's price values become text here. quantity and note come
     * from the arguments, not from item.
     */
    public static ChildItemsItem create(OrderItemsItem item, int quantity, String note) {
        return builder()
                .id(item.menuItem().id())
                .name(item.menuItem().name())
                .redPrice(String.valueOf(item.menuItem().redPrice()))
                .greenPrice(String.valueOf(item.menuItem().greenPrice()))
                .imagePath(item.menuItem().imagePath())
                .hasDetails(item.menuItem().hasDetails())
                .nameAr(item.menuItem().nameAr())
                .nameEn(item.menuItem().nameEn())
                .quantity(quantity)
                .note(note)
                .build();
    }

    /**
     * All three create overloads start from this builder.
     */
    public static Builder builder() {
        return new $$AutoValue_ChildItemsItem.Builder();
    }


    /**
     * Each setter returns the builder for chaining; build produces a ChildItemsItem from the
     * values set.
     */
    public abstract static class Builder {

        public abstract Builder id(int id);

        public abstract Builder name(String name);

        public abstract Builder redPrice(String redPrice);

        public abstract Builder greenPrice(String greenPrice);

        public abstract Builder imagePath(String imagePath);

        public abstract Builder hasDetails(boolean hasDetails);

        public abstract Builder nameAr(String nameAr);

        public abstract Builder nameEn(String nameEn);

        public abstract Builder quantity(int quantity);

        public abstract Builder note(String note);

        public abstract ChildItemsItem build();
    }
}
