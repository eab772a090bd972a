/*
 * Common base for the app's activities: onCreate runs the subclass hooks setUp then listener, the
 * first onResume starts observing the injected ConnectivityLiveData and maps each value to
 * onNetworkConnected or onNetworkLost, and onDestroy drops that observer. Location work enters at
 * checkLocationPermission, which either asks for ACCESS_FINE_LOCATION through permissionHelper,
 * shows a hint dialog leading to app settings through settingLauncher (whose result re-enters
 * checkLocationPermission), or goes straight to createLocationRequest. Other helpers write login
 * and settings data into PrefManager, apply the chosen locale to the base context, and adjust the
 * window and fragments.
 */
package com.rennetix.app.appV2.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.franmontiel.localechanger.LocaleChanger;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ResolvableApiException;
import com.huawei.hms.support.sms.ReadSmsManager;
import com.rennetix.app.R;
import com.rennetix.app.appV2.application.RennetixApplication;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.helpers.LanguageManager;
import com.rennetix.app.appV2.models.events.AppServiceEvent;
import com.rennetix.app.appV2.models.response.User;
import com.rennetix.app.appV2.recivers.AppService;
import com.rennetix.app.appV2.ui.dialogs.GeneralDialog;
import com.rennetix.app.appV2.utils.ConnectivityLiveData;
import com.rennetix.app.gcm.FCMMessagingService;
import com.rennetix.app.models.settings.AppSettingResponse;
import com.rennetix.app.models.settings.DefaultUser;
import com.rennetix.app.util.ClientUtils;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.function.Function;

import javax.inject.Inject;

