/*
 * Runs location work as a scheduled background job and passes the result over EventBus. When the
 * job starts, it registers on EventBus, takes a first position from the user's saved lat/lon, and
 * posts it to three screens. It then checks location settings and, if both location permissions
 * are granted, asks the fused provider for repeated updates; the callback keeps the latest rounded
 * fix in the shared `location` field. Other components send AppServiceEvent codes: 50 sends that
 * field to a named screen, 60 asks for updates again and 40 ends the job. `params` must be set by
 * onStartJob before code 40 arrives, and the companion schedules or cancels the job under id 100.
 */
package com.rennetix.app.appV2.recivers

import android.Manifest
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.common.eventbus.AllowConcurrentEvents
import com.rennetix.app.appV2.data.PrefManager
import com.rennetix.app.appV2.models.events.AppServiceEvent
import com.rennetix.app.appV2.models.events.BoostOfferActivityEvent
import com.rennetix.app.appV2.models.events.BrandDetailsEvent
import com.rennetix.app.appV2.models.events.ClaimOfferTabActivityEvent
import com.rennetix.app.appV2.models.events.CustomActivityEvent
import com.rennetix.app.appV2.models.events.ExploreFragmentEvent
import com.rennetix.app.appV2.models.events.MainActivityEvents
import com.rennetix.app.appV2.models.events.MainOfferPageEvent
import com.rennetix.app.appV2.models.events.SearchActivityEvent
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.huawei.hms.location.FusedLocationProviderClient as HmsFusedLocationProviderClient
import com.huawei.hms.location.LocationAvailability as HmsLocationAvailability
import com.huawei.hms.location.LocationCallback as HmsLocationCallback
import com.huawei.hms.location.LocationRequest as HmsLocationRequest
import com.huawei.hms.location.LocationResult as HmsLocationResult
import com.huawei.hms.location.LocationSettingsRequest as HmsLocationSettingsRequest
import com.huawei.hms.location.SettingsClient as HmsLocationSettingsClient

@AndroidEntryPoint
class AppService : Hilt_AppService() {

    /**
     * GMS request settings, used by createLocationRequest and requestMultipleTimeLocation whenever
     * isHms is false.
     */
    @Inject
    lateinit var gmsLocationRequest: LocationRequest

    @Inject
    lateinit var gmsSettingsClient: SettingsClient

    @Inject
    lateinit var gmsLocationSettingsRequest: LocationSettingsRequest

    @Inject
    lateinit var gmsProviderClient: FusedLocationProviderClient

    /**
     * HMS counterparts of the GMS fields, read only on the isHms branches.
     */
    @Inject
    lateinit var hmsLocationRequest: HmsLocationRequest

    @Inject
    lateinit var hmsSettingsClient: HmsLocationSettingsClient

    @Inject
    lateinit var hmsLocationSettingsRequest: HmsLocationSettingsRequest

    @Inject
    lateinit var huaweiProvider: HmsFusedLocationProviderClient

    /**
     * Compares two fixed, different strings, so this is false and every isHms check takes the GMS
     * branch.
     */
    private val isHms: Boolean = TextUtils.equals("gms", "hms")

    /**
     * Each callback is built at most once and kept, so destroyLocation removes the same instance
     * that was registered for updates.
     */
    lateinit var gmsCallback: LocationCallback
    lateinit var hmsCallback: HmsLocationCallback
    /**
     * Latest known position, shared by the callbacks, which write it, and the event handlers,
     * which read it; null until preferences or a fix supply one.
     */
    var location: Location? = null

    @Inject
    lateinit var sharedPreferenceManager: PrefManager

    /**
     * Set in onStartJob; calling finishJob before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params: JobParameters
    lateinit var target: String


    /**
     * Passing false tells JobScheduler not to reschedule this run.
     */
    private fun finishJob() = jobFinished(params, false)

