/*
 * Wraps a Gson-parsed page of items together with their total count and next-page value.
 */
package com.rennetix.app.beans

import com.google.gson.annotations.SerializedName

class CollectionResponse<T>(
    @SerializedName("data") private val modelsOrNull: List<T>? = null,
    @SerializedName("totalCount") val total: Int = 0,
    @SerializedName("next") val next: String? = null
) {
    val models: List<T>
        get() {
            // A missing data array yields a new empty list, so callers never see null.
            return modelsOrNull ?: ArrayList()
        }
}
