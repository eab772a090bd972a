/*
 * Gson model for the Translation object, holding two two-language names, each an object with ar
 * and en strings.
 */
package com.rennetix.app.models.settings;

import com.google.gson.annotations.SerializedName;

public class Translation {

    /**
     * The key contains brackets and a dot; Gson treats it as one literal property name, not a
     * path, so the JSON must have a property with exactly this text.
     */
    @SerializedName("app[default].name")
    private AppDefaultName appDefaultName;
    
    @SerializedName("app[ahliBank].name")
    private AppAhliBankName appAhliBankName;
    
    public void setAppDefaultName(AppDefaultName appDefaultName){
        this.appDefaultName = appDefaultName;
    }

    public AppDefaultName getAppDefaultName(){
        return appDefaultName;
    }

    public void setAppAhliBankName(AppAhliBankName appAhliBankName){
        this.appAhliBankName = appAhliBankName;
    }

    public AppAhliBankName getAppAhliBankName(){
        return appAhliBankName;
    }

    /**
     * Labels each part with its JSON key and prints each nested object through its own toString.
     */
    @Override
    public String toString(){
        return 
                "Translation{" +
                        "app[default].name = '" + appDefaultName + '\'' +
                        ",app[ahliBank].name = '" + appAhliBankName + '\'' +
                        "}";
    }
}
