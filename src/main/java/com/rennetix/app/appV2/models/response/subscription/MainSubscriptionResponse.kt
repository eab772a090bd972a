/*
 * Top-level subscription payload holding two note strings and the subscription list, all nullable
 * and Parcelable.
 */
package com.rennetix.app.appV2.models.response.subscription

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Without SerializedName, items is read from the JSON key "items".
 */
@Parcelize
data class MainSubscriptionResponse(
    @SerializedName("middle_bar_notes")
    val middleBarNotes: String? = null,
    @SerializedName("main_notes")
    val mainNotes: String? = null,
    val items: List<SubscriptionResponse>? = null
) : Parcelable
