package com.rennetix.app.util.socket.data.model

/**
 * The kinds of SocketUi the screens act on, by the value the server sends in SocketUi.type.
 */
enum class SocketUIType(val value: String) {
    SUCCESS("success")
}
