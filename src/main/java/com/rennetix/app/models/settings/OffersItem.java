/*
 * Model for one offer: four strings that can come from JSON (image, boost, title, renderType),
 * plus a position index, a last-index flag and an optional Function callback set in code. It
 * implements Parcelable so that instances can be passed through an Android Bundle or Intent;
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order.
 * The render type string is mapped to an AppConstants.RenderTypeRecyclerView value through that
 * enum's findTag.
 */
package com.rennetix.app.models.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.constants.AppConstants;

import java.util.function.Function;

public class OffersItem implements Parcelable {

    @SerializedName("image")
    private String image;

    @SerializedName("boost")
    private String boost;

    @SerializedName("title")
    private String title;

    @SerializedName("renderType")
    private String renderType;

    /**
     * Not bound to a JSON key but still parcelled as a byte; only the constructors assign it, and
     * the public one always sets false.
     */
    private boolean isLastIndex;

    private int index;

    /**
     * Not written to the parcel, so an item rebuilt from a Parcel has a null callback, and callers
     * must set it again before using it.
     */
    Function<Void,Void> callable;

    public Function<Void, Void> getCallable() {
        return callable;
    }

    public void setCallable(Function<Void, Void> callable) {
        this.callable = callable;
    }

    /**
     * Builds an item in code, with isLastIndex always starting false.
     */
    public OffersItem(String image, String boost, String title, String renderType,int index) {
        this.image = image;
        this.boost = boost;
        this.title = title;
        this.renderType = renderType;
        this.index = index;
        this.isLastIndex = false;
    }

    /**
     * Reads in exactly the order writeToParcel writes: four strings, the int index, then one byte
     * where any non-zero value means true. Changing one side without the other shifts every later
     * field.
     */
    protected OffersItem(Parcel in) {
        image = in.readString();
        boost = in.readString();
        title = in.readString();
        renderType = in.readString();
        index = in.readInt();
        isLastIndex = in.readByte()!=0;
    }

    /**
     * Android looks up this static field by name to rebuild single items and arrays from a Parcel.
     */
    public static final Creator<OffersItem> CREATOR = new Creator<OffersItem>() {
        @Override
        public OffersItem createFromParcel(Parcel in) {
            return new OffersItem(in);
        }

        @Override
        public OffersItem[] newArray(int size) {
            return new OffersItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * isLastIndex goes out as byte 1 or 0, and the callback is skipped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(boost);
        dest.writeString(title);
        dest.writeString(renderType);
        dest.writeInt(index);
        dest.writeByte((byte) (isLastIndex?1:0));
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Passes the raw renderType, which may be null, to the enum's findTag lookup.
     */
    public AppConstants.RenderTypeRecyclerView getRenderTypeRecyclerViewByTag(){
       return AppConstants.RenderTypeRecyclerView.findTag(getRenderType());
    }

    public String getRenderType() {
        return renderType;
    }

    public void setRenderType(String renderType) {
        this.renderType = renderType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setBoost(String boost) {
        this.boost = boost;
    }

    public String getBoost() {
        return boost;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Prints only image, boost and title.
     */
    @Override
    public String toString() {
        return
                "OffersItem{" +
                        "image = '" + image + '\'' +
                        ",boost = '" + boost + '\'' +
                        ",title = '" + title + '\'' +
                        "}";
    }
}
