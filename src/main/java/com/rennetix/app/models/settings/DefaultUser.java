/*
 * Gson model for the defaultUser object: an avatar string plus a latitude and a longitude, all
 * kept as strings.
 */
package com.rennetix.app.models.settings;

import com.google.gson.annotations.SerializedName;

public class DefaultUser {

    /**
     * Longitude and latitude arrive and stay as strings; callers converting them to numbers must
     * handle null or malformed text.
     */
    @SerializedName("lon")
    private String lon;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("lat")
    private String lat;

    public void setLon(String lon){
        this.lon = lon;
    }

    public String getLon(){
        return lon;
    }

    public void setAvatar(String avatar){
        this.avatar = avatar;
    }

    public String getAvatar(){
        return avatar;
    }

    public void setLat(String lat){
        this.lat = lat;
    }

    public String getLat(){
        return lat;
    }

    /**
     * Prints lon before avatar and lat, following declaration order.
     */
    @Override
    public String toString(){
        return
                "DefaultUser{" +
                        "lon = '" + lon + '\'' +
                        ",avatar = '" + avatar + '\'' +
                        ",lat = '" + lat + '\'' +
                        "}";
    }
}
