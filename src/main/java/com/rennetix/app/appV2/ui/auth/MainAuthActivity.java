/*
 * Hosts the sign-in navigation graph in a full-screen window and relays outside events to
 * whichever fragment has registered for them. Launch extras become the graph's start arguments.
 * SMS codes arriving over EventBus go to the OTP listener, and QR scan results returning through
 * onActivityResult go to the promo code listener. On creation it also asks for notification
 * permission and watches the update check for a forced update.
 */
package com.rennetix.app.appV2.ui.auth;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.rennetix.app.R;
import com.rennetix.app.appV2.listeners.OnOtpMessageDone;
import com.rennetix.app.appV2.recivers.SmsEvent;
import com.rennetix.app.appV2.ui.dialogs.ReportProblemDialog;
import com.rennetix.app.appV2.viewModels.SettingViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainAuthActivity extends Hilt_MainAuthActivity {
    /**
     * Only results that come back with this request code are handled in onActivityResult; results
     * with any other code are ignored there.
     */
    public static final int QR_SCAN_REQUEST_CODE = 900;
    /**
     * Set by a fragment to receive the code from each SmsEvent with status 200; while it is null,
     * incoming codes are dropped.
     */
    private OnOtpMessageDone onOtpMessageDone;
    /**
     * Receives the "code" extra of a successful QR scan; while it is null, the scan result is
     * discarded.
     */
    private OnPromoCodeResult onPromoCodeResult;
    private SettingViewModel settingViewModel;


    @Override
    protected void setUp() {
    }

    @Override
    public void listener() {
    }

    @Override
    public void onNetworkConnected() {
    }

    @Override
    public void onNetworkLost() {
    }

    /**
     * The promo code is stored in the intent extras, which onCreate passes to the navigation graph
     * as its start arguments, so destinations can read it under the key "promoCode".
     */
    public static void startActivity(Activity context, String promoCode) {
        Intent intent = new Intent(context, MainAuthActivity.class);
        intent.putExtra("promoCode", promoCode);
        context.startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up action goes through the same back handling as the system back button, and
        // returning true marks it as handled.
        onBackPressed();
        return true;
    }

    public NavController getNavigation() {
        return Navigation.findNavController(this, R.id.authNavHost);
    }

    public void contactUsDialog() {
        ReportProblemDialog.newInstance("contact_us", "contact_us").show(getSupportFragmentManager(), ReportProblemDialog.class.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, and the nav host lookup in
        // getNavigation only works once the layout is set, so these steps must keep this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_promo_code_graph);

        getNavigation().setGraph(R.navigation.auth_graph, getIntent().getExtras());
        startSmsListener(this);
        // This must be assigned before observer(), which reads it.
        settingViewModel = registerViewModel(SettingViewModel.class);
        observer();
        askNotificationPermission();
    }

    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (!isGranted) {
                    try {
                        if (Build.VERSION.SDK_INT > 32) {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 111
                            );
                        }
                    } catch (Exception e) {
                        Log.e("FCM error", "registerForActivityResult: " + e.getMessage());
                    }
                }
            });



    private void askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request is made only when the permission is not yet granted and the system does
            // not ask for a rationale first; otherwise nothing is requested.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED
                    && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }


    private void observer() {
        settingViewModel.getCheckUpdateObserver().observe(this, response -> {
            // Only a forced update leads to the update dialog; optional updates are ignored here.
            if (response.getData().isForceUpdate()) {
                showUpdateDialog(response.getData().getWebview());
            }

        });
    }

    private void showUpdateDialog(String webViewUrl) {
    }

    /**
     * use to get invite code to fill it in edit
     */
    public interface OnPromoCodeResult {
        void onPromoCodeResultDone(String promoCode);
    }

    public void setOnPromoCodeResult(OnPromoCodeResult onPromoCodeResult) {
        this.onPromoCodeResult = onPromoCodeResult;
    }

    public OnOtpMessageDone getOnOtpMessageDone() {
        return onOtpMessageDone;
    }

    public void setOnOtpMessageDone(OnOtpMessageDone onOtpMessageDone) {
        this.onOtpMessageDone = onOtpMessageDone;
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the listener may update views. A
     * status other than 200, or no listener being set, drops the code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SmsEvent event) {

        if (event.getStatus() == 200) {
            if (onOtpMessageDone != null)
                onOtpMessageDone.otpMessage(event.getOtpCode());
        }

    }
    @Override
    protected void onDestroy() {
        // Unregistering in onDestroy rather than onStop keeps SMS events arriving while the
        // activity is in the background.
        super.onDestroy();
        unregister();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible, so register() checks isRegistered
        // first, because EventBus rejects registering the same subscriber twice.
        register();
    }

    private void register() {
        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this);
        }
    }

    private void unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful QR scan is handled here; the text is read from the "code" extra and
        // passed to the listener untrimmed.
        if (requestCode == QR_SCAN_REQUEST_CODE && resultCode == RESULT_OK) {
            String result = data.getStringExtra("code");

            if (onPromoCodeResult != null) onPromoCodeResult.onPromoCodeResultDone(result);
        }
    }
}
