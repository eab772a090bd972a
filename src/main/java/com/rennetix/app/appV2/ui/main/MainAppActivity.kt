/*
 * Hosts the app's main screen: it inflates the data-bound layout and builds a BottomNavController
 * over the main container, starting from the home tab. Each bottom menu item is mapped to its own
 * navigation graph through getNavGraphId. Back presses, including the toolbar home button, are
 * handed to that controller. Intents delivered to a running instance pass through two dispatchers:
 * URI paths open offer or brand screens for logged-in users, and notification extras are routed by
 * object type to profile, interests, search, offer, brand or web screens. onCreate must assign
 * binding before setupBottomNavigation, because the setup reads views from it.
 */
package com.rennetix.app.appV2.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rennetix.app.R
import com.rennetix.app.appV2.ext.BottomNavController
import com.rennetix.app.appV2.ext.setUpNavigation
import com.rennetix.app.appV2.ui.auth.MainAuthActivity
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity
import com.rennetix.app.appV2.ui.search.SearchActivity
import com.rennetix.app.appV2.viewModels.SettingViewModel
import com.rennetix.app.changes.SpotlightDialog
import com.rennetix.app.databinding.ActivityNewMainBinding
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity
import com.rennetix.app.ui.activity.EditProfileActivity
import com.rennetix.app.ui.activity.InterestedListActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects

@AndroidEntryPoint
class MainAppActivity : Hilt_MainAppActivity(), BottomNavController.NavGraphProvider {

    /**
     * Activity-scoped view model, created lazily by the viewModels delegate on first access.
     */
    private val mainViewModel:SettingViewModel by viewModels()
    /**
     * Assigned only in setupBottomNavigation, and onBackPressed reads it, so back handling depends
     * on onCreate having finished that setup.
     */
    private lateinit var bottomNavController: BottomNavController
    private lateinit var mBottomNavigationView: BottomNavigationView

    /**
     * Connects the bottom bar to a controller that hosts tab graphs in the main container,
     * starting at startNavID, and refreshes the toolbar whenever the destination changes.
     */
    private fun setupBottomNavigation() {
        mBottomNavigationView = binding.bottomNavigation
        bottomNavController =
            BottomNavController(
                this,
                binding.navigationComponent.mainContainer.id,
                startNavID
            )
        // A single listener instance is shared by every NavController handed to the callback
        // below, so it can be detached and reattached by identity.
        val onDestinationChangedListener =
            NavController.OnDestinationChangedListener { controller, _, _ ->
                updateToolbar(controller)
            }

        mBottomNavigationView.setUpNavigation(bottomNavController,
            {
                // Removing before adding keeps at most one registration per controller when the
                // same controller is handed over again.
                it.removeOnDestinationChangedListener(onDestinationChangedListener)
                it.addOnDestinationChangedListener(onDestinationChangedListener)
            },
            { menuItem ->

                val navHostFragment = supportFragmentManager.findFragmentById(
                    binding.navigationComponent.mainContainer.id
                )!!
                // The nav host is looked up in the main container each time, and the !! throws if
                // no fragment is attached there yet.
                updateToolbar(navHostFragment.findNavController())
            })

        // Runs after setUpNavigation so both callbacks are registered before the controller first
        // acts.
        bottomNavController.onNavigationItemSelected()

    }
    /**
     * A property initializer runs at construction, before onCreate, so this holds its value even
     * though it is declared below its first use.
     */
    private val startNavID=R.id.home_navigation

