/*
 * Resolves Firebase Dynamic Links for the dispatcher. handleIntent only reacts to ACTION_VIEW
 * intents with an http or https scheme; the link is then resolved asynchronously by
 * FirebaseDynamicLinks. A resolved link is passed to DeepLinksDispatcherManager.handleSchema,
 * while a null link or a failed lookup goes to handleSchemaFallback. Intents that do not pass the
 * filter get no handling here.
 */
package com.rennetix.app.ui.schemeDeepLinks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

class DynamicLinksManager
    constructor(
        var deepLinksDispatcherManager: DeepLinksDispatcherManager
    ) {


    fun handleIntent(activity: Activity, intent: Intent) {
        // Both the action and the scheme must match; a custom-scheme or non-VIEW intent is
        // ignored.
        if ((Intent.ACTION_VIEW == intent.action) && (("http" == intent.scheme || "https" == intent.scheme))) {
            getFireBaseDynamicLinks(activity, intent)
        }
    }

    private fun getFireBaseDynamicLinks(activity: Activity, intent: Intent) {
        // The listeners are registered with the activity, so the Tasks API drops them when the
        // activity stops and they do not fire into a stopped screen.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(activity) { data: PendingDynamicLinkData? ->
                    getDeepLink(
                            data?.link,
                            activity,
                            intent
                    )
                }
                .addOnFailureListener(activity) { e: Exception -> handleFailure(e, activity, intent) }
    }

    private fun getDeepLink(link: Uri?, activity: Activity, intent: Intent) {
        // Firebase reports success with null data or a null link when the intent is not a dynamic
        // link.
        if (link == null) {
            handleSchemaFallback(activity, intent)
        } else {
            deepLinksDispatcherManager.handleSchema(activity, link)
        }
    }

    private fun handleFailure(e: Exception, activity: Activity, intent: Intent) {
        // The error is only printed, then handled the same way as a missing link.
        e.printStackTrace()
        handleSchemaFallback(activity, intent)
    }

    private fun handleSchemaFallback(activity: Activity, intent: Intent) {
    }

}
