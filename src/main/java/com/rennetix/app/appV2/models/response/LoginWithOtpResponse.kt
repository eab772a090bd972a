/*
 * Holds the OTP login response that Gson builds from JSON, where each field stays null if its key
 * is absent.
 */
package com.rennetix.app.appV2.models.response

import com.google.gson.annotations.SerializedName

data class LoginWithOtpResponse(
    @SerializedName(value = "authToken")
    val authToken: String? = null,
    @SerializedName(value = "flows")
    val flows: Flows? = null,
    @SerializedName(value = "user")
    val user: User? = null,
    @SerializedName("promoCode")
    val promoCode: String? = null,
)
