/*
 * Holds one subscription and corporate-program record as parsed by Gson from a JSON response,
 * binding each JSON key to a Kotlin property by its @SerializedName value.
 */
package com.rennetix.app.appV2.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and keys missing from the
 * JSON keep their defaults: null, or false for isActiveSubscription. isBasicProgram and
 * isCorporateUser are Int rather than Boolean, so callers must compare them as numbers.
 */
data class Subscription(
    @SerializedName("supportCancelSubscriptions")
    val supportCancelSubscriptions: Boolean? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("corporateClientName")
    val corporateClientName: String? = null,
    @SerializedName("corporateId")
    val corporateId: String? = null,
    @SerializedName("corporateLogo")
    val corporateLogo: String? = null,
    @SerializedName("corporateProgramName")
    val corporateProgramName: String? = null,
    @SerializedName("fgColor")
    val fgColor: String? = null,
    @SerializedName("INFORMATIVE_SIGNUP_REQUIRED")
    val iNFORMATIVESIGNUPREQUIRED: Boolean? = null,
    @SerializedName("isActiveSubscription")
    val isActiveSubscription: Boolean? = false,
    @SerializedName("isBasicProgram")
    val isBasicProgram: Int? = null,
    @SerializedName("isCorporateUser")
    val isCorporateUser: Int? = null,
    @SerializedName("MOBILE_REQUIRED")
    val mOBILEREQUIRED: Boolean? = null,
    @SerializedName("max_redeems_per_user")
    val maxRedeemsPerUser: Int? = null,
    @SerializedName("remainingDays")
    val remainingDays: Int? = null,
    @SerializedName("expiredAt")
    val expiredAt: Long? = null,
)
