package com.rennetix.app.appV2.models.response.couponInfo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Coupon's external call to action: a button text and the link it opens.
 */
@Parcelize
data class ExternalCta(
    @SerializedName("ctaText")
    val ctaText: String? = null,
    @SerializedName("ctaLink")
    val ctaLink: String? = null
) : Parcelable