/**
 * Base for activities: subclasses supply setUp, listener and the two network callbacks. The
 * location, SMS-retriever and push-token paths pick HMS or GMS from RennetixApplication.isHms().
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Cached by getSFragmentManager on first use; null until then.
     */
    private FragmentManager supportFragmentManager;

    @Inject
    ConnectivityLiveData connectivityLiveData;

    @Inject
    LocationRequest gmsLocationRequest;

    @Inject
    LocationSettingsRequest gmsLocationSettingsRequest;

    @Inject
    SettingsClient gmsSettingsClient;

    @Inject
    FusedLocationProviderClient gmsProviderClient;

    @Inject
    com.huawei.hms.location.FusedLocationProviderClient huaweiProvider;

    @Inject
    com.huawei.hms.location.LocationSettingsRequest hmsLocationSettingsRequest;

    @Inject
    com.huawei.hms.location.SettingsClient hmsSettingsClient;

    @Inject
    com.huawei.hms.location.LocationRequest hmsLocationRequest;

    @Inject
    PrefManager sharedPreferenceManager;

    protected abstract void setUp();

    public abstract void listener();

    public abstract void onNetworkConnected();

    public abstract void onNetworkLost();

    /**
     * Lazily fills the cache under the activity's lock, so every later call returns the same
     * stored manager.
     */
    public synchronized FragmentManager getSFragmentManager() {
        if (supportFragmentManager == null) {
            supportFragmentManager = getSupportFragmentManager();
        }
        return supportFragmentManager;

    }

    /**
     * Runs the callback, passing null and ignoring its return, only when NetworkUtils reports a
     * connection at call time; otherwise the long connection-error toast is shown and the callback
     * never runs.
     */
    public void checkInternetConnectionThen(Function<Void, Void> callable) {
        if (NetworkUtils.isConnected())
            callable.apply(null);
        else
            ToastUtils.showLong(R.string.error_internet_connection);
    }

    /**
     * Shows the location hint dialog and, when it is dismissed, runs exactly one of the two
     * callbacks, chosen by the result code; both receive null.
     */
    public void showRefusedLocation(Function<Void, Void> todoSuccess, Function<Void, Void> todoFailure) {
        GeneralDialog dialog = GeneralDialog.openForLocationHint();
        dialog.setOnDialogFragmentDismiss(result -> {
            if (result.getCode() == 1)
                todoSuccess.apply(null);
            else
                todoFailure.apply(null);
        });
        dialog.show(getSupportFragmentManager(), GeneralDialog.class.getName());
    }

    /**
     * Builds a Location from the default user's coordinates in the stored app settings, or returns
     * null when the settings hold no default user; getAppSettings() is dereferenced directly, so
     * it must be non-null here.
     */
    public Location provideLocation() {
        DefaultUser defaultUser = getSharedPreferenceManager().getAppSettings().getDefaultUser();
        if (defaultUser != null)
            return toLocation(defaultUser.getLat(), defaultUser.getLon());
        return null;
    }

    /**
     * Both strings must be decimal numbers accepted by Double.parseDouble, e.g. "30.0444" and
     * "31.2357"; null or other text throws. The provider name is a fixed label, and only latitude
     * and longitude are set.
     */
    public Location toLocation(String lat, String lng) {
        Location loc = new Location("generatedProvider");
        loc.setLatitude(Double.parseDouble(lat));
        loc.setLongitude(Double.parseDouble(lng));
        return loc;
    }

    /**
     * Writes the whole settings response, then its branding, countries and spotlight feature data
     * into separate preference entries; getFeatures() must be non-null.
     */
    public void setSettingData(PrefManager prefManager, AppSettingResponse response) {
        prefManager.setAppSettings(response);
        prefManager.setAppBrand(response.getBranding());
        prefManager.setCountries(response.getCountries());
        prefManager.setSpotlightData(response.getFeatures().getSpotlight());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUp runs before listener, so listeners can be attached to whatever setUp prepared.
        setUp();
        listener();
    }

    /**
     * Stores the logged-in user's data and schedules push-token registration. The corporate ID and
     * user object are always written; the token and verification code are written only when
     * non-empty, so a call with empty strings keeps the previously stored values.
     */
    public void setUserData(PrefManager prefManager, User user, String VerificationCode, String token) {
        prefManager.setCorporateID(user.getCorporateId());
        if (!TextUtils.isEmpty(token)) {
            prefManager.setAuthToken(token);
            ClientUtils.setAuthToken(token);
        }
        if (!TextUtils.isEmpty(VerificationCode))
            prefManager.setGroupKey(VerificationCode);
        prefManager.setUserData(user);

        // Registration is posted to the main looper 2000 ms later, so it runs after this method
        // has written the preferences above; the HMS or GMS variant follows the application's
        // isHms flag.
        if (getApplicationInstance().isHms()) {
            new Handler(Looper.getMainLooper()).postDelayed(FCMMessagingService::registerDeviceTokenForHuawei, 2000);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(FCMMessagingService::registerDeviceToken, 2000);
        }


    }


    public PrefManager getSharedPreferenceManager() {
        return sharedPreferenceManager;
    }

    /**
     * Scoped to this activity: repeated calls with the same class return the same instance until
     * the activity is finished.
     */
    public <T extends BaseViewModel> T registerViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }


    /**
     * Casts without a check, so the running Application must be a RennetixApplication or this
     * throws ClassCastException.
     */
    private RennetixApplication getApplicationInstance() {
        return (RennetixApplication) getApplication();
    }


    /**
     * Set once by connectivityService, so repeated onResume calls never add a second observer.
     */
    private boolean connectivityObserved;

    private void connectivityService() {
        if (connectivityObserved) {
            return;
        }
        connectivityObserved = true;
        // The observer is bound to this activity's lifecycle, so callbacks arrive only while it is
        // at least started, and the latest value is delivered again when it becomes active.
        connectivityLiveData.observe(this, isConnected -> {
            if (isConnected) {
                onNetworkConnected();
            } else {
                onNetworkLost();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume; the flag lets only the first call register.
        connectivityService();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context before the activity uses it, so resources resolve in the language
        // chosen through LanguageManager.
        super.attachBaseContext(LanguageManager.INSTANCE.updateBaseContextLocale(base));
    }

    /**
     * Rounds both coordinates in place to at most 8 decimal places and returns the same object.
     * Locale.US keeps the decimal separator a dot, which Double.parseDouble needs. Example:
     * 30.123456789 formats as "30.12345679" (DecimalFormat's default HALF_EVEN rounding), and 31.5
     * stays "31.5" because # digits drop trailing zeros.
     */
    public Location formatLocation(Location loc) {
        DecimalFormat df = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        df.applyPattern("#.########");
        loc.setLatitude(Double.parseDouble(df.format(loc.getLatitude())));
        loc.setLongitude(Double.parseDouble(df.format(loc.getLongitude())));
        return loc;
    }

    /**
     * Keeps the screen on while this window is visible; removeFlag clears the same flag.
     */
    public void addFlag() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void removeFlag() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Hides the navigation bar through system UI flags; with no immersive flag set, the bar comes
     * back on the next user touch.
     */
    public void hideNavigationBar() {
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * color must be a string Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB"; anything
     * else throws IllegalArgumentException. The draw flag is needed for setStatusBarColor to take
     * effect.
     */
    public void changeStatusBarColor(String color) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
    }

    /**
     * Same as the string overload, but takes an already resolved ARGB int.
     */
    public void changeStatusBarColor(@ColorInt int color) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }


    //Location---------------------------------------------------------------------------------------------

    private final ActivityResultLauncher<String> permissionHelper =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                // Registered in a field initializer, so the launcher exists before the activity
                // starts, as the activity result API requires. A grant starts the AppService job
                // and the location-settings check; a denial shows the hint dialog that can lead to
                // app settings.
                LogUtils.e("gms");
                if (isGranted) {
                    AppService.Companion.startJob(BaseActivity.this);
                    createLocationRequest(BaseActivity.this);
                } else {
                    showRefusedLocationDialog();
                }
            });

    /**
     * Opened by openSettings; whatever the settings screen returns, the permission is checked
     * again, so a grant made there continues into the location flow, while a refusal leads back to
     * the dialog or a new prompt.
     */
    private final ActivityResultLauncher<Intent> settingLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    checkLocationPermission(1);
                }
            });


    /**
     * Three outcomes: an existing grant goes straight to the AppService job and the settings
     * check; an earlier denial for which Android still allows a rationale shows the hint dialog;
     * otherwise the system permission prompt is launched and its answer arrives in
     * permissionHelper.
     */
    public void checkLocationPermission(int requestLocationType) {
        if (ContextCompat.checkSelfPermission(BaseActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            AppService.Companion.startJob(BaseActivity.this);
            createLocationRequest(BaseActivity.this);
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(BaseActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                // This is called if user has denied the permission before
                showRefusedLocationDialog();
            } else {
                permissionHelper.launch(Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
    }

    /**
     * Opens this app's details page in system settings, where the user can grant location by hand;
     * the return goes to settingLauncher.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null);
        intent.setData(uri);
        settingLauncher.launch(intent);
    }

    private void showRefusedLocationDialog() {
        GeneralDialog dialog = GeneralDialog.openForLocationHint();
        dialog.setOnDialogFragmentDismiss(result -> {
            // Only code 1 leads to settings; any other dismissal ends the flow with nothing
            // requested.
            if (result.getCode() == 1) {
                openSettings();
            }

        });
        dialog.show(getSupportFragmentManager(), GeneralDialog.class.getName());
    }

    /**
     * Asks the platform settings client whether device location settings satisfy the injected
     * request, using the HMS or GMS pair chosen by isHms. On success it fires
     * AppServiceEvent.requestLocationUpdates; a resolvable failure starts the system dialog for
     * result on the given activity with request code 900.
     */
    public void createLocationRequest(Activity activity) {

        if (getApplicationInstance().isHms()) {
            hmsSettingsClient.checkLocationSettings(hmsLocationSettingsRequest)
                    .addOnSuccessListener(locationSettingsResponse -> {
                        // Ready to initiate a location request.
                        AppServiceEvent.Companion.requestLocationUpdates();

                    })
                    .addOnFailureListener(e -> {
                        // Only resolvable failures get the dialog; a failed intent send is just
                        // printed.
                        if (e instanceof ResolvableApiException) {
                            try {
                                ResolvableApiException hmsApiException = (ResolvableApiException) e;
                                hmsApiException.startResolutionForResult(activity, 900);
                            } catch (IntentSender.SendIntentException sie) {
                                sie.printStackTrace();
                            }
                        }
                    });
        } else {
            gmsSettingsClient.checkLocationSettings(gmsLocationSettingsRequest)
                    .addOnSuccessListener(locationSettingsResponse -> {
                        // Ready to initiate a location request.
                        AppServiceEvent.Companion.requestLocationUpdates();

                    })
                    .addOnFailureListener(e -> {
                        // The GMS path handles failures the same way as the HMS one, with its own
                        // exception type.
                        if (e instanceof com.google.android.gms.common.api.ResolvableApiException) {
                            try {
                                // Show the dialog by calling startResolutionForResult().
                                com.google.android.gms.common.api.ResolvableApiException
                                        resolvable = (com.google.android.gms.common.api.ResolvableApiException) e;
                                resolvable.startResolutionForResult(activity, 900);
                            } catch (IntentSender.SendIntentException sendEx) {
                                sendEx.printStackTrace();
                            }
                        }
                    });

        }
    }




//Location END-------------------------------------------------------------------------

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Up to API 25 (N_MR1), the locale from LocaleChanger is also applied directly, in
        // addition to the context wrapping in attachBaseContext.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            LanguageManager.INSTANCE.setLocale(LocaleChanger.getLocale(),this);
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroy_2();
    }

    /**
     * Removes every observer this activity registered on the LiveData, including the one from
     * connectivityService.
     */
    private void destroy_2() {
        if (connectivityLiveData != null) {
            connectivityLiveData.removeObservers(this);
        }
    }

    /**
     * Starts listening for an incoming verification SMS through HMS ReadSmsManager or GMS
     * SmsRetriever; the HMS path uses this activity and the GMS path uses the activity argument.
     * Success does nothing here and failures are only logged, so the caller gets no result.
     */
    public void startSmsListener(Activity activity) {

        if (getApplicationInstance().isHms()) {
            Task<Void> task = ReadSmsManager.start(this);
            task.addOnSuccessListener(aVoid ->
            {
            });
            task.addOnFailureListener(e -> LogUtils.e(e.getMessage()));
        } else {
            com.google.android.gms.tasks.Task<Void> task = SmsRetriever.getClient(activity).startSmsRetriever();
            task.addOnSuccessListener(aVoid -> {

            });

            task.addOnFailureListener(e -> LogUtils.e(e.getMessage()));

        }
    }

    /**
     * Only BaseFragment instances are committed; any other fragment is ignored. The replace is
     * committed allowing state loss, so it does not throw after onSaveInstanceState, but it may be
     * lost if state is restored.
     */
    public void addReplaceFragment(Fragment fragment, int fragmentsContainer, String tag, Boolean addToBackStack) {
        FragmentTransaction transaction = getSFragmentManager().beginTransaction();
        if (fragment instanceof BaseFragment) {
            transaction.replace(fragmentsContainer, fragment, tag);
            if (addToBackStack)
                transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        }
    }
}
