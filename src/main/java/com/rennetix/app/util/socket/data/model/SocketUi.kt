package com.rennetix.app.util.socket.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The dialog a socket message asks for: its kind (a SocketUIType value), image, title and text.
 */
@Parcelize
data class SocketUi(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("modalTitle")
    val modalTitle: String? = null,
    @SerializedName("modalBody")
    val modalBody: String? = null
) : Parcelable
