/*
 * Turns system network changes into one app broadcast that carries the current connected state.
 * init() attaches either a NetworkCallback for internet-capable networks or a CONNECTIVITY_ACTION
 * receiver, depending on NewUtils.isLollipop(). Every event then goes through a 500 ms debounce
 * timer. Only when the timer fires is connectivity read and sent as CONNECTIVITY_CHANGE_ACTION
 * with IS_CONNECTED_EXTRA through BroadcastManager. Listeners subscribe with
 * registerChangeNetworkReceiver, but this instance sends nothing until init() has run.
 */
package com.rennetix.app.appV2.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.util.Log

import com.rennetix.app.util.NewUtils

import java.util.Timer
import java.util.TimerTask

class ConnectionManager(private val context: Context) {

    companion object {
        private const val TAG = "ConnectivityChangeHelp"

        const val IS_CONNECTED_EXTRA = "is_connected_extra"
        const val CONNECTIVITY_CHANGE_ACTION = "connectivity_change_action"
    }

    private val appBroadcastManager: BroadcastManager by lazy { BroadcastManager(context) }
    /**
     * The pending debounce timer, replaced on every event so only the newest scheduled send
     * survives.
     */
    private var timer: Timer? = null

    /**
     * Each call registers one more system listener, so repeated calls produce repeated events,
     * though the debounce still collapses them.
     */
    internal fun init() {
        // Register connectivity change broadcast receiver
        if (NewUtils.isLollipop()) {
            val request = NetworkRequest.Builder()
            request.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

            context.getSystemService(Context.CONNECTIVITY_SERVICE)
                .let { it as ConnectivityManager }
                .registerNetworkCallback(
                    request.build(),
                    NetworkCallback(context)
                )
        } else {
            context.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    sendConnectivityChangeBroadcast(context)
                }
            }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    internal fun registerChangeNetworkReceiver(receiver: BroadcastReceiver) {
        appBroadcastManager.registerReceiver(receiver, CONNECTIVITY_CHANGE_ACTION)
    }

    internal fun unregisterChangeNetworkReceiver(receiver: BroadcastReceiver) {
        appBroadcastManager.unregisterReceiver(receiver = receiver)
    }

    private inner class NetworkCallback(val context: Context) :
        ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) {
            super.onLost(network)
            sendConnectivityChangeBroadcast(context)
        }

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            sendConnectivityChangeBroadcast(context)
        }
    }

    private fun sendConnectivityChangeBroadcast(context: Context) {
        // Example: a loss at 0 ms and an availability at 200 ms cancel the first timer, giving one
        // broadcast near 700 ms that reflects the state at that moment.
        timer?.cancel()

        // Debounce: only the last change within 500 ms is broadcast
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() { sendConnectivityChangeBroadcastDelayed(context) }
        }, 500)
        this.timer = timer
    }

    private fun sendConnectivityChangeBroadcastDelayed(context: Context) {
        // This runs on the Timer's background thread. The state is read now rather than taken from
        // the triggering event, so the extra reflects connectivity after the burst has settled.
        val isConnected = NewUtils.isNetworkConnected(context)
        Log.d(TAG, "isConnected=$isConnected")

        val data = Bundle()
        data.putBoolean(IS_CONNECTED_EXTRA, isConnected)
        appBroadcastManager.sendBroadcast(CONNECTIVITY_CHANGE_ACTION, data)
    }
}
