/*
 * Immutable, Gson-read record for one payment point, built by the AutoValue-generated subclass
 * through the companion's type adapter.
 */
package com.rennetix.app.appV2.models.response.couponInfo

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@AutoValue
abstract class PaymentPoint : Serializable {

    /**
     * JSON keys differ from accessor names: "transaction_id" fills paymentId and "body" fills
     * description.
     */
    @SerializedName("transaction_id") abstract fun paymentId(): String
    @SerializedName("body") abstract fun description(): String
    @SerializedName("title") abstract fun title(): String
    @SerializedName("image") abstract fun imageURL(): String
    @SerializedName("type") abstract fun type(): String

    companion object {

        /**
         * JvmStatic exposes this as a static method for Java-side Gson adapter registration.
         */
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<PaymentPoint> =
            AutoValue_PaymentPoint.GsonTypeAdapter(gson)

    }


}
