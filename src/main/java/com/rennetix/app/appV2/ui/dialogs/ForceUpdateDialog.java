/*
 * Shows a non-cancelable dialog telling the user to update the app, reusing the shared global
 * dialog layout with its cancel button hidden. The submit button sends the user to the app's store
 * page: Huawei AppGallery when the application reports HMS, otherwise Google Play. Each route has
 * a web fallback when no matching store app can handle the intent. show is overridden to commit
 * with state loss allowed, so displaying the dialog at a late lifecycle point does not crash.
 */
package com.rennetix.app.appV2.ui.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.application.RennetixApplication;
import com.rennetix.app.databinding.DialogGlobalBinding;
import com.rennetix.app.models.settings.Branding;

import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ForceUpdateDialog extends Hilt_ForceUpdateDialog {



    DialogGlobalBinding binding;


    public static ForceUpdateDialog newInstance() {
        Bundle args = new Bundle();

        ForceUpdateDialog fragment = new ForceUpdateDialog();
        // Back presses and outside taps cannot dismiss it; the update button is the only action
        // offered.
        fragment.setCancelable(false);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state; any remaining IllegalStateException is caught so the caller never sees
            // it.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ignored) {
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_global, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();

    }

    @Override
    public void listeners() {


    }

    @Override
    public void setUp() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        float dimension = getResources().getDimension(R.dimen._40sdp);

        float height = ScreenUtils.getAppScreenHeight();
        Dialog dialog1 = getDialog();
        // Throws NullPointerException if the fragment has no dialog, for example when it is added
        // as a plain embedded fragment.
        Dialog dialog = Objects.requireNonNull(dialog1);

        Window window = dialog.getWindow();

        Objects.requireNonNull(window);
        // Full-width window whose height follows the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        super.onViewCreated(view, savedInstanceState);

        binding.tvGlobalDialogTitle.setText(R.string.update_version_text);

        binding.tvSubmitGlobalDialog.setText(R.string.update_text);
        // INVISIBLE rather than GONE keeps the button's space, so the layout stays the same as in
        // the two-button dialogs.
        binding.tvCancelGlobalDialog.setVisibility(View.INVISIBLE);
        Branding brandings = getSharedPreferenceManager().getAppBranding();
        // A null branding or empty color leaves the button's layout color in place.
        if (brandings !=null && !TextUtils.isEmpty(brandings.getSecondaryColor())) {
            // The stored color must be a string Color.parseColor accepts, such as "#RRGGBB", or it
            // throws IllegalArgumentException.
            binding.tvSubmitGlobalDialog.setTextColor(Color.parseColor(brandings.getSecondaryColor()));

        }
        binding.tvSubmitGlobalDialog.setOnClickListener(view1 -> onClickUpdate());



    }

    @Override
    public void onLocationUpdate(Location location) {

    }

    void onClickUpdate() {
        // The application-wide HMS flag picks the store; there is no runtime check for Google
        // services here.
        if (RennetixApplication.getInstance().isHms()) {
            startHuaweiAppGallery();
        }
        else {
            openStore();
        }
    }

    /**
     * Opens the app's page in Huawei AppGallery if it is installed, otherwise opens it in the browser
     */

    public void startHuaweiAppGallery() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + requireActivity().getPackageName()));
        PackageManager packageManager = requireActivity().getPackageManager();
        // Lists every activity that can open the appmarket URI; a list with no AppGallery entry
        // leads to the web fallback below.
        List<ResolveInfo> infos = packageManager.queryIntentActivities(intent, 0);
        boolean hasHuaweiMarket = false;
        for (ResolveInfo info : infos) {
            // Only the AppGallery package is accepted, so another app that also handles appmarket
            // links is never chosen.
            if ("com.huawei.appmarket".equals(info.activityInfo.applicationInfo.packageName)) {


                hasHuaweiMarket = true;
                ComponentName comp = new ComponentName(
                        info.activityInfo.applicationInfo.packageName, info.activityInfo.name);
                // Pinning the component sends the intent to the matched store activity; the flags
                // start it in its own task and reset that task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.setComponent(comp);
                startActivity(intent);
                break;
            }
        }
        // Reached when no AppGallery activity matched, including when the query returned an empty
        // list.
        if (!hasHuaweiMarket) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C103683601")));
        }
    }

    private void openStore() {
        String appPackageName = AppUtils.getAppPackageName();
        try {
            // Tries the Play Store app first with this app's own package id.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            // With no app able to handle market links, the same page opens through the https store
            // URL in a browser.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }

}
