/*
 * Holds a user profile that Gson builds from JSON by matching each field to the key in its
 * SerializedName annotation. Each key maps to exactly one property, so "RequiredMobileForSignup"
 * and "requiredMobileForSignup" fill two separate fields, because Gson matches key names with case
 * intact. Most flags come in as nullable Booleans, but isBasicProgram and isCorporateUser are
 * Ints, so callers must compare them with numbers.
 */
package com.rennetix.app.appV2.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also makes a no-argument constructor, and Gson can use
 * it. Any key missing from the JSON keeps its default: null for every field except guestMode,
 * which stays false. Because the class is a data class, equality and copy work on all these
 * fields, so copy can change one field and keep the rest.
 */
data class User(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("birthdate")
    val birthdate: String? = null,
    @SerializedName("corporateClientName")
    val corporateClientName: String? = null,
    @SerializedName("corporateId")
    val corporateId: String? = null,
    @SerializedName("corporateLogo")
    val corporateLogo: String? = null,
    @SerializedName("corporateProgramName")
    val corporateProgramName: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("currency_ar")
    val currencyAr: String? = null,
    @SerializedName("currency_en")
    val currencyEn: String? = null,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null,
    @SerializedName("corporateProgramUserKey")
    val corporateProgramUserKey: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("fgColor")
    val fgColor: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("INFORMATIVE_SIGNUP_REQUIRED")
    val iNFORMATIVESIGNUPREQUIRED: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("isActiveSubscription")
    val isActiveSubscription: Boolean? = null,
    @SerializedName("isBasicProgram")
    val isBasicProgram: Int? = null,
    @SerializedName("isCorporateUser")
    val isCorporateUser: Int? = null,
    @SerializedName("language")
    val language: String? = null,
    @SerializedName("MOBILE_REQUIRED")
    val mOBILEREQUIRED: Boolean? = null,
    @SerializedName("max_redeems_per_user")
    val maxRedeemsPerUser: Int? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null,
    @SerializedName("profilePic")
    val profilePic: String? = null,
    @SerializedName("registrationDate")
    val registrationDate: String? = null,
    @SerializedName("remainingDays")
    val remainingDays: Int? = null,
    @SerializedName("RequiredMobileForSignup")
    val _requiredMobileForSignup: Boolean? = null,
    @SerializedName("requiredMobileForSignup")
    val requiredMobileForSignup: Boolean? = null,
    @SerializedName("subscription")
    val subscription: Subscription? = null,
    @SerializedName("guestMode")
    val guestMode: Boolean = false,
    @SerializedName("jwtToken")
    val jwtToken: String? = null
)
