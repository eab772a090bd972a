package com.rennetix.app.util.socket

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.rennetix.app.appV2.application.RennetixApplication
import com.rennetix.app.appV2.base.BroadcastManager
import com.rennetix.app.util.socket.data.model.SocketData
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The signed-in user's live connection to the backend's socket server: a kept-open HTTP stream of
 * one JSON message a line ({"event": …, "data": …}), read on a background thread and reopened after
 * a drop until disconnect(). Each message goes to the app's broadcast manager: "payment_status" as
 * UPDATE_UI_ACTION with its SocketData in the "payment_status" extra (a points payment to accept or
 * reject), "cashback" as UPDATE_UI_CASHBACK_ACTION (the user's points changed).
 */
class SocketManager private constructor() {
    private val client = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build()
    private val gson = Gson()

    @Volatile
    private var token: String? = null

    @Volatile
    private var call: Call? = null

    @Volatile
    private var listener: Thread? = null

    /**
     * Connects as the user the token belongs to; already connected with this token, nothing changes.
     */
    @Synchronized
    fun connectWithHeaders(jwtToken: String?) {
        if (jwtToken.isNullOrEmpty() || jwtToken == token) return
        disconnect()
        token = jwtToken
        Thread({ listen(jwtToken) }, "socket").apply { isDaemon = true; listener = this }.start()
    }

    @Synchronized
    fun disconnect() {
        token = null
        listener = null
        call?.cancel()
        call = null
    }

    private fun listen(jwtToken: String) {
        val request = Request.Builder().url(url()).header("jwtToken", jwtToken).build()
        while (token == jwtToken && listener === Thread.currentThread()) {
            try {
                val next = client.newCall(request)
                call = next
                // disconnect() may have cancelled the call before this one was set
                if (token != jwtToken || listener !== Thread.currentThread()) break
                next.execute().use { response ->
                    val source = response.body?.source()
                    while (response.isSuccessful && source != null) {
                        val line = source.readUtf8Line() ?: break
                        if (line.isNotBlank()) {
                            try {
                                deliver(gson.fromJson(line, JsonObject::class.java))
                            } catch (e: RuntimeException) {
                                // not a message this client reads: skipped
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // dropped or refused: tried again below while still connected
            }
            if (token == jwtToken && listener === Thread.currentThread()) Thread.sleep(RETRY_MILLIS)
        }
    }

    private fun deliver(message: JsonObject) {
        val broadcastManager = BroadcastManager.getInstance(RennetixApplication.getInstance())
        when (message.get("event")?.asString) {
            "payment_status" -> broadcastManager.sendBroadcast(UPDATE_UI_ACTION, Bundle().apply {
                putParcelable("payment_status", gson.fromJson(message.get("data"), SocketData::class.java))
            })
            "cashback" -> broadcastManager.sendBroadcast(UPDATE_UI_CASHBACK_ACTION)
        }
    }

    /**
     * The socket server's address; the "backend.url" setting (the one NetworkModule reads) moves it
     * to that scheme, host and port.
     */
    private fun url(): String {
        val backend = System.getProperty("backend.url")
        if (backend.isNullOrEmpty()) return SOCKET_URL
        val to = backend.toHttpUrl()
        return SOCKET_URL.toHttpUrl().newBuilder().scheme(to.scheme).host(to.host).port(to.port).build().toString()
    }

    companion object {
        private const val UPDATE_UI_ACTION = "com.rennetix.app.update_ui_action"
        private const val UPDATE_UI_CASHBACK_ACTION = "com.rennetix.app.update_ui_cashback_action"
        private const val SOCKET_URL = "https://api.backend.example/socket/stream"
        private const val RETRY_MILLIS = 5000L

        private val instance = SocketManager()

        fun getInstance(): SocketManager = instance
    }
}
