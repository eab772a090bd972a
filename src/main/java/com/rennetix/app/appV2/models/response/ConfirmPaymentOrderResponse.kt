/*
 * Models the JSON returned when a payment order is confirmed: a user profile plus subscription
 * status, parsed by Gson through the SerializedName keys. The subscription fields appear twice,
 * once at the top level and again inside the nested Subscription object, and nothing here
 * reconciles the two copies. Every property is nullable and defaults to null, which gives the
 * class a no-argument constructor, so any key absent from the JSON stays null rather than failing
 * the parse.
 */
package com.rennetix.app.appV2.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so "RequiredMobileForSignup" and "requiredMobileForSignup"
 * fill two separate properties and a caller must check both. email is typed Any?, so Gson stores
 * whatever JSON type arrives (a string, a number, a map for an object). isBasicProgram and
 * isCorporateUser are numeric flags, not Booleans.
 */
data class ConfirmPaymentOrderResponse(
    @SerializedName("birthdate")
    val birthdate: String? = null,
    @SerializedName("connectedProviders")
    val connectedProviders: List<Any?>? = null,
    @SerializedName("corporateClientName")
    val corporateClientName: String? = null,
    @SerializedName("corporateId")
    val corporateId: String? = null,
    @SerializedName("corporateLogo")
    val corporateLogo: String? = null,
    @SerializedName("corporateProgramName")
    val corporateProgramName: String? = null,
    @SerializedName("corporateProgramUserKey")
    val corporateProgramUserKey: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("currency_ar")
    val currencyAr: String? = null,
    @SerializedName("currency_en")
    val currencyEn: String? = null,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null,
    @SerializedName("email")
    val email: Any? = null,
    @SerializedName("expiredAt")
    val expiredAt: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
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
    val subscription: Subscription? = null
) {
    // Filled from the "subscription" object and mirrors the top-level subscription fields, so the
    // two copies can hold different values.
    data class Subscription(
        @SerializedName("corporateClientName")
        val corporateClientName: String? = null,
        @SerializedName("corporateId")
        val corporateId: String? = null,
        @SerializedName("corporateLogo")
        val corporateLogo: String? = null,
        @SerializedName("corporateProgramName")
        val corporateProgramName: String? = null,
        @SerializedName("corporateProgramUserKey")
        val corporateProgramUserKey: String? = null,
        @SerializedName("expiredAt")
        val expiredAt: String? = null,
        @SerializedName("isActiveSubscription")
        val isActiveSubscription: Boolean? = null,
        @SerializedName("isBasicProgram")
        val isBasicProgram: Int? = null,
        @SerializedName("isCorporateUser")
        val isCorporateUser: Int? = null,
        @SerializedName("remainingDays")
        val remainingDays: Int? = null
    )
}
