/*
 * Shows a payment page for a chosen payment option inside a WebView and reacts to where that page
 * navigates. A caller builds the launch Intent with start, which packs a PayData and a
 * PaymentOrder into extras that the private getters read back later. onCreate inflates the layout
 * and calls settingWebView, which loads PayData.webviewUrl, sets the title from PayData.label and
 * installs a WebViewClient that inspects each navigation. Redirects to success or error pages
 * either close the screen at once or show an animated dialog first, and a success ends by
 * relaunching the whole app.
 */
package com.rennetix.app.appV2.ui.subscription

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.AppUtils
import com.rennetix.app.R
import com.rennetix.app.appV2.base.BaseActivity
import com.rennetix.app.appV2.models.response.PayData
import com.rennetix.app.appV2.models.response.PaymentOrder
import com.rennetix.app.databinding.ActivityMepsBinding
import com.rennetix.app.ui.dialogV2.AnimationDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MepsActivity : Hilt_MepsActivity() {
    companion object {
        /**
         * Only builds the Intent, so the caller must still launch it. The extra keys must match
         * the ones read by getPayData and getPaymentOrder.
         */
        fun start(
            activity: BaseActivity,
            payData: PayData,
            paymentOrder: PaymentOrder
        ): Intent {
            val intent = Intent(activity, MepsActivity::class.java)
            intent.putExtra("pay_data", payData)
            intent.putExtra("payment_order", paymentOrder)
            return intent
        }
    }


    private lateinit var binding: ActivityMepsBinding

    override fun setUp() {
    }

    override fun listener() {

    }

    override fun onNetworkConnected() {

    }

    override fun onNetworkLost() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meps)
        binding.lifecycleOwner = this
        settingWebView()
        // The toolbar back button takes the same path as the system back action.
        binding.toolbarLayout.backIB.setOnClickListener { onBackPressed() }

    }

    /**
     * Throws NullPointerException if the activity has no extras or no pay_data Parcelable, so it
     * must be launched with an Intent from start.
     */
    private fun getPayData(): PayData {
        val extras = intent.extras!!
        return extras.getParcelable("pay_data")!!
    }

    private fun getPaymentOrder(): PaymentOrder {
        val extras = intent.extras!!
        return extras.getParcelable("payment_order")!!
    }

    private fun settingWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
        }.let {
            binding.webView.loadUrl(getPayData().webviewUrl!!)
            it.setBuiltInZoomControls(true)

            it.setDisplayZoomControls(false)
            it.setLoadWithOverviewMode(true)
        }
        // The overlay stays up until onPageFinished hides it. That callback runs for each finished
        // page, so later navigations hide it too.
        binding.loading.root.visibility = View.VISIBLE
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loading.root.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: WebResourceRequest
            ): Boolean {
                // Each check is a case-insensitive substring test on the full URL, so query
                // strings or extra path segments still match. successNoMsg.php does not contain
                // success.php, and errorNoMsg.php does not contain error.php, so the branches
                // never overlap.
                if (url.url.toString().contains("public/successNoMsg.php", true)) {
                    sendSuccessResult("success")
                } else if (url.url.toString().contains("public/errorNoMsg.php", true)) {
                    finish()
                } else if (url.url.toString().contains("public/success.php", true)) {
                    // For a success with a message, the dialog is shown first and the app relaunch
                    // waits until the user dismisses it.
                    val animationDialogFragment = AnimationDialogFragment.newInstance(
                        1,
                        "",
                        this@MepsActivity.resources.getString(R.string.great),
                        this@MepsActivity.resources.getString(R.string.completed_payment),
                        this@MepsActivity.resources.getString(R.string.ok),
                        true,
                        sharedPreferenceManager.appBranding.primaryColor,
                        sharedPreferenceManager.appBranding.secondaryColor
                    )
                    animationDialogFragment.setOnDialogFragmentDismiss {
                        sendSuccessResult("success")
                    }
                    animationDialogFragment.show(
                        this@MepsActivity.supportFragmentManager,
                        AnimationDialogFragment::class.java.name
                    )
                } else if (url.url.toString().contains("public/error.php", true)) {
                    val animationDialogFragment = AnimationDialogFragment.newInstance(
                        2,
                        "",
                        this@MepsActivity.resources.getString(R.string.sorry),
                        this@MepsActivity.resources.getString(R.string.error_payment),
                        this@MepsActivity.resources.getString(R.string.try_again),
                        true,
                        sharedPreferenceManager.appBranding.primaryColor,
                        sharedPreferenceManager.appBranding.secondaryColor
                    )

                    animationDialogFragment.setOnDialogFragmentDismiss {
                        // Posting to the main looper runs finish in a later main-thread message,
                        // after the dismiss callback has returned.
                        Handler(Looper.getMainLooper()).post {
                            finish()
                        }
                    }
                    animationDialogFragment.show(
                        this@MepsActivity.supportFragmentManager,
                        AnimationDialogFragment::class.java.name
                    )
                }
                // Returning false lets the WebView load every URL itself, including the matched
                // result pages.
                return false
            }


        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
            }
        }
        // Throws if the PayData has no label.
        binding.toolbarLayout.titleTV.text = getPayData().label!!
    }

    /**
     * Finishes this screen, then restarts the application with AppUtils.relaunchApp(true), which
     * also kills the current process, so any in-memory state is lost.
     */
    fun sendSuccessResult(result: String) {
        finish()
        AppUtils.relaunchApp(true)
    }
}
