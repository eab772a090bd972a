package com.rennetix.app.util.socket.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * One live message of the socket server, handed to the screens as the "payment_status" extra:
 * what to show (socketUi) and what it is about (params.id, the points payment's transaction id).
 */
@Parcelize
data class SocketData(
    @SerializedName("params")
    val params: Params? = null,
    @SerializedName("socketUi")
    val socketUi: SocketUi? = null
) : Parcelable {

    @Parcelize
    data class Params(
        @SerializedName("id")
        val id: String? = null
    ) : Parcelable
}
