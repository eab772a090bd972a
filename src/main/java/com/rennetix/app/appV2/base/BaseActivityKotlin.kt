/*
 * A base activity that subclasses extend to get connectivity callbacks, a one-shot location fix
 * and shared login and settings storage. Connectivity LiveData is observed from onResume and
 * routed to onNetworkConnected or onNetworkLost. A location fix runs checkLocationPermission, then
 * the permission launcher, then createLocationRequest's settings check, then
 * requestMultipleTimeLocation. The location callback rounds the fix with formatLocation, passes it
 * to onLocationUpdate and then removes its own updates. Every location and SMS step picks Huawei
 * HMS or Google GMS from the application's isHms flag, and the locale is applied in
 * attachBaseContext and applyOverrideConfiguration.
 */
package com.rennetix.app.appV2.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.franmontiel.localechanger.LocaleChanger
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.Task
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.support.sms.ReadSmsManager
import com.rennetix.app.R
import com.rennetix.app.appV2.application.RennetixApplication
import com.rennetix.app.appV2.data.PrefManager
import com.rennetix.app.appV2.helpers.LanguageManager
import com.rennetix.app.appV2.models.response.User
import com.rennetix.app.appV2.ui.dialogs.GeneralDialog
import com.rennetix.app.appV2.utils.ConnectivityLiveData
import com.rennetix.app.gcm.FCMMessagingService
import com.rennetix.app.models.settings.AppSettingResponse
import com.rennetix.app.util.ClientUtils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.function.Function
import javax.inject.Inject

/**
 * Subclasses must implement the four abstract handlers. All injected fields are lateinit, so
 * reading one before injection throws UninitializedPropertyAccessException.
 */
abstract class BaseActivityKotlin : AppCompatActivity() {
    @Inject
    lateinit var sharedPreferenceManager: PrefManager

    @Inject
    lateinit var gmsProviderClient: FusedLocationProviderClient

    @Inject
    lateinit var huaweiProvider: com.huawei.hms.location.FusedLocationProviderClient

    /**
     * In the shown code this request is used only to start GMS updates in
     * requestMultipleTimeLocation; the GMS settings check builds its own request.
     */
    @Inject
    lateinit var gmsLocationRequest: LocationRequest

    @Inject
    lateinit var gmsLocationSettingsRequest: LocationSettingsRequest

    @Inject
    lateinit var gmsSettingsClient: SettingsClient

    @Inject
    lateinit var hmsLocationRequest: com.huawei.hms.location.LocationRequest

    @Inject
    lateinit var hmsLocationSettingsRequest: com.huawei.hms.location.LocationSettingsRequest

    @Inject
    lateinit var hmsSettingsClient: com.huawei.hms.location.SettingsClient

    /**
     * Both callbacks start null and are created once in requestMultipleTimeLocation, then reused;
     * destroyLocation removes whichever ones exist.
     */
    var gmsLocationCallback: LocationCallback?=null
    var hmsLocationCallback: com.huawei.hms.location.LocationCallback?=null

    @Inject
    lateinit var connectivityLiveData: ConnectivityLiveData


