/*
 * Shows the promo-code explanation screen inside the auth navigation host and leads to the QR
 * scanner. The back arrow navigates up in authNavHost. The scan container first navigates up, then
 * starts QrCodeScannerActivity with the value 900. When the current locale language is Arabic, the
 * back arrow is mirrored.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.franmontiel.localechanger.LocaleChanger;
import com.rennetix.app.R;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.databinding.PromoCodeScanDescriptionBinding;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.ui.activitiesV2.QrCodeScannerActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PromoCodeDescription extends Hilt_PromoCodeDescription {


    private PromoCodeScanDescriptionBinding binding;

    /**
     * Applies the branding background colour to the scan container only when branding exists and
     * its colour string is non-empty; otherwise the layout's own background stays.
     */
    private void changeButtonColor() {
        Branding color = getSharedPreferenceManager().getAppBranding();
        if (color != null) {

            String textColor = color.getBgColor();
            if (!TextUtils.isEmpty(textColor)) {
                DrawableViewUtils.getInstance().changeDrawableBackground(textColor, binding.scanQrContainer);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.promo_code_scan_description, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }


    @Override
    public void setUp() {

    }

    void onBackClick() {
        binding.ivBackArrowPromoDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the controller for authNavHost in the activity rather than from this
                // fragment's view.
                Navigation.findNavController(requireActivity(), R.id.authNavHost).navigateUp();

            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBackClick();
        onStartScanClick();
        // "ar" is the ISO 639 code for Arabic, a right-to-left language; the language is read from
        // LocaleChanger, and a scaleX of -1 mirrors the arrow horizontally.
        if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
            view.findViewById(R.id.ivBackArrowPromoDesc)
                    .setScaleX(-1f);
        }
    }

    void onStartScanClick() {
        binding.scanQrContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is popped before the scanner starts, so it is no longer on the auth
                // back stack.
                Navigation.findNavController(requireActivity(), R.id.authNavHost).navigateUp();
                QrCodeScannerActivity.startActivity(requireActivity(), 900);
            }
        });
    }

    @Override
    public void listeners() {

    }
}
