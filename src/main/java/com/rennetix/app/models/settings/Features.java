/*
 * Gson model for the Features object, grouping four nested settings: login, forceUpdate, sections
 * and spotlight. Field declarations are interleaved with their accessors, but Gson matches each
 * field by its @SerializedName key, not by position. Each nested object is null when its key is
 * absent.
 */
package com.rennetix.app.models.settings;

import com.google.gson.annotations.SerializedName;

public class Features {

    @SerializedName("login")
    private Login login;

    /**
     * The JSON key forceUpdate maps to a field with a different name, so the field can be renamed
     * but the annotation text must stay as is.
     */
    @SerializedName("forceUpdate")
    private ForceUpdateData forceUpdateData;

    public ForceUpdateData getForceUpdateData() {
        return forceUpdateData;
    }

    public void setForceUpdateData(ForceUpdateData forceUpdateData) {
        this.forceUpdateData = forceUpdateData;
    }

    public void setLogin(Login login){
        this.login = login;
    }

    public Login getLogin(){
        return login;
    }

    @SerializedName("sections")
    private Sections sections;

    public void setSections(Sections sections){
        this.sections = sections;
    }

    public Sections getSections(){
        return sections;
    }

    @SerializedName("spotlight")
    private Spotlight spotlight;

    public void setSpotlight(Spotlight spotlight){
        this.spotlight = spotlight;
    }

    public Spotlight getSpotlight(){
        return spotlight;
    }

    /**
     * Leaves forceUpdateData out of the printed form.
     */
    @Override
    public String toString(){
        return 
                "Features{" +
                        "login = '" + login + '\'' +
                        ",sections = '" + sections + '\'' +
                        ",spotlight = '" + spotlight + '\'' +
                        "}";
    }
}
