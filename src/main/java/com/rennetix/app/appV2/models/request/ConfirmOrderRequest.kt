/*
 * Request body confirming an order by id, payment method and receipt token; Gson drops null fields
 * unless serializeNulls is on.
 */
package com.rennetix.app.appV2.models.request

import com.google.gson.annotations.SerializedName

data class ConfirmOrderRequest(
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("payment_method")
    val paymentMethod: String? = null,
    @SerializedName("receipt_token")
    val receiptToken: String? = null,
)
