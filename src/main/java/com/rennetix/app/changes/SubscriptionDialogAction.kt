/*
 * Callback run when the subscription dialog's action button is tapped.
 */
package com.rennetix.app.changes

interface SubscriptionDialogAction {
    fun callAction()
}
