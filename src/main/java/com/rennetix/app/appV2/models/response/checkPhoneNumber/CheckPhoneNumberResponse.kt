package com.rennetix.app.appV2.models.response.checkPhoneNumber

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Handed to the OTP screen as a navigation argument. key is the promo code set by the app, not
 * read from the JSON.
 */
@Parcelize
data class CheckPhoneNumberResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    var key: String? = null
) : Parcelable
