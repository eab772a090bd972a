/*
 * Gson fills message and optCode from the OTP response, and missing keys stay null.
 */
package com.rennetix.app.appV2.models.response

import com.google.gson.annotations.SerializedName

data class RequestOtpResponse(
    @SerializedName("message")
    val message: String?=null,
    @SerializedName("opt_code")
    val optCode: String?=null
)
