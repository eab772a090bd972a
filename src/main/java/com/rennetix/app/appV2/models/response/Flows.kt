/*
 * Gson model of guest, login and register flows, each a list of string entries; companion
 * constants hold known entry values.
 */
package com.rennetix.app.appV2.models.response

import com.google.gson.annotations.SerializedName

data class Flows(
    @SerializedName("guest_flow")
    val guestFlow: List<String?>? = null,
    @SerializedName("login_flow")
    val loginFlow: List<String?>? = null,
    @SerializedName("register_flow")
    val registerFlow: List<String?>? = null
) {
    companion object {

        const val CHOOSE_PACKAGE = "choose_package"
        const val PROFILE_FORM = "profile_form"
        const val MODE_INTERESTS = "choose_interests"
        const val MOBILE_SCREEN = "mobile_screen"
        const val HOME = "home"

        /**
         * Lists only HOME, PROFILE_FORM and CHOOSE_PACKAGE; MODE_INTERESTS and MOBILE_SCREEN are
         * left out.
         */
        val ALL_BEHAVIORS = listOf(
            HOME,
            PROFILE_FORM,
            CHOOSE_PACKAGE,
        )
    }
}