    /**
     * Registered as a field initializer, which meets the rule that registerForActivityResult runs
     * before the activity is started. A grant moves on to the settings check, and a denial hands
     * the fine-location permission name to deniesPermission.
     */
    private val permissionHelper =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted, continue with the location request.
                createLocationRequest(this)
            } else {
                // Permission denied; the subclass decides how to react.
                deniesPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

    /**
     * The callable receives null and runs only when NetworkUtils reports a connection; otherwise
     * only the toast appears and the callable is skipped.
     */
    fun checkInternetConnectionThen(callable: Function<Void?, Void?>) {
        if (NetworkUtils.isConnected()) {
            callable.apply(null)
        } else {
            ToastUtils.showLong(R.string.error_internet_connection)
        }
    }

    fun showRefusedLocation(
        todoSuccess: Function<Void?, Void?>,
        todoFailure: Function<Void?, Void?>,
    ) {
        val fragment = GeneralDialog.openForLocationHint()
        fragment.setOnDialogFragmentDismiss { result ->
            if (result.code == 1) {
                todoSuccess.apply(null)
            } else {
                todoFailure.apply(null)
            }
        }
        fragment.show(supportFragmentManager, GeneralDialog::class.java.name)
    }

    abstract fun onNetworkConnected()
    abstract fun onNetworkLost()
    abstract fun onLocationUpdate(location: Location)
    /**
     * The cast throws ClassCastException if the application object is not a RennetixApplication.
     */
    private val applicationInstance: RennetixApplication
        get() = application as RennetixApplication

    /**
     * Gives null when the stored app settings have no default user; otherwise builds a Location
     * from that user's lat and lon.
     */
    fun provideLocation(): Location? {
        val defaultUser = sharedPreferenceManager.getAppSettings().defaultUser
        return if (defaultUser != null) toLocation(defaultUser.lat,
            defaultUser.lon)
        else null
    }

    /**
     * The provider string is only a label; time, accuracy and altitude stay at their defaults.
     */
    fun toLocation(lat: Double, lng: Double): Location {
        val location = Location("generatedProvider")
        location.latitude = lat
        location.longitude = lng
        return location
    }

    fun toLocation(lat: String, lng: String): Location {
        val location = Location("generatedProvider")
        location.latitude = lat.toDouble()
        location.longitude = lng.toDouble()
        return location
    }

    /**
     * Stores the whole response and also its branding, countries and spotlight feature under their
     * own keys.
     */
    fun setSettingData(manager: PrefManager, response: AppSettingResponse) {
        manager.setAppSettings(response)
        manager.setAppBrand(response.branding)
        manager.setCountries(response.countries)
        manager.setSpotlightData(response.features.spotlight)
    }

    /**
     * The corporate id and user are always written, but the token and group key are written only
     * when they are non-empty, so null or "" keeps the values stored earlier.
     */
    fun setUserData(
        manager: PrefManager,
        user: User,
        code: String?,
        authCode: String?,
    ) {
        manager.setCorporateID(user.corporateId)
        if (!TextUtils.isEmpty(authCode)) {
            manager.setAuthToken(authCode)
            // Sets the token on ClientUtils as well, so it is in place without being read back
            // from preferences.
            ClientUtils.setAuthToken(authCode)
        }
        if (!TextUtils.isEmpty(code))
            manager.setGroupKey(code)
        manager.setUserData(user)
        // Device-token registration is posted to the main thread 2000 ms later, using the Huawei
        // path when isHms is true and the other path otherwise.
        if (applicationInstance.isHms) {
            Handler(Looper.getMainLooper()).postDelayed({
                FCMMessagingService.registerDeviceTokenForHuawei()
            }, 2000)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                FCMMessagingService.registerDeviceToken()
            }, 2000)
        }
    }

    private fun connectivityService() {
        // Observing with this activity as owner delivers values only while it is at least started
        // and detaches on destroy. Because onResume calls this each time, the repeated observe
        // with the same observer and owner returns without adding it again.
        connectivityLiveData.observe(this, connectivityObserver)
    }

    /**
     * true calls onNetworkConnected and false calls onNetworkLost; a null value throws at the !!
     * before either handler runs.
     */
    private val connectivityObserver = Observer<Boolean?> { isConnected: Boolean? ->
        if (isConnected!!) {
            onNetworkConnected()
        } else {
            onNetworkLost()
        }
    }

    override fun onResume() {
        super.onResume()
        connectivityService()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context with the saved locale before the activity builds its resources from
        // it.
        super.attachBaseContext(LanguageManager.updateBaseContextLocale(newBase))
    }

    fun formatLocation(location: Location): Location {
        val decimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        decimalFormat.applyPattern("#.########")

        var formattedLatitude = decimalFormat.format(location.latitude)
        location.latitude = formattedLatitude.toDouble()
        formattedLatitude = decimalFormat.format(location.longitude)
        location.longitude = formattedLatitude.toDouble()
        return location
    }

    /**
     * With the permission already granted it goes straight to the settings check. Otherwise the
     * launcher requests fine location, whether or not a rationale is due.
     */
    @SuppressLint("NeedOnRequestPermissionsResult")
    fun checkLocationPermission(requestLocationType: Int) {
        when {
            ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED -> {
                // Permission already granted
                if (requestLocationType == 1) {
                    createLocationRequest(this)
                } else {
                    createLocationRequest(this)
                }
            }
            ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.ACCESS_FINE_LOCATION) -> {
                permissionHelper.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            else -> {
                permissionHelper.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * The settings check must pass before updates start. A resolvable failure opens the system
     * dialog with request code 900, and the user's answer comes back to the activity's result
     * handling under that code. Other failures end the flow silently, so no fix arrives.
     */
    fun createLocationRequest(activity: Activity) {
        if (applicationInstance.isHms) {
            hmsSettingsClient.checkLocationSettings(hmsLocationSettingsRequest)
                .addOnSuccessListener { requestMultipleTimeLocation() }
                .addOnFailureListener { e: Exception ->
                    if (e is ResolvableApiException) {
                        try {
                            e.startResolutionForResult(activity,
                                900)
                        } catch (sendEx: IntentSender.SendIntentException) {
                            sendEx.printStackTrace()
                        }
                    }
                }
        } else {
            // This high-accuracy request with 1000 ms intervals serves only the settings check;
            // setAlwaysShow and setNeedBle shape that check and the dialog it may show.
            val mLocationRequest = LocationRequest.create()
            mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            mLocationRequest.interval = 1000
            mLocationRequest.fastestInterval = 1000
            val builder =
                LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
            builder.setAlwaysShow(true)
            builder.setNeedBle(true)
            val locationSettingsRequest = builder.build()
            val settingsClient = LocationServices.getSettingsClient(Utils.getApp().applicationContext)
            settingsClient
                .checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener { requestMultipleTimeLocation() }
                .addOnFailureListener { e: Exception? ->
                    when (e) {
                        is com.google.android.gms.common.api.ResolvableApiException -> {
                            // Location settings are not satisfied, but this can be fixed
                            // by showing the user a dialog.
                            try {
                                e.startResolutionForResult(activity,
                                    900)
                            } catch (sendEx: IntentSender.SendIntentException) {
                                sendEx.printStackTrace()
                            }
                        }

                        else -> {
                            // Settings can't be fixed, so no dialog is shown.
                        }
                    }
                }
        }
    }

    /**
     * On API 25 and below, applies LocaleChanger's current locale directly before the framework
     * applies the override configuration.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // Older platforms need the locale applied directly
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            LanguageManager.setLocale(LocaleChanger.getLocale(), this)
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Each call registers the cached callback on the main looper, so results are delivered on the
     * UI thread.
     */
    private fun requestMultipleTimeLocation() {
        if (applicationInstance.isHms) {
            if (hmsLocationCallback == null)// initialize location callback object
                hmsLocationCallback = hmsLocationCallback()
            huaweiProvider.requestLocationUpdates(hmsLocationRequest,
                hmsLocationCallback,
                Looper.getMainLooper())
        } else {
            if (gmsLocationCallback == null)// initialize location callback object
                gmsLocationCallback = gmsLocationCallback()

            gmsProviderClient.requestLocationUpdates(gmsLocationRequest, gmsLocationCallback!!, Looper.getMainLooper())
        }
    }

    abstract fun deniesPermission(permission: String)
    /**
     * Null callbacks are skipped, so this can run before any request was made.
     */
    fun destroyLocation(){
        gmsLocationCallback?.let { gmsProviderClient.removeLocationUpdates(it) }
        hmsLocationCallback?.let { huaweiProvider.removeLocationUpdates(it) }
    }
    /**
     * Removes the location updates and then the connectivity observers, after the framework's own
     * teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyLocation()
        removeConnectivityObservers()
    }

    private fun removeConnectivityObservers() {
        // The isInitialized check avoids UninitializedPropertyAccessException when the activity is
        // destroyed before injection.
        if (this::connectivityLiveData.isInitialized) {
            connectivityLiveData.removeObservers(this)
        }
    }

    @SuppressLint("VisibleForTests")
    fun startSmsListener(activity: Activity?) {
        if (applicationInstance.isHms) {
            val task: Task<Void> = ReadSmsManager.start(this)
            task.addOnSuccessListener {
                // The listening is enabled successfully.
            }
            task.addOnFailureListener(OnFailureListener { e -> // Operation failed.
                LogUtils.e(e.message)
            })
        } else {
            val client = SmsRetriever.getClient(activity!!)
            val task = client.startSmsRetriever()
            task.addOnSuccessListener {
                // API successfully started
            }
            task.addOnFailureListener { e -> LogUtils.e(e.message) }
        }
    }


    /**
     * Makes each request one-shot: the first result is rounded and forwarded, then removal of
     * updates is posted to the main looper so it runs after this callback returns.
     */
    private fun gmsLocationCallback(): LocationCallback {
        return object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // lastLocation can be null, and the !! then throws before onLocationUpdate runs.
                val lastLocation = locationResult.lastLocation
                onLocationUpdate(formatLocation(lastLocation!!))

                if (gmsLocationCallback != null) {
                    // Removes the stored field's callback, or this object itself when the field is
                    // null; either way the callback that fired stops receiving updates.
                    Handler(mainLooper).post {
                        gmsProviderClient.removeLocationUpdates(
                            gmsLocationCallback!!
                        )
                    }
                } else {
                    Handler(mainLooper).post {
                        gmsProviderClient.removeLocationUpdates(
                            this
                        )
                    }
                }
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
            }
        }
    }

    /**
     * Follows the GMS callback step by step: it rounds and forwards the first HMS result, then
     * posts removal of either the stored callback or this object.
     */
    private fun hmsLocationCallback(): com.huawei.hms.location.LocationCallback {
        return object : com.huawei.hms.location.LocationCallback() {

            override fun onLocationResult(locationResult: com.huawei.hms.location.LocationResult) {
                super.onLocationResult(locationResult)
                val lastLocation = locationResult.lastLocation
                onLocationUpdate(formatLocation(lastLocation))

                if (hmsLocationCallback != null) {
                    Handler(mainLooper).post {
                        huaweiProvider.removeLocationUpdates(
                            hmsLocationCallback
                        )
                    }
                } else {
                    Handler(mainLooper).post {
                        huaweiProvider.removeLocationUpdates(
                            this
                        )
                    }
                }
            }

            override fun onLocationAvailability(locationAvailability: com.huawei.hms.location.LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
            }

        }
    }
}
