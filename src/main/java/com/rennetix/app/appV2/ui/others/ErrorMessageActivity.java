/*
 * Shows an error screen with a reload animation and a reload button tinted with the brand's
 * secondary colour. Tapping reload posts a MainActivityEvents with code 200 on the default
 * EventBus and then closes this screen. The animation is paused when the activity is destroyed.
 */
package com.rennetix.app.appV2.ui.others;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.rennetix.app.R;
import com.rennetix.app.appV2.models.events.MainActivityEvents;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.databinding.ActivityErrorBinding;

import org.greenrobot.eventbus.EventBus;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ErrorMessageActivity extends Hilt_ErrorMessageActivity {
    ActivityErrorBinding binding;
    public static void startActivity(Activity activity) {
        Intent intent=new Intent(activity,ErrorMessageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding= DataBindingUtil.setContentView(this,R.layout.activity_error);
         binding.setLifecycleOwner(this);
         // The animation is loaded from a raw resource and started right after binding, before the
         // click listener is set.
         binding.reloadAnimation.setAnimation(R.raw.reload_animation);
         binding.reloadAnimation.playAnimation();
        String secondaryColor = getSharedPreferenceManager().getAppBranding().getSecondaryColor();
        // When no secondary colour is configured, the button keeps its layout background.
        if (!TextUtils.isEmpty(secondaryColor)){
            DrawableViewUtils.getInstance().changeDrawableBackground(secondaryColor,binding.reloadErrorPage);
        }
        onClickReload();
    }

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

    void onClickReload(){
        // The event is posted before finish, so subscribers to MainActivityEvents learn of the
        // reload while this screen closes.
        binding.reloadErrorPage.setOnClickListener(v -> {
            EventBus.getDefault().post(new MainActivityEvents(200));
            finish();
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.reloadAnimation.pauseAnimation();
    }
}
