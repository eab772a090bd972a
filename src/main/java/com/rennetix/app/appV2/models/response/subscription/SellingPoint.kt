/*
 * Holds one selling-point entry: a generic label, lbl_ar and lbl_en label variants, and a value.
 */
package com.rennetix.app.appV2.models.response.subscription

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable with null defaults; Parcelize supplies the Parcelable implementation.
 */
@Parcelize
data class SellingPoint(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("lbl_ar")
    val lblAr: String? = null,
    @SerializedName("lbl_en")
    val lblEn: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable
