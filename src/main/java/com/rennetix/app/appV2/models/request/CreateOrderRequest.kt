/*
 * Parcelable request body creating an order for a package and price, with optional promo code and
 * isZainVas flag; @Parcelize writes the parcel code.
 */
package com.rennetix.app.appV2.models.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateOrderRequest(
    @SerializedName("package_id")
    val packageId: String? = null,

    @SerializedName("price_id")
    val priceId: String? = null,

    @SerializedName("promoCode")
    val promoCode: String? = null,
    @SerializedName("is_zain_vas")
    val isZainVas: Boolean? = null,

    ): Parcelable
