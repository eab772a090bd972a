package com.rennetix.app.models.settings

import com.google.gson.annotations.SerializedName

/**
 * The subscription dialog of the app settings, shown showDialogAfterSeconds after start.
 */
data class LandingDialog(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("button_text")
    val button_text: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("showDialog")
    val showDialog: Boolean? = null,
    @SerializedName("showDialogAfterSeconds")
    val showDialogAfterSeconds: Long = 0
)
