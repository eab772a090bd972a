/*
 * Hosts the main screen: a bottom navigation bar bound to a NavHostFragment, a branded header
 * (constraintLayout3), and two floating buttons for QR scanning and orders. In onCreate it binds
 * the layout, registers on EventBus, routes the launching intent (link paths, notification extras,
 * promo codes) and starts observers on three view models. Settings results are cached in
 * sharedPreferenceManager and then drive the header and bottom-bar colours through appData and
 * setupNavigationView, which also reread that cache on every resume. Many screen jumps, from scan
 * results, notifications and spotlight events, go through setDeepLinkIndex. Socket payment
 * broadcasts are heard only between onResume and onPause; a success payload stores paymentId, and
 * the confirmation dialog's accept and reject callbacks send that id to brandViewModel.
 */
package com.rennetix.app.ui.activity

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rennetix.app.R
import com.rennetix.app.api.API
import com.rennetix.app.api.APIUtil
import com.rennetix.app.appV2.base.BaseActivity
import com.rennetix.app.appV2.constants.StatusApi
import com.rennetix.app.appV2.models.events.AppServiceEvent
import com.rennetix.app.appV2.models.events.MainActivityEvents
import com.rennetix.app.appV2.models.events.SpotlightDataEvents
import com.rennetix.app.appV2.models.ktModels.ScanQrCodeResponse
import com.rennetix.app.appV2.models.response.ForceUpdate
import com.rennetix.app.appV2.models.response.LoginWithOtpResponse
import com.rennetix.app.appV2.ui.auth.MainAuthActivity
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity
import com.rennetix.app.appV2.ui.dialogs.ErrorDialog
import com.rennetix.app.appV2.ui.main.explore.ExploreTabItemFragment
import com.rennetix.app.appV2.ui.order.MyOrdersActivity
import com.rennetix.app.appV2.ui.others.ErrorMessageActivity
import com.rennetix.app.appV2.ui.search.SearchActivity
import com.rennetix.app.appV2.ui.subscription.SubscriptionFlowActivity
import com.rennetix.app.appV2.utils.Utils
import com.rennetix.app.appV2.viewModels.BrandViewModel
import com.rennetix.app.appV2.viewModels.SettingViewModel
import com.rennetix.app.appV2.viewModels.UserViewModel
import com.rennetix.app.beans.PointsDataModel
import com.rennetix.app.changes.SpotlightDialog
import com.rennetix.app.changes.SubscriptionDialog
import com.rennetix.app.changes.SubscriptionDialogAction
import com.rennetix.app.databinding.ActivityNewMainBinding
import com.rennetix.app.models.settings.AppSettingResponse
import com.rennetix.app.models.settings.Branding
import com.rennetix.app.models.settings.SpotlightData
import com.rennetix.app.ui.AppBroadcastManager
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity
import com.rennetix.app.util.GlideImageUtils
import com.rennetix.app.util.OnClickMainActionListener
import com.rennetix.app.util.QRCodeDialog
import com.rennetix.app.util.Util
import com.rennetix.app.util.customviews.CustomConfirmationDialog
import com.rennetix.app.util.socket.SocketManager
import com.rennetix.app.util.socket.data.model.SocketData
import com.rennetix.app.util.socket.data.model.SocketUIType
import com.rennetix.app.util.socket.data.model.SocketUi
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class NewMainActivity : Hilt_NewMainActivity(), SubscriptionDialogAction, OnClickMainActionListener {

    /**
     * Assigned in onCreate before register() and observers() run, so every event and LiveData
     * handler that touches it finds it set; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityNewMainBinding

    /**
     * Scoped to this activity by viewModels(), so they survive configuration changes and keep
     * their LiveData, which the observers below re-attach to.
     */
    private val brandViewModel: BrandViewModel by viewModels()
    private val mainViewModel: SettingViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Written only by MainActivityEvents code 676 and handed on to ExploreTabItemFragment.
     */
    var lastLocation: Location? = null
    /**
     * Holds only the burn popup, so the buttons can dismiss it and a new popup can close the
     * previous one first.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Looked for anywhere in the full URI string, not only as the first path segment.
     */
    private val PROMO_CODE_KEY = "/promo/"
    /**
     * Passed with scan results that route to offer details, and reset to null after every scan
     * response, whatever its status.
     */
    var qrCode: String? = null

    /**
     * Routes a view link by its first path segment: "o" opens offer details and "b" or "B" opens
     * brand details, each using the last segment as the id. For example /b/123 gives seg0 "b" and
     * last segment "123". A single-segment path such as /o makes "o" both the route and the id.
     * Only lowercase "o" matches. Logged-out users are sent to auth instead, which finishes this
     * activity.
     */
    private fun checkIncomingData(intent: Intent?) {

        if (intent != null && intent.data != null) {
            val incoming = intent.data
            val seg0 = incoming!!.pathSegments.firstOrNull()
            if (!TextUtils.isEmpty(seg0)) {
                if (TextUtils.equals("o", seg0)) {
                    if (!TextUtils.isEmpty(incoming.lastPathSegment)) {
                        if (sharedPreferenceManager.isLoggedIn) {
                            OfferDetailsActivity.startActivityFromDeepLink(this, incoming.lastPathSegment)

                        } else {
                            navigateToAuthActivity()
                        }
                    }
                } else if (TextUtils.equals("b", seg0) || TextUtils.equals(seg0, "B")) {
                    if (!TextUtils.isEmpty(incoming.lastPathSegment)) {
                        if (sharedPreferenceManager.isLoggedIn) {
                            BrandDetailsActivity.startActivity(
                                this,
                                incoming.lastPathSegment
                            )

                        } else {
                            navigateToAuthActivity()
                        }
                    }
                }
            }
        }
    }

    /**
     * Menu item ids must equal destination ids in the nav graph, because setupWithNavController
     * maps selections to destinations by id.
     */
    private fun setNavigationComponent() {

        val navController =
            (supportFragmentManager.findFragmentById(R.id.fragNavHost) as NavHostFragment).navController
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)

        // Hides the header only on the action_more destination and shows it on every other, so
        // back navigation restores it as well as taps do.
        findNavController(R.id.fragNavHost).addOnDestinationChangedListener { navController, destination, arguments ->

            if (destination.id == R.id.action_more) {
                binding.constraintLayout3.visibility = View.GONE
                // hide your view here
            } else {
                // show your view here
                binding.constraintLayout3.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Finishing here keeps Back on the auth screen from returning to a main screen that needs a
     * logged-in user.
     */
    private fun navigateToAuthActivity() {
        startActivity(Intent(this, MainAuthActivity::class.java))
        finish()
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect; the white bar
     * pairs with the light-status-bar flag set in onCreate, which gives dark icons.
     */
    private fun setStatusBar() {
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#ffffff")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before content is set, so this has to precede
        // DataBindingUtil.setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so older devices keep light icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        setStatusBar()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_new_main
        )
        binding.lifecycleOwner = this
        // Registering before routing means events posted during routing are already delivered
        // here.
        register()
        checkIncomingData(intent)
        // Both routing calls can call navigateToAuthActivity; the second checks isFinishing, so a
        // logged-out /o/123 link starts auth only once: checkIncomingData finishes the activity
        // and handleDeepLinkIfAvailable then skips its redirect.
        handleDeepLinkIfAvailable(intent)

        if (Util.isProgressShowing()) {
            Util.dismissProccessDialog()
        }
        AppServiceEvent.requestLocationResult("MainActivityEvents")
        observers()
        requestLocationPermissionIfNeeded()

        // Both floating buttons are tinted with branding.secondaryColor; Color.parseColor throws
        // IllegalArgumentException on any stored string it cannot parse.
        if (sharedPreferenceManager.appBranding != null) {
            val primaryColor = sharedPreferenceManager.appBranding.secondaryColor
            if (!TextUtils.isEmpty(primaryColor)) {
                binding.cartFloatingBtn.setBackgroundTintList(
                    ColorStateList.valueOf(
                        Color.parseColor(
                            primaryColor
                        )
                    )
                )
                binding.cameraFloatingBtn.setBackgroundTintList(
                    ColorStateList.valueOf(
                        Color.parseColor(
                            primaryColor
                        )
                    )
                )
            }
        }
        // Checks items by menu position: offers 0, points 1, notification 2, following 3, more 4.
        // Reordering the menu breaks this mapping. Returning true shows the tapped item as
        // selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item: MenuItem ->


            when (item.itemId) {

                R.id.action_following -> {
                    binding.bottomNavigation.menu.getItem(3).setChecked(true)
                    binding.constraintLayout3.visibility = View.VISIBLE

                }
                R.id.action_points -> {
                    binding.bottomNavigation.menu.getItem(1).setChecked(true)
                    binding.constraintLayout3.visibility = View.VISIBLE

                }
                R.id.action_more -> {
                    binding.constraintLayout3.visibility = View.GONE
                    binding.bottomNavigation.menu.getItem(4).setChecked(true)

                }
                R.id.action_notification -> {
                    binding.bottomNavigation.menu.getItem(2).setChecked(true)
                    binding.constraintLayout3.visibility = View.VISIBLE

                }


                R.id.action_offers -> {
                    binding.constraintLayout3.visibility = View.VISIBLE
                    binding.bottomNavigation.menu.getItem(0).setChecked(true)

                }
            }

            true
        }

        onFloatingClick()
        setNavigationComponent()
    }

    /**
     * Runs for every intent that reaches handleDeepLinkIfAvailable, before the login check, so a
     * promo link is stored even when the user is then sent to auth. For example, a path ending in
     * /promo/SAVE10 contains the key, and Util.getCodeFromURL receives the whole string with the
     * key.
     */
    private fun getCodeFromURl(intent: Intent) {
        val uri: Uri? = intent.data
        if (uri != null) {
            val urlLink = uri.toString()
            if (urlLink.contains(PROMO_CODE_KEY)) {
                val code = Util.getCodeFromURL(urlLink, PROMO_CODE_KEY)
                sharedPreferenceManager.setPromoCode(code)
            }
        }
    }

    /**
     * ViewPropertyAnimator starts on its own on the next frame, so no start() call is needed;
     * translationY 0 returns the bar to its laid-out position.
     */
    private fun slideUp(child: BottomNavigationView) {
        child.clearAnimation();
        child.animate()
            .translationY(0f)
            .setDuration(200L);

    }

    private fun slideDown(child: BottomNavigationView) {
        child.clearAnimation();
        // The _43sdp dimension in pixels, truncated to an int, is how far the bar slides down out
        // of view.
        val height = resources.getDimension(R.dimen._43sdp).toInt()
        child.animate()
            .translationY(height.toFloat())
            .setDuration(200L);
    }

    /**
     * Reapplies header and bottom-bar colours from the cached branding each time, so branding
     * saved while another screen was in front shows up on return.
     */
    override fun onResume() {
        super.onResume()
        appData()
        setupNavigationView(null)  //Bottom Navigation View colors
        // Paired with unregisterSocketMessageReceiver in onPause, so payment dialogs appear only
        // while this screen is in the foreground.
        registerSocketMessageReceiver()
    }

    private fun openScanQRActivity() {
        // The QR dialog opens only when Utils.isClickAllowed returns true.
        if (Utils.isClickAllowed())
            QRCodeDialog(this).show()
    }

    private fun onFloatingClick() {
        binding.cameraFloatingBtn.setOnClickListener { openScanQRActivity() }
        binding.cartFloatingBtn.setOnClickListener {
            MyOrdersActivity.startActivity(this)
        }
    }

    private fun requestLocationPermissionIfNeeded() {
        checkLocationPermission(1)
    }

    /**
     * The fetch is made only when online, but the observer is attached either way. A stored user
     * is written to preferences, and its jwtToken opens the socket connection. Error states are
     * ignored.
     */
    private fun userObserver() {
        if (NetworkUtils.isConnected())
            userViewModel.getUserDetails()

        userViewModel.getUserInfo().observe(this, {
            when (it.statusApi) {
                StatusApi.LOADING -> {}
                StatusApi.DONE -> {
                    if (it.data != null) {
                        val userResponse = it.data as LoginWithOtpResponse
                        if (userResponse.user != null) {
                            val user = userResponse.user
                            sharedPreferenceManager.setUserData(user)
                            Log.e("userInfo", "userInfo")
                            SocketManager.getInstance()
                                .connectWithHeaders(user?.jwtToken)
                        }
                    }
                }
                StatusApi.ERROR_RESPONSE,
                StatusApi.ERROR -> {
                }
            }
        }
        )
    }

    /**
     * Each LiveData is observed with this activity as lifecycle owner, and attaching happens once,
     * from onCreate. The settings request itself comes from setUp and event code 200, not from
     * here.
     */
    private fun observers() {
        userObserver()

        brandViewModel.getPointsLiveEvent().observe(this, { response ->
            when (response.statusApi) {
                StatusApi.LOADING -> {

                }
                StatusApi.DONE -> {
                    sharedPreferenceManager.setQRCode((response.data as PointsDataModel).data.qrLink)

                }
                else -> {
                }
            }
        })

        // Issued after its observer is attached, so the response reaches the handler above, which
        // stores the qrLink.
        brandViewModel.getPointsData()

        // Status 1 shows an ErrorDialog with the message and the action label, or OK when no label
        // is set; message must be non-null then. Status 0 routes through setDeepLinkIndex with
        // deepLinkID as the type. For example, deepLinkID NOTIFICATION_SCREEN_OFFER_DETAILS opens
        // that offer and passes the pending qrCode along. A null status shows nothing.
        this.brandViewModel.getScanQrLiveEvent().observe(this, { response ->
            when (response.statusApi) {
                StatusApi.LOADING -> {
                }
                StatusApi.DONE -> {
                    val qrResponse = response.data as ScanQrCodeResponse
                    if (qrResponse.status != null) {
                        if (qrResponse.status == 1) {
                            if (!qrResponse.actionLabel.isNullOrEmpty()) {
                                ErrorDialog.newInstance(
                                    qrResponse.message!!,
                                    qrResponse.actionLabel!!
                                ).show(supportFragmentManager, null)
                            } else {
                                ErrorDialog.newInstance(
                                    qrResponse.message!!,
                                    getString(R.string.ok)
                                ).show(supportFragmentManager, null)
                            }
                        } else if (qrResponse.status == 0)
                            setDeepLinkIndex(qrResponse.deepLinkID,qrResponse.id,"","","",qrCode)
                        qrCode = null
                    }
                    qrCode = null
                }
                else -> {
                    qrCode = null
                }
            }
        })

        mainViewModel.getLogClicks().observe(this, { response ->
            when (response?.statusApi) {
                StatusApi.LOADING -> {

                }
                StatusApi.DONE -> {

                }
                else -> {
                }
            }
        })
        // On DONE, caches settings, branding and spotlight data before anything reads them back,
        // so appData and setupNavigationView see the new branding. Any non-loading, non-done state
        // opens ErrorMessageActivity, except code 401.
        mainViewModel.getSettingLiveData().observe(this, { response ->
            when (response.statusApi) {
                StatusApi.LOADING -> {

                }
                StatusApi.DONE -> {
                    val appSettingResponse = response.data as AppSettingResponse
                    sharedPreferenceManager.setAppSettings(appSettingResponse)
                    sharedPreferenceManager.setAppBrand(appSettingResponse.branding)
                    sharedPreferenceManager.setSpotlightData(appSettingResponse.features.spotlight)
                    showSpotlightDialog(appSettingResponse.spotlightData)

                    val response = response.data as AppSettingResponse
                    // When landingDialog is present, showDialog must be non-null.
                    // showDialogAfterSeconds is stored in SubscriptionDialog.millis before
                    // showDialog runs, and this activity is passed as the SubscriptionDialogAction
                    // that receives callAction.
                    if (response.landingDialog != null && response.landingDialog.showDialog!!) {
                        SubscriptionDialog.millis = response.landingDialog.showDialogAfterSeconds
                        SubscriptionDialog.showDialog(
                            this,
                            sharedPreferenceManager,
                            response.landingDialog,
                            response.defaultPromocode,
                            this
                        )
                    }

                    setupNavigationView(appSettingResponse.branding)
                    appData()

                }
                else -> {
                    if (response.code != 401)
                        ErrorMessageActivity.startActivity(this)
                }
            }
        })



        // Reacts only when isForceUpdate is set, passing the webview string to showUpdateDialog.
        mainViewModel.getCheckUpdateObserver().observe(this, { it ->
            if ((it.data as ForceUpdate).isForceUpdate) {
                val webview = (it.data as ForceUpdate).webview
                showUpdateDialog(webview)
            }
        })

    }

    /**
     * navigateUp pops the navigation back stack; the default Back behaviour runs only when there
     * is nothing left to pop.
     */
    override fun onBackPressed() {

        if (!findNavController(R.id.fragNavHost).navigateUp()) {

            super.onBackPressed()

        }
    }

    /**
     * A null argument falls back to the cached branding, and with no branding at all the defaults
     * below apply. Either way the bar gets a two-state list: enabled and unchecked items are
     * black, checked items use the chosen colour.
     */
    private fun setupNavigationView(received: Branding?) {
        var branding = received
        if (received == null) {
            branding = sharedPreferenceManager.appBranding
        }

        if (branding != null) {
            val secondaryColor = branding.footerTextColor
            val primaryColor = branding.primaryColor



            // The checked colour is footerTextColor, else primaryColor, else #46c2bf. For example,
            // an empty footerTextColor with primaryColor "#FF5722" colours checked items #FF5722.
            val colors: IntArray
            if (!TextUtils.isEmpty(secondaryColor))
                colors = intArrayOf(
                    Color.parseColor("#FF000000"),
                    Color.parseColor(secondaryColor)
                )
            else if (!TextUtils.isEmpty(primaryColor))
                colors = intArrayOf(
                    Color.parseColor("#FF000000"),
                    Color.parseColor(primaryColor)
                ) else {
                colors = intArrayOf(
                    Color.parseColor("#FF000000"),
                    Color.parseColor("#46c2bf")
                )
            }
            // A ColorStateList uses the first state set that matches, and the negative
            // state_checked entry limits the first set to unchecked items.
            val states = arrayOf(
                intArrayOf(
                    android.R.attr.state_enabled,
                    -android.R.attr.state_checked
                ),
                intArrayOf(
                    android.R.attr.state_enabled,
                    android.R.attr.state_checked
                )
            )

            val myList = ColorStateList(states, colors)


            binding.bottomNavigation.itemTextColor = myList
            binding.bottomNavigation.itemIconTintList = myList
            // Refreshes the header as well, so the settings observer's later appData call repaints
            // it a second time.
            appData()
        } else {
            val colors = intArrayOf(
                Color.parseColor("#FF000000"), Color.parseColor("#46c2bf")
            )
            val states = arrayOf(
                intArrayOf(
                    android.R.attr.state_enabled,
                    -android.R.attr.state_checked
                ),
                intArrayOf(
                    android.R.attr.state_enabled,
                    android.R.attr.state_checked
                )
            )

            val myList = ColorStateList(states, colors)


            binding.bottomNavigation.itemTextColor = myList
            binding.bottomNavigation.itemIconTintList = myList
        }
    }

    /**
     * Each of these lifecycle callbacks closes any progress dialog still showing on Util, so none
     * is left over this screen.
     */
    override fun onStart() {
        if (Util.isProgressShowing()) {
            Util.dismissProccessDialog()
        }
        super.onStart()
    }

    override fun onStop() {
        if (Util.isProgressShowing()) {
            Util.dismissProccessDialog()
        }
        super.onStop()
    }

    override fun onPause() {
        if (Util.isProgressShowing()) {
            Util.dismissProccessDialog()
        }
        unregisterSocketMessageReceiver()
        super.onPause()
    }

    override fun listener() {
    }

    /**
     * Runs the same routing as onCreate on intents sent to the running instance. setIntent is not
     * called, so getIntent() still returns the original intent; the routing uses the parameter.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)


        checkIncomingData(intent)
        handleDeepLinkIfAvailable(intent)
    }

    /**
     * Notification extras are read only when objType is non-empty, and routing passes an empty
     * qrCode. Promo capture and the login redirect run after that for every intent.
     */
    private fun handleDeepLinkIfAvailable(intent: Intent) {
        // Notification extras count only on an intent the app addressed to this activity itself,
        // not on one that came in through the manifest's exported shared-link alias.
        if (intent.component?.className == NewMainActivity::class.java.name &&
            (intent.hasExtra("message_from_notification") && intent.hasExtra("objType"))) {
            val objTypeKey = intent.extras!!.getString("objType")
            if (!TextUtils.isEmpty(objTypeKey)) {
                val objectId = intent.extras!!.getString("objectId")
                val body = intent.extras!!.getString("body")
                val actionLabel = intent.extras!!.getString("actionLabel")
                val amount = intent.extras!!.getString("amount")


                setDeepLinkIndex(objTypeKey,objectId,amount,body,actionLabel,"")
            }
        }

        getCodeFromURl(intent)

        // Skipped when checkIncomingData has already redirected and finished the activity.
        if (!sharedPreferenceManager.isLoggedIn && !isFinishing) {
            navigateToAuthActivity()
        }
    }


    /**
     * Maps a type string to a screen. Types with empty branches and types not listed do nothing,
     * and a null type is ignored. Called from the scan observer, notification extras and spotlight
     * events; only offer details uses qrCode.
     */
    fun setDeepLinkIndex(
        type: String?,
        id: String?,
        amount: String?,
        body: String?,
        actionLabel: String?,
        qrCode: String?,
    ) {


        if (type != null) {
            when (type) {
                "NOTIFICATION_EXTERNAL" -> {
                    if (!TextUtils.isEmpty(id)) {
                        val url = id!!
                        if (url.contains("http")) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } else {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://" + url)))
                        }
                    }
                }
                "NOTIFICATION_SCREEN_SEARCH" -> {
                    startActivity(Intent(this, SearchActivity::class.java))
                }
                "NOTIFICATION_SCREEN_INTERESTS" -> {
                    InterestedListActivity.start(this)
                }
                "NOTIFICATION_SCREEN_PROFILE" -> {
                    EditProfileActivity.start(this)
                }
                "NOTIFICATION_SCREEN_BRAND" -> {
                    BrandDetailsActivity.startWithScroll(
                        this,
                        id
                    )
                }
                "NOTIFICATION_SCREEN_ACCEPT_POINT_REDEMPTION" -> {
                    popupBurn(id, body, amount, actionLabel)
                }
                "NOTIFICATION_SCREEN_NOTIFICATIONS", "FollowingFragment" -> {

                }
                "NOTIFICATION_SCREEN_POINTS_HISTORY" -> {

                }
                "NOTIFICATION_SCREEN_OFFERS_MAIN" -> {
                    OfferDetailsActivity.startActivity(
                        this,
                        id
                    )
                }
                "NOTIFICATION_SCREEN_OFFER_DETAILS" -> {
                    OfferDetailsActivity.startActivity(
                        this,
                        id ,qrCode
                    )
                }
                "NOTIFICATION_SUBSCRIPTION_SCREEN" -> {
                    // The subscription flow opens on "choose_package", given both as the start
                    // step and as the only list entry.
                    val l: ArrayList<String> = ArrayList()
                    l.add("choose_package")
                    SubscriptionFlowActivity.start(
                        this,
                        "choose_package",
                        l,
                        false
                    )

                }
                "points-payment" -> {
                    OfferDetailsActivity.startActivity(
                        this,
                        id
                    )
                }
                "NOTIFICATION_SCREEN_EXPLORE_MAIN" -> {

                }
                "NOTIFICATION_SCREEN_ITEMS" -> {

                }
            }
        }

    }

    /**
     * A failure while building the dialog is caught and printed, so no popup appears and nothing
     * is sent to the server.
     */
    fun popupBurn(
        coupointID: String?,
        text: String?,
        amount: String?,
        actionLabel: String?
    ) {
        try {
            val mUpdate =
                LayoutInflater.from(this)
                    .inflate(R.layout.notifiction_burn_layout, null)
            val mBuilder = AlertDialog.Builder(this, R.style.MyCustomThemeDialog)
            mBuilder.setView(mUpdate)
            val alertDesriptionTitle = mUpdate.findViewById<TextView>(R.id.alertDesriptionTitle)

            val cancel = mUpdate.findViewById<TextView>(R.id.asQuest)
            cancel.text = resources.getString(R.string.cancel)
            val accineptBurn = mUpdate.findViewById<TextView>(R.id.signUp)
            alertDesriptionTitle.text = text
            accineptBurn.text = actionLabel
            cancel.setOnClickListener {
                // The accept button dismisses the popup before sending the coupon id and amount to
                // postBurnApi.
                if (alertDialog!!.isShowing)
                    alertDialog!!.dismiss()
            }
            accineptBurn.setOnClickListener {
                if (alertDialog!!.isShowing)
                    alertDialog!!.dismiss()
                // call accept burn API
                postBurnApi(coupointID, amount)
            }
            // Closes any burn popup still open before alertDialog is replaced, so the older dialog
            // does not stay on screen with no field pointing to it.
            if (alertDialog?.isShowing == true)
                alertDialog!!.dismiss()
            alertDialog = mBuilder.create()
            // Not cancelable, so only the two buttons close it.
            alertDialog!!.setCancelable(false)
            alertDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the id and amount through APIUtil.callD to burnOffer; both callbacks are empty.
     */
    fun postBurnApi(id: String?, ammoint: String?) {
        APIUtil.callD(this, API.get().burnOffer(id, ammoint), { res -> }, { err, response -> })
    }

    /**
     * Removes the EventBus registration made in onCreate and calls SubscriptionDialog.cancelTimer.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregister()
        SubscriptionDialog.cancelTimer()
    }

    /**
     * Does nothing until branding has been cached. It is run from onResume, setupNavigationView
     * and the settings observer. An empty primaryColor gives a black header, and an empty
     * headerTextColor gives white title text.
     */
    private fun appData() {
        val branding = sharedPreferenceManager.appBranding
        if (branding != null) {
            GlideImageUtils.setImageCenterCrop(
                this,
                branding.headerImage,
                imageView = binding.imgPartnership
            )
            if (!TextUtils.isEmpty(branding.primaryColor))
                binding.constraintLayout3.setBackgroundColor(Color.parseColor(branding.primaryColor))
            else
                binding.constraintLayout3.setBackgroundColor(Color.parseColor("#000000"))
            binding.tvAppNameBrand.text = branding.headerTitle
            if (!TextUtils.isEmpty(branding.headerTextColor))
                binding.tvAppNameBrand.setTextColor(Color.parseColor(branding.headerTextColor))
            else
                binding.tvAppNameBrand.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * Server spotlight data that is enabled shows at once under the tag "spotlightDataDialog".
     * Otherwise the cached spotlight settings decide whether the welcome dialog appears.
     */
    private fun showSpotlightDialog(spotlightData: SpotlightData?) {
        if (spotlightData != null && spotlightData.isEnabled == true) {
            SpotlightDialog.newInstance(spotlightData).apply {
                isCancelable = false
            }.show(supportFragmentManager, "spotlightDataDialog")
        } else {
            val localSpotlightData = sharedPreferenceManager.spotlightData
            val branding = sharedPreferenceManager.appBranding
            localSpotlightData?.let {
                // Integer.parseInt throws NumberFormatException when the cached counter is not a
                // number.
                val counter: Int = Integer.parseInt(localSpotlightData.counter)

                // With counter "3", a stored spotlightCounter of 2 or 3 allows the dialog and 4
                // does not.
                if (sharedPreferenceManager.spotlightCounter <= counter)
                    SpotlightDialog.newInstance().apply {
                        isCancelable = false
                        // The dialog is created but never shown when branding is null or
                        // welcomeSlogan is empty.
                        branding?.let {
                            if (it.welcomeSlogan.isNotEmpty())
                                show(
                                    supportFragmentManager,
                                    "welcomeDialog"
                                )
                        }
                    }

            }
        }
    }

    /**
     * Requests settings in the saved language; the result arrives through the settings observer in
     * observers().
     */
    override fun setUp() {
        mainViewModel.getSettings(sharedPreferenceManager.language)
    }

    private fun showUpdateDialog(webViewUrl: String) {
    }

    /*
    Events Bus
    * */
    private fun register() {
        // The isRegistered check makes repeated calls harmless, because EventBus throws when one
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Events with an empty deepLinkID are dropped whole, tracking included; the others are logged
     * through setLogs, then routed with blank extras.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SpotlightDataEvents) {
        if (!event.deepLinkID.isNullOrEmpty()) {
            mainViewModel.setLogs(event.tracking)
            setDeepLinkIndex(event.deepLinkID,event.id,"","","","")
        }
    }

    /**
     * ThreadMode.MAIN delivers these on the main thread, which the binding and animation calls
     * below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MainActivityEvents) {
        when (event.code) {
            // reload settings
            200 -> mainViewModel.getSettings(
                sharedPreferenceManager.language
            )

            // hide / show bottom bar
            300 -> slideDown(binding.bottomNavigation)
            400 -> slideUp(binding.bottomNavigation)

            // last known location
            676 -> {
                // Kept on the activity before being forwarded, so the latest location stays
                // available after ExploreTabItemFragment receives it.
                lastLocation = event.location
                ExploreTabItemFragment.sendEventLocationEvent(lastLocation)
            }
        }
    }

    /**
     * Called back by SubscriptionDialog, which gets this activity as its action listener in the
     * settings observer.
     */
    override fun callAction() {
        mainViewModel.setStoreaction("landing_dialog")

    }

    override fun onNetworkConnected() {

    }

    override fun onNetworkLost() {

    }


    /**
     * Receives socket UI updates and shows the payment confirmation dialog.
     * **/

    private fun registerSocketMessageReceiver() {
        // Listens for the same action string that mSocketMessageReceiver matches, so anything else
        // delivered is ignored.
        AppBroadcastManager.getInstance()
            .registerListener("com.rennetix.app.update_ui_action", mSocketMessageReceiver)

    }

    private fun unregisterSocketMessageReceiver() {
        AppBroadcastManager.getInstance().unregisterListener(mSocketMessageReceiver)
    }

    private val mSocketMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.rennetix.app.update_ui_action" -> {
                    // A missing extra gives null, and the safe calls below then skip the dialog.
                    val socketDataPayload: SocketData? =
                        intent.getParcelableExtra("payment_status")
                    // Only SUCCESS payloads open the dialog; every other type is ignored.
                    if (SocketUIType.SUCCESS.value == socketDataPayload?.socketUi?.type) { //success

                        // Stored before the dialog opens, so the accept and reject callbacks read
                        // this id.
                        paymentId = socketDataPayload?.params?.id
                        setupPointsDialog(socketDataPayload?.socketUi)
                    }
                }
            }
        }

    }

    private fun setupPointsDialog(socketUi: SocketUi?) {

        socketUi?.let {

            // This activity is both the context and the click listener, so button taps arrive at
            // onMainActionClick and onSecondActionClick.
            var confirmation = CustomConfirmationDialog(
                this,
                this
            )
            confirmation.show()


            confirmation.setDialogImage(it.icon)
            confirmation.setTextDes(it.modalBody)
            confirmation.setTextTitle(it.modalTitle)
            // Not cancelable, so the user must press accept or reject.
            confirmation.setCancelable(false)
            confirmation.setTextMainAction(R.string.accept_lable)
            confirmation.setTextSecondAction(R.string.reject_lable)

        }
    }

    /**
     * Null until a success payload arrives; the accept and reject callbacks send it as stored.
     */
    private var paymentId: String? = null
    /**
     * Main button: sends acceptPayment for the stored id, then closes the dialog.
     */
    override fun onMainActionClick(dialog: Dialog, view: View?) {
        // Accept payment
        brandViewModel.acceptPayment(paymentId)

        dialog.dismiss()
    }

    /**
     * Second button: sends rejectPayment for the same stored id, then closes the dialog.
     */
    override fun onSecondActionClick(dialog: Dialog, view: View?) {
        // Reject payment
        brandViewModel.rejectPayment(paymentId)

        dialog.dismiss()
    }


}
