/*
 * Routes a resolved link to a screen. Only URIs whose decoded text contains the quick-login promo
 * key are acted on: logged-in users go to NewMainActivity, others to MainAuthActivity with the
 * code taken from the URL, and the task's activities are then finished. Any other path is ignored.
 */
package com.rennetix.app.ui.schemeDeepLinks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.rennetix.app.appV2.data.PrefManager
import com.rennetix.app.appV2.ui.auth.MainAuthActivity
import com.rennetix.app.ui.activity.NewMainActivity
import com.rennetix.app.util.IntentUtil
import com.rennetix.app.util.Util

open class DeepLinksDispatcherManager constructor(private var sharedPreferenceManager: PrefManager?) {
    private val quickLoginKey = "quick-login?promoCode="
    fun handleSchema(activity: Activity?, uri: Uri?) {
        if (activity == null) return
        // Decoding turns percent-encoded characters back into plain ones so the key can match; a
        // null URI becomes an empty path, which never contains the key and so leads to no action.
        val path = if (uri == null) "" else Uri.decode(uri.toString())
        handleSchema(activity, path)
    }

    private fun handleSchema(activity: Activity?, path: String) {
        if (path.contains(quickLoginKey)) {
            val referralCode = Util.getIdFromURL(path, quickLoginKey)
            // With no preference manager the check is false, so the user is sent to the auth
            // screen.
            if (sharedPreferenceManager?.isLoggedIn() == true)
                IntentUtil.startActivity(activity, NewMainActivity::class.java)
            else
                MainAuthActivity.startActivity(activity, referralCode)

            // finishAffinity closes this activity and those below it in the task that share its
            // affinity, so back does not return to the link screen.
            activity?.finishAffinity()
        }

    }

    fun openProperPageToHandleIntent(activity: Activity, intent: Intent) {
        val uri = intent.data
        // An intent with no data URI has nothing to route, so the activity just closes.
        if (uri == null){
            activity.finish()
            return
        }

        openProperPageToHandleUri(activity, uri)
    }

    fun openProperPageToHandleUri(activity: Context, uri: Uri) {}
}
