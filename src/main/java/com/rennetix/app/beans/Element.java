package com.rennetix.app.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Common base of Brand, Category, SubCategory, Coupon and Item. Its JSON keys differ from the
 * subclasses' own ("id", "pic", "picture"): "_id" fills id and "image" fills pic.
 */
public class Element implements Serializable {

    @SerializedName("_id")
    private String id;

    private String name;

    @SerializedName("image")
    protected String pic;

    protected String distance;

    private boolean currentUserFollowed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return pic;
    }

    public void setPicture(String picture) {
        this.pic = picture;
    }

    public boolean isCurrentUserFollowed() {
        return currentUserFollowed;
    }

    public void setCurrentUserFollowed(boolean currentUserFollowed) {
        this.currentUserFollowed = currentUserFollowed;
    }
}
