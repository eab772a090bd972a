/*
 * Shows a full-screen splash layout and, after a 2000 ms delay, opens the main screen or the auth
 * flow according to the stored login state. onCreate also calls ShortcutBadgerUtil.decrementValue
 * and passes the launch intent to the dynamic-link manager, which wraps a deep-link dispatcher
 * built on the same preference manager. The delayed navigation is posted to a main-thread handler
 * and follows the stop and restart cycle of the activity.
 */
package com.rennetix.app.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.databinding.LayoutSplashScreenBinding;
import com.rennetix.app.ui.schemeDeepLinks.DeepLinksDispatcherManager;
import com.rennetix.app.ui.schemeDeepLinks.DynamicLinksManager;
import com.rennetix.app.util.IntentUtil;
import com.rennetix.app.util.ShortcutBadgerUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {

    LayoutSplashScreenBinding binding;
    private DeepLinksDispatcherManager deepLinksDispatcherManager;
    private DynamicLinksManager dynamicLinksManager;
    /**
     * Bound to the main looper, so the navigation runnable runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable navigateRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must be called before setContentView on the next statement, or the
        // framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.setContentView(this, R.layout.layout_splash_screen);

        // After 2000 ms this opens NewMainActivity if logged in, otherwise MainAuthActivity.
        // finish() removes the splash screen from the back stack. The post is cancelled when the
        // splash screen stops and posted again if it restarts.
        navigateRunnable = ()->{
            IntentUtil.startActivity(SplashActivity.this, getSharedPreferenceManager().isLoggedIn() ? NewMainActivity.class : MainAuthActivity.class);
            finish();
        };
        handler.postDelayed(navigateRunnable, 2000);

        ShortcutBadgerUtil.decrementValue(SplashActivity.this);

        deepLinksDispatcherManager = new DeepLinksDispatcherManager(getSharedPreferenceManager());
        dynamicLinksManager = new DynamicLinksManager(deepLinksDispatcherManager);
        // handleIntent always starts before navigation can fire, because the post runs only after
        // onCreate returns and 2000 ms have passed.
        dynamicLinksManager.handleIntent(this, getIntent());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onStart, and the delay starts over: a user who leaves after 1500
        // ms and comes back waits another full 2000 ms.
        handler.postDelayed(navigateRunnable, 2000);
    }

    @Override
    protected void onStop() {
        handler.removeCallbacks(navigateRunnable);
        super.onStop();
    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    public void listener() {

    }

    @Override
    protected void setUp() {

    }

}
