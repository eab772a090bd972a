/*
 * Holds one flag, taken from the JSON key is_mobile_required_on_register, with a setter and a
 * getter; when that key is absent the flag stays false.
 */
package com.rennetix.app.appV2.models.response.checkBuzRule;

import com.google.gson.annotations.SerializedName;

public class CheckBuzRuleResponse {

        @SerializedName("is_mobile_required_on_register")
        private boolean isMobileRequiredOnRegister;

    public void setIsMobileRequiredOnRegister(boolean isMobileRequiredOnRegister) {
        this.isMobileRequiredOnRegister = isMobileRequiredOnRegister;
    }

    public boolean isIsMobileRequiredOnRegister() {
        return isMobileRequiredOnRegister;
    }
}
