/*
 * Parcelable response to order creation with paid flag, order and payment options; unannotated var
 * isZainVas maps to JSON key isZainVas and can be set afterwards.
 */
package com.rennetix.app.appV2.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreatePaymentOrderResponse(
    var isZainVas: Boolean ?= null,
    @SerializedName("is_paid")
    val isPaid: Boolean? = null,
    @SerializedName("order")
    val order: PaymentOrder? = null,
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("paymentOptions")
    val paymentOptions: PaymentOptions? = null
) : Parcelable
