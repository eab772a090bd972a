/*
 * Activity that receives incoming links. After the base onCreate it builds a
 * DeepLinksDispatcherManager from the inherited sharedPreferenceManager, wraps it in a
 * DynamicLinksManager, and hands the launch intent to it; the base class hooks are left empty.
 */
package com.rennetix.app.ui.schemeDeepLinks

import android.os.Bundle
import com.rennetix.app.appV2.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeepLinksDispatcherActivity : Hilt_DeepLinksDispatcherActivity() {
    private var deepLinksDispatcherManager: DeepLinksDispatcherManager? = null
    private var dynamicLinksManager: DynamicLinksManager? = null
    override fun setUp() {}
    override fun listener() {}
    override fun onNetworkConnected() {}
    override fun onNetworkLost() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deepLinksDispatcherManager = DeepLinksDispatcherManager(sharedPreferenceManager)
        // The !! is on a value assigned on the line above, so it is non-null here.
        dynamicLinksManager = DynamicLinksManager(deepLinksDispatcherManager!!)
        dynamicLinksManager?.handleIntent(this, intent)
    }
}
