/*
 * Opens a full-screen, title-less activity that hosts one claim fragment, either QR scanning or
 * PIN entry, chosen by the "isQR" extra. startActivity packs the validation response, offer id,
 * title, brand name and branch id into extras. The private getters read them back, and onCreate
 * passes them to the chosen fragment's newInstance. The QR fragment takes no brand name, so that
 * extra is read only on the PIN path.
 */
package com.rennetix.app.appV2.ui.offer;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.validateCoupon.ValidateCouponByBranchResponse;
import com.rennetix.app.appV2.ui.offer.fragments.EnterPinCodeFragment;
import com.rennetix.app.appV2.ui.offer.fragments.ScanQRCodeFragment;
import com.rennetix.app.databinding.ActivityClaimProcessBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ClaimOfferTabsActivity extends Hilt_ClaimOfferTabsActivity {
    ActivityClaimProcessBinding binding;
    private final ViewPager2.OnPageChangeCallback adapterObserver = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    /**
     * The extra keys must match the private getters below. Renaming one side alone makes the
     * fragment receive null.
     */
    public static void startActivity(Activity activity, Boolean isQR, ValidateCouponByBranchResponse Args,
                                     String offerID, String offerTitle, String brandName, String selectedBranchId) {
        Intent intent = new Intent(activity, ClaimOfferTabsActivity.class);
        intent.putExtra("args", Args);
        intent.putExtra("id", offerID);
        intent.putExtra("isQR", isQR);
        intent.putExtra("offer_title", offerTitle);
        intent.putExtra("selectedBranchId", selectedBranchId);
        intent.putExtra("brandName", brandName);
        activity.startActivity(intent);
    }

    private String getOfferTitle() {
        return getIntent().getExtras().getString("offer_title");
    }

    @Override
    protected void setUp() {

    }

    @Override
    public void listener() {

    }

    private String getSelectedBranchId() {
        return getIntent().getExtras().getString("selectedBranchId");
    }

    /**
     * Bundle.getBoolean returns false when "isQR" is absent, which selects the PIN entry fragment.
     */
    private Boolean isScanQR() {
        return getIntent().getExtras().getBoolean("isQR");
    }

    private ValidateCouponByBranchResponse getArgs() {
        return getIntent().getExtras().getParcelable("args");
    }

    private String getBrandName() {
        return getIntent().getExtras().getString("brandName");
    }

    private String getOfferID() {
        return getIntent().getExtras().getString("id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before any content is set, so it comes before
        // DataBindingUtil.setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices skip it.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim_process);
        binding.setLifecycleOwner(this);
        // The fragment is placed in R.id.fragmentsContainer under a tag named after its class.
        // Exactly one of the two fragments is added per launch.
        if (isScanQR())
            addReplaceFragment(ScanQRCodeFragment.newInstance(getArgs(), getOfferID(), getOfferTitle(),
                    getSelectedBranchId()), R.id.fragmentsContainer, "ScanQRCodeFragment", false);
        else
            addReplaceFragment(EnterPinCodeFragment.newInstance(getArgs(), getOfferID(), getOfferTitle(),
                    getBrandName(), getSelectedBranchId()), R.id.fragmentsContainer, "EnterPinCodeFragment", false);
    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }
}
