/*
 * Gson model of an error body: the errors object plus loosely typed params.
 */
package com.rennetix.app.appV2.models.response

import com.google.gson.annotations.SerializedName

data class BaseErrorResponse(
    @SerializedName("errors")
    val error: Error?,
    @SerializedName("params")
    val params: List<Any?>?
)
