/*
 * Gson model of an expiry value split into nullable sec and usec integers.
 */
package com.rennetix.app.appV2.models.response

import com.google.gson.annotations.SerializedName

data class ExpiredAt(
    @SerializedName("sec")
    val sec: Int? = null,
    @SerializedName("usec")
    val usec: Int? = null
)
