package com.rennetix.app.appV2.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import com.rennetix.app.appV2.base.ConnectionManager
import com.rennetix.app.util.NewUtils

/**
 * The network state as LiveData: it starts from the current state and then follows the
 * connectivity broadcasts that ConnectionManager sends once this has started it.
 */
class ConnectivityLiveData(private val context: Context) : LiveData<Boolean>() {

    private val connectionManager = ConnectionManager(context).apply { init() }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            postValue(intent.getBooleanExtra(ConnectionManager.IS_CONNECTED_EXTRA, false))
        }
    }

    override fun onActive() {
        value = NewUtils.isNetworkConnected(context)
        connectionManager.registerChangeNetworkReceiver(receiver)
    }

    override fun onInactive() {
        connectionManager.unregisterChangeNetworkReceiver(receiver)
    }
}
