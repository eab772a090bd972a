/*
 * Shows one web page under a header with a back button. Callers open it through start, which packs
 * the page address and a header title into the intent. onCreate inflates the binding, then
 * showData reads both extras to configure the WebView, load the page and set the title. The back
 * button finishes the activity.
 */
package com.rennetix.app.appV2.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.rennetix.app.databinding.ActivityWebviewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    /**
     * Assigned in onCreate before showData runs, because showData reads its views.
     */
    lateinit var binding: ActivityWebviewBinding

    companion object {
        /**
         * Only the first entry is used, as the page to load when the intent has no url extra.
         */
        val URLS = listOf<String>(
            "https://www.sample-app.example/end-user-license-agreement",
            "https://www.sample-app.example/privacy-policy",
            "https://www.sample-app.example/terms-of-sale",
            "https://www.sample-app.example/terms-of-use"
        )

        /**
         * Both extras are always put here, and showData reads them back. A headerName of "non" or
         * an empty string keeps the layout's own title.
         */
        fun start(activity: Context, url: String, headerName: String) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("header_name", headerName)
            activity.startActivity(intent)
        }
    }

    private fun showData() {

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(intent.extras!!.getString("url", URLS[0]))

        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false

        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: WebResourceRequest
            ): Boolean {
                // Returning false keeps every link navigation inside this WebView instead of
                // handing it to another app.
                return false
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
            }
        }

        // "non" means the caller wants to keep the default header title
        if (intent.extras!!.getString("header_name")!! != "non") {
            // For example, "Terms of Use" replaces the title, while "non" or an empty name leaves
            // it unchanged.
            if (intent.extras!!.getString("header_name")!!.length > 0) {
                binding.headerTitle.text = intent.extras!!.getString("header_name")
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.lifecycleOwner = this

        showData()


        binding.ivBack.setOnClickListener(View.OnClickListener {
            finish()
        })
    }

    override fun setUp() {
    }

    override fun listener() {
    }

    override fun onNetworkConnected() {
    }

    override fun onNetworkLost() {
    }

}
