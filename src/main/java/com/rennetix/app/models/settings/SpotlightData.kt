package com.rennetix.app.models.settings

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The spotlight dialog of the app settings; its button opens deepLinkID and logs tracking.
 */
@Parcelize
data class SpotlightData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("actionLabel")
    val actionLabel: String? = null,
    @SerializedName("deepLinkID")
    val deepLinkID: String? = null,
    @SerializedName("tracking")
    val tracking: String? = null,
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = null
) : Parcelable
