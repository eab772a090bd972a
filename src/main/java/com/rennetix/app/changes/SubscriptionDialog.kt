/*
 * Builds a promotional subscription dialog from a LandingDialog's title, body, button text and
 * icon, then shows it after a delay of millis seconds unless the activity is finishing or
 * destroyed. Tapping the button runs the caller's SubscriptionDialogAction, saves a non-empty
 * default promo code in PrefManager and opens SubscriptionFlowActivity at choose_package. One
 * shared handler holds the pending show, and cancelTimer drops it before it fires.
 */
package com.rennetix.app.changes

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.rennetix.app.R
import com.rennetix.app.appV2.data.PrefManager
import com.rennetix.app.appV2.ui.subscription.SubscriptionFlowActivity
import com.rennetix.app.models.settings.LandingDialog
import com.rennetix.app.util.customviews.CustomTextView
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class SubscriptionDialog {
    companion object {
        /**
         * Shared across calls and replaced by each showDialog, so cancelTimer reaches only the
         * handler from the latest call.
         */
        private var handler: Handler? = null
        /**
         * Read as seconds despite the name: showDialog converts it, so 5 gives a 5000 ms delay.
         */
        var millis = 0L

        @JvmStatic
        fun cancelTimer() {
            if (handler != null) {
                // A null token removes every pending callback on this handler, so a dialog still
                // waiting is never shown.
                handler!!.removeCallbacksAndMessages(null)
            }
        }

        @JvmStatic
        fun showDialog(
            activity: Activity, prefManager: PrefManager,
            landingDialog: LandingDialog,
            defaultPromocode: String,
            subscriptionDialogAction: SubscriptionDialogAction
        ) {
            val alertDialogBuilder = AlertDialog.Builder(activity)
            val layoutInflater = activity.layoutInflater
            val customDialogView = layoutInflater.inflate(
                R.layout.popup_offers_reaming,
                null
            )
            alertDialogBuilder.setView(customDialogView)
            val dialogActionBtn = customDialogView.findViewById<AppCompatButton>(R.id.dialogActionBtn)
            val alertDialog = alertDialogBuilder.create()
            val window = alertDialog.window
            // Transparent window background leaves only the inflated layout visible, without the
            // default dialog frame.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setCancelable(false)
            dialogActionBtn.setOnClickListener { view: View? ->
                subscriptionDialogAction.callAction()
                // An empty default keeps whatever promo code was already stored.
                if (!TextUtils.isEmpty(defaultPromocode)) {
                    prefManager.promoCode = defaultPromocode
                }
                // The breadcrumb lists choose_package then home, matching the start screen passed
                // alongside it.
                val breadcrumb = ArrayList<String>()
                breadcrumb.add("choose_package")
                breadcrumb.add("home")
                SubscriptionFlowActivity.start(activity, "choose_package", breadcrumb, false)
            }
            val titleTV = customDialogView.findViewById<CustomTextView>(R.id.titleTV)
            val alertDesriptionTitle =
                customDialogView.findViewById<CustomTextView>(R.id.alertDesriptionTitle)
            val dialogOfferIcon = customDialogView.findViewById<AppCompatImageView>(R.id.dialogOfferIcon)
            val cancelBtn =
                customDialogView.findViewById<AppCompatImageView>(R.id.cancelBtn)
            titleTV.text = landingDialog.title
            alertDesriptionTitle.text = landingDialog.body
            dialogActionBtn.text = landingDialog.button_text
            // With the cancel icon hidden and the dialog not cancelable, back press and outside
            // touches do not close it.
            cancelBtn.visibility = View.GONE
            // Handler() binds to the calling thread's looper, so the delayed show runs on that
            // thread.
            handler = Handler()
            Glide.with(dialogOfferIcon)
                .load(landingDialog.icon)
                .into(dialogOfferIcon)
            // Shows the dialog after the configured delay, unless the activity is gone by then
            val runnable = Runnable {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    alertDialog.show()
                }
            }
            val mills = TimeUnit.SECONDS.toMillis(
                millis
            )
            if (handler != null) {
                handler!!.postDelayed(runnable, mills)
            }
        }
    }
}
