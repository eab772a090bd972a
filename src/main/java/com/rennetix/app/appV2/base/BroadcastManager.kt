/*
 * Wraps LocalBroadcastManager so the app can register, unregister and send in-process broadcasts
 * by action name. A process-wide instance is kept in the companion. getInstance builds it on the
 * application context with double-checked locking, while any direct construction also overwrites
 * the stored instance through init. Errors thrown while registering or unregistering are
 * swallowed.
 */
package com.rennetix.app.appV2.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class BroadcastManager(private val context: Context) {
    /**
     * Created on first use, so construction does no lookup.
     */
    private val mBroadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(context)
    }

    /**
     * With no actions, the filter is empty and matches none of the action intents sent by
     * sendBroadcast.
     */
    fun registerReceiver(receiver: BroadcastReceiver, vararg actions: String) {
        // add intent filters
        val filter = IntentFilter()
        for (action in actions) {
            filter.addAction(action)
        }
        registerReceiver(receiver, filter)
    }

    fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        try {
            mBroadcastManager.registerReceiver(receiver, filter)
        } catch (ignore: Exception) {
        }
    }

    fun unregisterReceiver(receiver: BroadcastReceiver) {
        try {
            mBroadcastManager.unregisterReceiver(receiver)
        } catch (ignore: Exception) {
        }
    }

    fun sendBroadcast(action: String, extra: Bundle? = null) {
        mBroadcastManager.sendBroadcast(
            Intent(action).apply {
                // A null extra sends the bare action.
                extra?.also { putExtras(it) }
            }
        )
    }

    companion object {
        private var sInstance: BroadcastManager? = null

        // broadcasts actions
        const val CONNECTIVITY_CHANGE_ACTION = "connectivity_change_action"
        fun getInstance(context: Context): BroadcastManager {
            return sInstance ?: synchronized(this) {
                sInstance ?: BroadcastManager(context.applicationContext).also { sInstance = it }
            }
        }
    }

    init {
        sInstance = this
    }
}