    private fun updateToolbar(navController: NavController) {
        // Only the home graph is handled; destination changes in other tabs' graphs leave the
        // toolbar untouched.
        if (navController.graph.id != startNavID)
            return
        else {
            // A graph with no current destination yet ends the update here.
            val currentDestination = navController.currentDestination ?: return
            val currentDestinationId = currentDestination.id
            val startDestinationId = navController.graph.startDestination

            // Tells the graph's root screen apart from deeper screens by comparing it against the
            // graph's start destination id.
            when (currentDestinationId) {
                startDestinationId -> {

                }
                else -> {

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupBottomNavigation, which reads bottomNavigation and
        // navigationComponent from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_main)
        binding.lifecycleOwner=this
         setupBottomNavigation()
    }

    /**
     * Delegates to the controller so it can manage back navigation across the bottom tabs.
     */
    override fun onBackPressed() = bottomNavController.onBackPressed()

    /**
     * Maps menu item ids to navigation graph resources; the home item and any unknown id both fall
     * through to the home graph.
     */
    override fun getNavGraphId(itemId: Int) = when (itemId) {
        R.id.explore_navigation -> {
            R.navigation.explore_navigation
        }
        R.id.notification_navigation -> {
            R.navigation.notification_navigation
        }
        R.id.point_navigation -> {
            R.navigation.point_navigation
        }
        R.id.more_navigation -> {
            R.navigation.more_navigation
        }
        else -> {
            R.navigation.home_navigation
        }
    }

    private lateinit var binding: ActivityNewMainBinding


    companion object {
        fun start(activity: Activity) {
            // Plain launch with no flags or extras.
            activity.startActivity(Intent(activity, MainAppActivity::class.java))
        }
    }

    override fun setUp() {

    }

    override fun listener() {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts exactly like the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onNetworkConnected() {

    }

    override fun onNetworkLost() {

    }

    // Deep link paths: "o/<id>" opens an offer, "b/<id>" or "B/<id>" opens a brand
    private fun checkIncomingData(intent: Intent?) {
        // For a URI with path /o/123, pathSegments is [o, 123], so type is o and the last segment
        // 123 is the offer id.
        if (intent != null && intent.data != null) {
            val uri: Uri = intent.data!!
            // Logs the last path segment at error level.
            LogUtils.e(uri.lastPathSegment)
            val type = uri.pathSegments.firstOrNull()
            if (!TextUtils.isEmpty(type)) {
                if (TextUtils.equals("o", type)) {
                    if (!TextUtils.isEmpty(uri.lastPathSegment)) {
                        // Logged-out users go to auth instead, and that call also finishes this
                        // activity.
                        if (sharedPreferenceManager.isLoggedIn) {
                            OfferDetailsActivity.startActivityFromDeepLink(this@MainAppActivity,uri.lastPathSegment)
                        } else {
                            navigateToAuthActivity()
                        }
                    }
                } else if (TextUtils.equals(
                        "b",
                        type
                    ) || TextUtils.equals(type, "B")
                ) {
                    if (!TextUtils.isEmpty(uri.lastPathSegment)) {
                        if (sharedPreferenceManager.isLoggedIn) {
                            BrandDetailsActivity.startActivity(this@MainAppActivity,uri.lastPathSegment)
                        } else {
                            navigateToAuthActivity()
                        }
                    }
                }
            }
        }


    }


    private fun slideUp(child: BottomNavigationView) {
        child.clearAnimation()
        // Returns the bar to its resting position over 200 ms.
        child.animate().translationY(0f).duration = 200
    }

    private fun slideDown(child: BottomNavigationView) {
        child.clearAnimation()
        val height =
            resources.getDimension(R.dimen._43sdp).toInt()
        child.animate().translationY(height.toFloat()).duration = 200
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Both handlers run on every new intent and check different parts of it, so an intent
        // carrying both URI data and notification extras triggers both.
        checkIncomingData(intent)
        handleDeepLinkIfAvailable(intent)

    }

    private fun handleDeepLinkIfAvailable(intent: Intent) {
        // Both extras must be present; objType must also be non-empty before the other values are
        // read.
        if (intent.hasExtra("message_from_notification") && intent.hasExtra("objType")) {
            val extras = intent.extras
            Objects.requireNonNull(extras)
            val objectType = extras!!.getString("objType")
            if (!TextUtils.isEmpty(objectType)) {
                val objectId = intent.extras!!.getString("objectId")
                val body = intent.extras!!.getString("body")
                val actionLabel = intent.extras!!.getString("actionLabel")
                val amount = intent.extras!!.getString("amount")
                setDeepLinkIndex(objectType, objectId, amount, body, actionLabel)
            }
        }

    }

    /**
     * Dispatches a notification object type to a screen; a null type returns at once, and types
     * with empty branches do nothing.
     */
    fun setDeepLinkIndex(
        type: String?,
        id: String?,
        amount:String?,
        body: String?,
        actionLabel:String?
    ) {

        if (type == null) {
            return
        }
        when (type) {
            "NOTIFICATION_EXTERNAL" -> {
                if (!TextUtils.isEmpty(id)) {
                    if (id!!.contains("http")) {
                        val url = Intent(Intent.ACTION_VIEW, Uri.parse(id))
                        startActivity(url)
                    } else {
                        val url = Intent(Intent.ACTION_VIEW, Uri.parse("http://$id"))
                        startActivity(url)
                    }
                }
            }

            "NOTIFICATION_SCREEN_PROFILE" -> {
                EditProfileActivity.start(this)
            }
            "NOTIFICATION_SCREEN_INTERESTS" -> {
                InterestedListActivity.start(this)
            }
            "NOTIFICATION_SCREEN_SEARCH" ->{
                startActivity(Intent(this, SearchActivity::class.java))
            }
            "NOTIFICATION_SCREEN_EXPLORE_MAIN" -> {

            }
            "NOTIFICATION_SCREEN_OFFER_DETAILS" -> {

                // A null id is passed through unchanged.
                OfferDetailsActivity.startActivity(this,id)

            }
            "NOTIFICATION_SCREEN_BRAND" -> {
                BrandDetailsActivity.start(this,id)


            }
            "NOTIFICATION_SCREEN_OFFERS_MAIN" -> {
            }
            "NOTIFICATION_SCREEN_POINTS_HISTORY" -> {
            }
            "NOTIFICATION_SCREEN_ITEMS" -> {
            }
            "NOTIFICATION_SCREEN_NOTIFICATIONS" -> {
            }
            "FollowingFragment" -> {
            }
            "points-payment"->{
                // Uses the same startActivity entry point as the b/B URI path, not the start
                // method used for NOTIFICATION_SCREEN_BRAND.
                BrandDetailsActivity.startActivity(this,id)
            }
            else -> {
            }
        }
    }

    private fun showSpotlightDialog() {

        val spotlightData = sharedPreferenceManager.spotlightData
        val appBranding = sharedPreferenceManager.appBranding
        if(spotlightData!=null){
            val counter = spotlightData.counter
            // Integer.parseInt throws NumberFormatException on a non-numeric counter. For example,
            // a counter of 3 against a stored count of 2 allows the dialog.
            if(Integer.parseInt(counter) >= sharedPreferenceManager.spotlightCounter){
                val dialog = SpotlightDialog.newInstance()
                // Not cancelable, so back presses and outside taps cannot dismiss it.
                dialog.isCancelable=false
                // The dialog is shown only when branding exists and has a non-empty welcome
                // slogan.
                if(appBranding!=null && appBranding.welcomeSlogan.isNotEmpty()){
                    dialog.show(supportFragmentManager,"welcomeDialog")
                }
            }

        }
    }

    private fun navigateToAuthActivity() {
        startActivity(Intent(this, MainAuthActivity::class.java))
        // Finishing this activity means back from the auth screen does not return here.
        finish()
    }

}
