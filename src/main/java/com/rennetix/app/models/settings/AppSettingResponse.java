/*
 * Gson root model for the app settings JSON response. Each field is bound to a top-level key by
 * @SerializedName and holds a nested model from this package, a list of them, a plain value, or a
 * Flows object from another package. Gson fills the private fields directly, so the setters matter
 * only to code that changes settings after parsing. Keys absent from the JSON leave object fields
 * null and the boolean false, so callers must null-check nested objects before reading them.
 */
package com.rennetix.app.models.settings;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.Flows;

import java.util.List;

public class
AppSettingResponse {

    @SerializedName("Translation")
    private Translation translation;

    /**
     * Both lists are null, not empty, when their key is absent from the JSON.
     */
    @SerializedName("Countries")
    private List<CountriesItem> countries;

    @SerializedName("defaultUser")
    private DefaultUser defaultUser;

    @SerializedName("Features")
    private Features features;

    @SerializedName("Cities")
    private List<CitiesItem> cities;

    @SerializedName("Branding")
    private Branding branding;

    @SerializedName("landing_dialog")
    private LandingDialog landingDialog;


    /**
     * The JSON key is spotlight, while the field and its accessors use the name spotlightData.
     */
    @SerializedName("spotlight")
    private SpotlightData spotlightData;
    @SerializedName("default_promocode")
    private String defaultPromocode;
    /**
     * Primitive, so a missing or null show_guest_button value reads as false rather than null.
     */
    @SerializedName("show_guest_button")
    private boolean show_guest_button;

    /**
     * Its type comes from a different package than the other nested models.
     */
    @SerializedName("flows")
    private Flows flows;

    public Flows getFlows() {
        return flows;
    }

    public void setFlows(Flows flows) {
        this.flows = flows;
    }

    public void setTranslation(Translation translation){
        this.translation = translation;
    }

    public Translation getTranslation(){
        return translation;
    }

    public void setCountries(List<CountriesItem> countries){
        this.countries = countries;
    }

    public List<CountriesItem> getCountries(){
        return countries;
    }

    public void setDefaultUser(DefaultUser defaultUser){
        this.defaultUser = defaultUser;
    }

    public DefaultUser getDefaultUser(){
        return defaultUser;
    }

    public void setFeatures(Features features){
        this.features = features;
    }

    public Features getFeatures(){
        return features;
    }

    public void setCities(List<CitiesItem> cities){
        this.cities = cities;
    }

    public List<CitiesItem> getCities(){
        return cities;
    }

    public void setBranding(Branding branding){
        this.branding = branding;
    }

    public Branding getBranding(){
        return branding;
    }

    public LandingDialog getLandingDialog() {
        return landingDialog;
    }

    public SpotlightData getSpotlightData() {
        return spotlightData;
    }

    public void setSpotlightData(SpotlightData spotlightData) {
        this.spotlightData = spotlightData;
    }

    public void setLandingDialog(LandingDialog landingDialog) {
        this.landingDialog = landingDialog;
    }

    public String getDefaultPromocode() {
        return defaultPromocode;
    }

    public void setDefaultPromocode(String defaultPromocode) {
        this.defaultPromocode = defaultPromocode;
    }

    /**
     * The accessor names keep the field's snake_case spelling.
     */
    public boolean isShow_guest_button() {
        return show_guest_button;
    }

    public void setShow_guest_button(boolean show_guest_button) {
        this.show_guest_button = show_guest_button;
    }

    /**
     * Prints only the first six fields; landingDialog, spotlightData, defaultPromocode,
     * show_guest_button and flows are left out. Each nested value appears through its own
     * toString, wrapped in quotes.
     */
    @Override
    public String toString() {
        return
                "AppSettingResponse{" +
                        "translation = '" + translation + '\'' +
                        ",countries = '" + countries + '\'' +
                        ",defaultUser = '" + defaultUser + '\'' +
                        ",features = '" + features + '\'' +
                        ",cities = '" + cities + '\'' +
                        ",branding = '" + branding + '\'' +
                        "}";
    }
}
