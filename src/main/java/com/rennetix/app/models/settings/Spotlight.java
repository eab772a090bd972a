/*
 * Gson model for the spotlight entry inside Features: an image, button text, a deep link id with a
 * parameter and a key, and two values that name a frequency and a counter. All seven values are
 * strings as received, so any timing or counting logic that uses frequencyInMinutes or counter
 * must parse them and handle null or non-numeric text. Setters allow values to be overridden after
 * parsing, and toString prints every field.
 */
package com.rennetix.app.models.settings;

import com.google.gson.annotations.SerializedName;

public class Spotlight {
    @SerializedName("image")
    private String image;

    /**
     * Kept as text; parse it before using it as a number of minutes, guarding against null and bad
     * input.
     */
    @SerializedName("frequencyInMinutes")
    private String frequencyInMinutes;

    @SerializedName("param")
    private String param;

    /**
     * The JSON key button_text is bound to the camelCase field, and toString prints it under the
     * JSON name.
     */
    @SerializedName("button_text")
    private String buttonText;

    /**
     * Also a string, so any increment or comparison needs parsing first.
     */
    @SerializedName("counter")
    private String counter;

    /**
     * deepLinkID, param and key are stored as given; nothing here combines or checks them.
     */
    @SerializedName("deepLinkID")
    private String deepLinkID;

    @SerializedName("key")
    private String key;

    public void setImage(String image){
        this.image = image;
    }

    public String getImage(){
        return image;
    }

    public void setFrequencyInMinutes(String frequencyInMinutes){
        this.frequencyInMinutes = frequencyInMinutes;
    }

    public String getFrequencyInMinutes(){
        return frequencyInMinutes;
    }

    public void setParam(String param){
        this.param = param;
    }

    public String getParam(){
        return param;
    }

    public void setButtonText(String buttonText){
        this.buttonText = buttonText;
    }

    public String getButtonText(){
        return buttonText;
    }

    public void setCounter(String counter){
        this.counter = counter;
    }

    public String getCounter(){
        return counter;
    }

    public void setDeepLinkID(String deepLinkID){
        this.deepLinkID = deepLinkID;
    }

    public String getDeepLinkID(){
        return deepLinkID;
    }

    public void setKey(String key){
        this.key = key;
    }

    public String getKey(){
        return key;
    }

    /**
     * Labels each value and quotes it, printing null for a missing field.
     */
    @Override
    public String toString(){
        return
                "Spotlight{" +
                        "image = '" + image + '\'' +
                        ",frequencyInMinutes = '" + frequencyInMinutes + '\'' +
                        ",param = '" + param + '\'' +
                        ",button_text = '" + buttonText + '\'' +
                        ",counter = '" + counter + '\'' +
                        ",deepLinkID = '" + deepLinkID+ '\'' +
                        ",key = '" + key + '\'' +
                        "}";
    }

}
