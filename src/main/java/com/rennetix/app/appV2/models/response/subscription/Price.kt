/*
 * Holds one subscription price option, with a product id per store and amounts in local currency
 * and USD, both as total and per month.
 */
package com.rennetix.app.appV2.models.response.subscription

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Prices are kept as strings, while usdPrice and months are Ints. Every field is nullable and
 * defaults to null, so callers must handle absent values. Parcelize generates the Parcelable code
 * from these constructor properties.
 */
@Parcelize
data class Price(
    @SerializedName("default")
    val default: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("id_google")
    val idGoogle: String? = null,
    @SerializedName("total_local_currency_price")
    val totalLocalCurrencyPrice: String? = null,
    @SerializedName("total_usd_price")
    val totalUsdPrice: String? = null,
    @SerializedName("month_local_currency_price")
    val monthLocalCurrencyPrice: String? = null,
    @SerializedName("month_usd_price")
    val monthUsdPrice: String? = null,
    @SerializedName("id_hw")
    val idHw: String? = null,
    @SerializedName("id_ios")
    val idIos: String? = null,
    @SerializedName("is_best_value")
    val isBestValue: Boolean? = null,
    @SerializedName("months")
    val months: Int? = null,
    @SerializedName("usd_price")
    val usdPrice: Int? = null
) : Parcelable