    @AllowConcurrentEvents
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AppServiceEvent<Any>) = when (event.code) {
        50 -> {
            // Code 50 falls back to the saved user position when no fix has arrived. Its data must
            // be a String target name, or the cast throws ClassCastException.
            if (location == null) location = provideLocation()
            sendLocationResultToTargets(event.data as String)
        }
        60 -> createLocationRequest()
        40 -> finishJob()
        else -> sendLocationResultToTargets("any")

    }

    override fun onCreate() {
        super.onCreate()
    }


    /**
     * Gives a Location only when settings, the default user and both coordinate strings are
     * present and non-empty; otherwise null. For example, lat "12.5" and lon "77.6" give (12.5,
     * 77.6), while a non-numeric string throws NumberFormatException in toLocation.
     */
    private fun provideLocation(): Location? =
        if (this.sharedPreferenceManager.appSettings != null &&
            sharedPreferenceManager.appSettings.defaultUser != null &&
            sharedPreferenceManager.appSettings.defaultUser.lat.isNotEmpty() &&
            sharedPreferenceManager.appSettings.defaultUser.lon.isNotEmpty()
        )
            toLocation(
                sharedPreferenceManager.appSettings.defaultUser.lat,
                sharedPreferenceManager.appSettings.defaultUser.lon
            )
        else null

    private fun register() {
        // The isRegistered guard keeps repeated job starts from registering this subscriber twice,
        // which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    private fun unregister() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Stores each rounded fix but posts nothing; receivers only get it on their next code 50 or
     * "any" request.
     */
    private fun gmsLocationCallback(): LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            this@AppService.location = formatLocation(locationResult.lastLocation)
        }

        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            super.onLocationAvailability(locationAvailability)
            locationAvailability.isLocationAvailable
        }
    }

    /**
     * Prefers the platform Location, rounded by formatLocation. Otherwise it copies the
     * lastHWLocation coordinates through a string round trip with no rounding; if both are null,
     * the stored location is left unchanged.
     */
    private fun hmsLocationCallback(): HmsLocationCallback = object : HmsLocationCallback() {
        override fun onLocationResult(locationResult: HmsLocationResult) {
            super.onLocationResult(locationResult)
            if (locationResult.lastLocation != null) {
                this@AppService.location = formatLocation(locationResult.lastLocation)
            } else if (locationResult.lastHWLocation != null) {
                this@AppService.location = toLocation(
                    locationResult.lastHWLocation.latitude.toString(),
                    locationResult.lastHWLocation.longitude.toString()
                )
            }


        }

        override fun onLocationAvailability(locationAvailability: HmsLocationAvailability) {
            super.onLocationAvailability(locationAvailability)
        }
    }


    /**
     * Stops updates before leaving the bus, so no callback writes remain for a service that no
     * longer takes requests.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyLocation()
        unregister()
    }

    /**
     * Returning true keeps the job running after this method, until code 40 calls jobFinished. A
     * null params throws at the !! operator.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        this.params = params!!
        register()
        if (provideLocation() != null) location = provideLocation()!!
        // The current location is posted even when still null, with code 675 to the main offer
        // page and 676 to the other two screens.
        EventBus.getDefault().post(MainOfferPageEvent(675, location))
        EventBus.getDefault().post(CustomActivityEvent(676, location))
        EventBus.getDefault().post(BrandDetailsEvent(676, location))
        // The callback is prepared before createLocationRequest so that
        // requestMultipleTimeLocation finds it ready.
        if (isHms) {
            if (!::hmsCallback.isInitialized) hmsCallback = hmsLocationCallback()
        } else {
            if (!::gmsCallback.isInitialized) gmsCallback = gmsLocationCallback()
        }
        createLocationRequest()
        return true
    }


    fun formatLocation(location: Location): Location {

        val mFormat = DecimalFormat.getNumberInstance(Locale.US) as DecimalFormat
        mFormat.applyPattern("#.########")
        location.latitude = mFormat.format(location.latitude).toDouble()
        location.longitude = mFormat.format(location.longitude).toDouble()

        return location
    }

    /**
     * Returning true asks JobScheduler to retry the job after the system stops it.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        this.params = params!!
        return true
    }

    private fun destroyLocation() {
        // Posted to the main looper, where updates were requested. The isInitialized checks stop a
        // service destroyed before onStartJob from throwing.
        Handler(mainLooper).post {
            if (isHms) {
                if (::hmsCallback.isInitialized && ::huaweiProvider.isInitialized) huaweiProvider.removeLocationUpdates(
                    hmsCallback
                )
            } else {
                if (::gmsCallback.isInitialized && ::gmsProviderClient.isInitialized) gmsProviderClient.removeLocationUpdates(
                    gmsCallback
                )
            }
        }
    }

    /**
     * Empty strings give (0.0, 0.0), which sendLocationResultToTargets treats as no position, so
     * nothing is sent.
     */
    fun toLocation(lat: String, lng: String): Location {
        val it = Location("generatedProvider")
        return if (lat.isNotEmpty() && lng.isNotEmpty()) {
            it.latitude = lat.toDouble()
            it.longitude = lng.toDouble()
            it
        } else {
            it.latitude = 0.00
            it.longitude = 0.00
            it
        }
    }

    /**
     * Updates are requested only when both fine and coarse permission are granted. Otherwise
     * nothing is requested and `location` keeps its old value.
     */
    private fun requestMultipleTimeLocation() {
        if (isHms) {
            if (!::hmsCallback.isInitialized) hmsCallback = hmsLocationCallback()
            if (ActivityCompat.checkSelfPermission(
                    this@AppService,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                    this@AppService,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) huaweiProvider.requestLocationUpdates(
                hmsLocationRequest,
                hmsCallback,
                Looper.getMainLooper()
            )

        } else {
            if (!::gmsCallback.isInitialized) gmsCallback = gmsLocationCallback()
            if (ActivityCompat.checkSelfPermission(
                    this@AppService,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                    this@AppService,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) gmsProviderClient.requestLocationUpdates(
                gmsLocationRequest,
                gmsCallback,
                Looper.getMainLooper()
            )
        }
    }

    private fun sendLocationResultToTargets(target: String) {
        // A position with either coordinate exactly 0.0 is dropped; for example, (0.0, 77.6) sends
        // nothing.
        if (location != null && location!!.latitude != 0.00 && location!!.longitude != 0.00) {
            // The target is matched against the companion constants; an unknown string posts
            // nothing.
            when (target) {
                MAIN_OFFER_FRAGMENT_TARGET -> EventBus.getDefault().post(
                    MainOfferPageEvent(
                        676,
                        location
                    )
                )
                SEARCH_ACTIVITY_TARGET -> EventBus.getDefault().post(
                    SearchActivityEvent(
                        676,
                        location
                    )
                )
                BRAND_DETAILS_ACTIVITY_TARGET -> EventBus.getDefault().post(
                    BrandDetailsEvent(
                        676,
                        location
                    )
                )
                CLAIM_OFFER_TABS_ACTIVITY_TARGET -> EventBus.getDefault().post(
                    ClaimOfferTabActivityEvent(
                        676,
                        location
                    )
                )
                MAIN_ACTIVITY_TARGET -> EventBus.getDefault().post(
                    MainActivityEvents(
                        676,
                        location
                    )
                )

                OFFER_DETAILS_ACTIVITY_TARGET -> EventBus.getDefault().post(
                    CustomActivityEvent(
                        676,
                        location
                    )
                )
                EXPLORE_FRAGMENT_TARGET -> EventBus.getDefault().post(
                    ExploreFragmentEvent(
                        676,
                        location
                    )
                )
                BOOST_OFFER_ACTIVITY_TARGET -> EventBus.getDefault().post(
                    BoostOfferActivityEvent(
                        676,
                        location
                    )
                )
                "any" -> sendForAll()

            }
        }
    }

    /**
     * Despite the name, this reaches only MainOfferPageEvent subscribers, with code 676.
     */
    private fun sendForAll() = EventBus.getDefault()
        .post(MainOfferPageEvent(676, location))


    /**
     * The settings check finishes asynchronously. Success leads to update requests, and failure
     * only fills `location` from preferences if it is still null.
     */
    private fun createLocationRequest() {
        if (isHms) {
            hmsSettingsClient.checkLocationSettings(hmsLocationSettingsRequest)
                //Open success
                .addOnSuccessListener {
                    requestMultipleTimeLocation()
                } //Open failure
                .addOnFailureListener {
                    if (location == null) location = provideLocation()

                }

        } else {
            gmsSettingsClient.checkLocationSettings(gmsLocationSettingsRequest)
                .addOnSuccessListener {
                    // Open the success, then call requestLocationUpdates to finish positioning.
                    requestMultipleTimeLocation()
                }.addOnFailureListener {
                    if (location == null) location = provideLocation()
                }
        }
    }

    /**
     * The target strings are the values code 50 expects as event data. Job id 100 ties startJob
     * and cancelJob to the same scheduled job.
     */
    companion object {

        const val SEARCH_ACTIVITY_TARGET = "SearchActivity"
        const val BRAND_DETAILS_ACTIVITY_TARGET = "BrandDetailsActivity"
        const val CLAIM_OFFER_TABS_ACTIVITY_TARGET = "ClaimOfferTabsActivity"
        const val MAIN_ACTIVITY_TARGET = "MainActivityEvents"
        const val MAIN_OFFER_FRAGMENT_TARGET = "MainOfferFragment"
        const val EXPLORE_FRAGMENT_TARGET = "ExploreFragment"
        const val OFFER_DETAILS_ACTIVITY_TARGET = "OfferDetailsActivity"
        const val BOOST_OFFER_ACTIVITY_TARGET = "BoostOfferActivity"

        /**
         * Cancels only job 100; other jobs of the app stay scheduled.
         */
        fun cancelJob(context: Context) {
            (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).cancel(100)
        }

        /**
         * Scheduling with id 100 again replaces any pending job with that id.
         */
        fun startJob(context: Context) {
            val js =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

            val serviceComponent = ComponentName(context, AppService::class.java)

            val jobBuilder = JobInfo.Builder(100, serviceComponent)
                .setPersisted(true)
            // The job waits for some network connection but does not need the device to be
            // charging.
            jobBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            jobBuilder.setRequiresCharging(false)
            js.schedule(jobBuilder.build())

        }

        /**
         * Cancels every job scheduled by the app, not just job 100.
         */
        fun cancelAll(context: Context) {
            (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).cancelAll()
        }

    }
}
