/*
 * Base fragment that runs either embedded or as a dialog, chosen by isDialogFragment() in
 * onCreate. Between onCreate and onDestroy it listens for ConnectionManager's connectivity
 * broadcasts and passes the boolean to onNetworkConnectivityChanged for subclasses. It also offers
 * ViewModel lookups scoped to itself or its activity, guarded EventBus registration, and a static
 * helper that shows a fragment on the main thread.
 */
package com.rennetix.app.appV2.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.rennetix.app.appV2.utils.requireActivity
import com.rennetix.app.util.NewUtils

import org.greenrobot.eventbus.EventBus

open class NewBaseFragment: AppCompatDialogFragment() {

    companion object {
        @JvmStatic
        fun showDialog(
            context: Context,
            fragment: NewBaseFragment,
            tag: String?
        ) {
            // The task is posted to the main looper, so callers on any thread can use this. The
            // activity check and the IllegalAccessError happen inside the posted task, not in the
            // caller. Showing is skipped if the FragmentManager is already destroyed.
            Handler(Looper.getMainLooper()).post {
                val activity = context.requireActivity()
                if (activity is FragmentActivity) {
                    val fm = activity.supportFragmentManager
                    if (!fm.isDestroyed) {
                        fragment.showNow(fm, tag)
                    }
                } else throw IllegalAccessError("Activity must be instance of FragmentActivity")
            }
        }
    }

    /**
     * requireContext throws before attach, and the first access caches that context for the
     * fragment's lifetime.
     */
    protected val mContext: Context by lazy { requireContext() } // shortcut

    private val connectionManager: ConnectionManager by lazy { ConnectionManager(mContext) }
    private val mConnectivityChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onNetworkConnectivityChanged(
                isConnected = intent.getBooleanExtra(ConnectionManager.IS_CONNECTED_EXTRA, false),
            )
        }
    }

    inline fun <reified VM : BaseViewModel> getViewModel(): VM {
        return ViewModelProvider(this).get(VM::class.java)
    }

    fun <T : BaseViewModel> getViewModel(
        viewModelClass: Class<T>,
        factory: ViewModelProvider.Factory,
    ): T {
        return ViewModelProvider(this, factory)[viewModelClass]
    }

    protected fun <T: BaseViewModel> getViewModelByActivity(viewModelClass: Class<T>): T {
        // This ViewModel is shared with the activity and with any fragment that requests the same
        // class from it.
        return ViewModelProvider(this.requireActivity())[viewModelClass]
    }

    protected open fun onNetworkConnectivityChanged(isConnected: Boolean) {
        // to be override by it's childs
    }

    fun isConnected(): Boolean {
        // Returns false when the fragment is not attached and context is null.
        return NewUtils.isNetworkConnected(context ?: return false)
    }

    open fun isDialogFragment(): Boolean {
        // should be override by childness
        return false
    }

    protected fun <T : View> getParentView(): ViewGroup? {
        val parent = view?.parent
        return if (parent is ViewGroup) {
            parent
        } else {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with the unregistration in onDestroy, so callbacks arrive only while the fragment
        // is created.
        connectionManager.registerChangeNetworkReceiver(mConnectivityChangeReceiver)

        if (!isDialogFragment()) {
            showsDialog = false // shown as a regular embedded fragment
        }
        
    }
    fun registerEventBus() {
        // The check makes repeated calls harmless, since EventBus rejects registering a subscriber
        // that is already registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

    }
    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    override fun onDestroy() {
        connectionManager.unregisterChangeNetworkReceiver(mConnectivityChangeReceiver)

        super.onDestroy()
    }


}
