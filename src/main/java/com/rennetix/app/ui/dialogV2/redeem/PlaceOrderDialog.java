/*
 * Shows a three-page pager of order hints and lets the user open a WhatsApp chat with a store to
 * place an order. newInstance stores a WhatsAppApiResponse and an optional message as arguments.
 * onViewCreated builds the pages from the response's reference code, binds the dot indicator and
 * buttons, and applies the branding color. The submit button formats the store number, opens a
 * wa.me link in WhatsApp, or the store listing if WhatsApp is missing, and then dismisses. A
 * checkbox writes a pop-up preference to shared preferences.
 */
package com.rennetix.app.ui.dialogV2.redeem;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.rennetix.app.R;
import com.rennetix.app.appV2.models.adapter.PlaceOrderDialogAdapterModel;
import com.rennetix.app.appV2.models.response.whatsApp.WhatsAppApiResponse;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.databinding.DialogFragmentPlaceOrderBinding;
import com.rennetix.app.models.settings.Branding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PlaceOrderDialog extends Hilt_PlaceOrderDialog {
    /**
     * Set in onCreateView and used by every listener set up in onViewCreated.
     */
    DialogFragmentPlaceOrderBinding binding;
    private PlaceOrderDialogAdapter adapter;

    public static PlaceOrderDialog newInstance(WhatsAppApiResponse data, String message) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        bundle.putString("message", message);
        PlaceOrderDialog placeOrderDialog = new PlaceOrderDialog();
        placeOrderDialog.setArguments(bundle);
        return placeOrderDialog;
    }

    private String getMessage() {
        // Returns null when "message" was stored as null; onClickSubmit then uses the response's
        // own message.
        return getArguments().getString("message");
    }

    private void changeColors() {
        Branding branding = getSharedPreferenceManager().getAppBranding();
        // Colors change only when branding exists and has a secondary color; a non-empty string
        // that Color.parseColor cannot read throws IllegalArgumentException.
        if (branding != null && !TextUtils.isEmpty(branding.getSecondaryColor())) {
            binding.tabsIndicator.setDotIndicatorColor(Color.parseColor(branding.getSecondaryColor()));
            // Asks the indicator to lay itself out again so the new dot color is drawn.
            binding.tabsIndicator.requestLayout();
            DrawableViewUtils.getInstance().changeDrawableBackground(branding.getSecondaryColor(), binding.btnPlaceOrderUsingWhatsApp);
        }
    }

    private List<PlaceOrderDialogAdapterModel> provideAdapterData(String referenceCode) {
        // Builds three fixed pages, and only the last one has an extra, the reference code, which
        // the adapter shows as the order number.
        return Arrays.asList(
                new PlaceOrderDialogAdapterModel(getString(R.string.use_whatsapp_to_order_directly_from_the_stores), false, "", R.drawable.whatsapp_pop),
                new PlaceOrderDialogAdapterModel(getString(R.string.commubicate_with_store), false, "", R.drawable.comment_pop),
                new PlaceOrderDialogAdapterModel(getString(R.string.your_order_number), true, referenceCode, R.drawable.barcode_pop)
        );
    }

    private WhatsAppApiResponse getArgs() {
        // Reads back the response stored by newInstance; the other methods call this each time
        // rather than caching it.
        return getArguments().getParcelable("data");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle runs before super.onCreateDialog so the no-title style applies to the dialog
        // created here.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
        return super.onCreateDialog(savedInstanceState);
    }

    void onCancelOrderClick() {
        binding.tvCancelPlaceOrder.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Makes the window full width with content height; this throws if getDialog() or its
        // window is null.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        super.onViewCreated(view, savedInstanceState);
        // The pages rely on the arguments holding a response; getReferenceCode becomes the order
        // number shown on the third page.
        adapter = new PlaceOrderDialogAdapter(provideAdapterData(getArgs().getReferenceCode()));
        binding.placeOrderViewPager.setAdapter(adapter);
        binding.tabsIndicator.setViewPager2(binding.placeOrderViewPager);
        onCancelOrderClick();
        onClickSubmit();
        changeColors();

        // Every callback here is empty, so page changes have no effect beyond the pager and
        // indicator.
        binding.placeOrderViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // the pop-up flag is stored as the inverse of the checkbox state
        binding.checkboxPopUpFlag.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The listener runs only when the box changes, so its initial state is never
                // written.
                getSharedPreferenceManager().setPopUpFlag(!isChecked);
            }
        });

    }

    void onClickSubmit() {
        binding.btnPlaceOrderUsingWhatsApp.setOnClickListener(v -> {
            // Prefers the message passed to newInstance; when it is null or empty, the response's
            // own message is sent instead.
            if (!TextUtils.isEmpty(getMessage())) {
                whatsAppRunIntent(getArgs().getMobile(), getMessage());
            } else {
                whatsAppRunIntent(getArgs().getMobile(), getArgs().getMessage());
            }
            // Dismisses after any click, whether WhatsApp, the store listing or nothing at all was
            // opened.
            dismiss();
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_place_order, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    /**
     * Number examples: "+962791234567" becomes "962791234567". "079123456" has 9 characters and
     * becomes "96279123456". "791234567" becomes "962791234567". A 10-character "0791234567"
     * becomes "962791234567".
     */
    private void whatsAppRunIntent(String whatsAppNumber, String message) {
        if (whatsAppInstalledOrNot()) {
            if (!TextUtils.isEmpty(whatsAppNumber)) {
                String num;
                // A leading plus is dropped because the wa.me path takes digits only.
                if (whatsAppNumber.startsWith("+")) {
                    num = whatsAppNumber.substring(1);
                } else {
                    num = whatsAppNumber;
                }
                // short local numbers get the 962 country code
                if (whatsAppNumber.length() <= 9 || (whatsAppNumber.length() == 10 && whatsAppNumber.startsWith("0"))) {
                    // The length test uses the raw input, so a number already in full
                    // international form such as "962791234567" (12 characters) keeps its digits
                    // unchanged.
                    if (whatsAppNumber.startsWith("0")) {
                        num = "962" + whatsAppNumber.substring(1);
                    } else {
                        num = "962" + whatsAppNumber;

                    }
                }
                try {
                    // The message is URL-encoded as UTF-8 so spaces and non-ASCII text survive in
                    // the query string.
                    Uri uri = Uri.parse("https://wa.me/" + num + "/?text=" + URLEncoder.encode(message, "utf-8"));
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // Restricting the intent to the WhatsApp package opens the link in the app
                    // instead of a browser.
                    goToMarket.setPackage("com.whatsapp");
                    startActivity(goToMarket);

                } catch (UnsupportedEncodingException e) {
                    // Reached only if the "utf-8" charset name is not supported; then no intent is
                    // started, but the dialog still closes.
                    e.printStackTrace();
                }
            }

        }
        else {
            // Without WhatsApp, the market URI opens WhatsApp's store page, and the number and
            // message are not used.
            Uri uri = Uri.parse("market://details?id=com.whatsapp");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
        }
    }

    private boolean whatsAppInstalledOrNot() {
        PackageManager pm = requireActivity().getPackageManager();

        boolean app_installed;
        try {
            // getPackageInfo throws NameNotFoundException when the package is missing, which is
            // what turns the result to false.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


    @Override
    public void onLocationUpdate(Location location) {

    }

    @Override
    public void setUp() {

    }

    @Override
    public void listeners() {

    }
}
