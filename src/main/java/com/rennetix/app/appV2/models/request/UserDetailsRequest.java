package com.rennetix.app.appV2.models.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the profile update; the keys are those of the returned user.
 */
public class UserDetailsRequest {
    @SerializedName("name")
    private String name;
    @SerializedName("gender")
    private String gender;
    @SerializedName("birthdate")
    private String birthday;

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
