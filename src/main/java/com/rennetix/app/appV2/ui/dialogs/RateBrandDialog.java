/*
 * Shows a rating dialog for one brand. newInstance puts the brand name, id and starting rating
 * into the fragment arguments, and onViewCreated reads them back to fill the rating bar and the
 * message label. The phone field is prefilled and locked when the stored user has a mobile number,
 * and the brand's secondary color tints the label and buttons. Tapping send passes the rating,
 * message and phone, with the brand id, to BrandViewModel.rateBrand. The observer closes the
 * dialog once the rating event reports StatusApi.DONE, so the view model must be assigned before
 * observers() and actions() run.
 */
package com.rennetix.app.appV2.ui.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.models.response.User;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.appV2.viewModels.BrandViewModel;
import com.rennetix.app.databinding.RateUsPopupBinding;
import com.rennetix.app.models.settings.Branding;

import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RateBrandDialog extends Hilt_RateBrandDialog {
    /**
     * Assigned in onCreateView, which runs before onViewCreated, and read by every listener.
     */
    private RateUsPopupBinding binding;
    /**
     * Null until onViewCreated assigns it, so the send click and the observer both depend on that
     * assignment.
     */
    private BrandViewModel brandViewModel;

    @Override
    public void setUp() {

    }

    @Override
    public void listeners() {

    }

    /**
     * Fields are read when the button is tapped, so the latest edits are sent. Text is trimmed but
     * not otherwise checked here.
     */
    private void actions() {
        binding.sendProblemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String phoneNumber = binding.etPhoneNumber.getText().toString().trim();
                float rating = binding.ratingBarBrand.getRating();
                String optionalMessage = binding.edOptionalMessage.getText().toString().trim();

                rateBrand(rating, optionalMessage, phoneNumber);
            }
        });
        binding.btnCancelRatingDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without calling the view model, so no rating is sent.
                dismiss();
            }
        });
    }

    /**
     * The keys stored here are the ones getBrandID, getBrandName and onViewCreated read back. The
     * rating is stored as a double and later narrowed to float, so 4.5 comes back as 4.5f.
     */
    public static RateBrandDialog newInstance(String brandName, String brandID, double rating) {
        Bundle bundle = new Bundle();
        bundle.putString("brand_name", brandName);
        bundle.putString("brand_id", brandID);
        bundle.putDouble("rating", rating);
        RateBrandDialog tripGuide = new RateBrandDialog();
        tripGuide.setArguments(bundle);
        return tripGuide;
    }

    /**
     * Relies on the dialog being built through newInstance, which supplies the arguments bundle.
     */
    private String getBrandID() {
        return getArguments().getString("brand_id");
    }
    private String getBrandName() {
        return getArguments().getString("brand_name");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Must run before super.onCreateDialog, because the style is applied when the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // ADJUST_RESIZE shrinks the window while the keyboard is open so the text fields and
        // buttons stay reachable. requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }


    @Override
    public void onLocationUpdate(Location location) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        adjustDialogSize();
        super.onViewCreated(view, savedInstanceState);

        // Must come before observers() and actions(), which both dereference the view model.
        brandViewModel = registerViewModel(BrandViewModel.class);
        observers();
        PrefManager prefManager = getSharedPreferenceManager();
        User user = prefManager.getUserData();
        // With no stored user, neither branch runs and the phone field is left as inflated.
        if (user != null) {
            if (!TextUtils.isEmpty(user.getMobile())) {
                binding.etPhoneNumber.setText(String.valueOf(user.getMobile()));
                binding.etPhoneNumber.setEnabled(false);
            } else {
                binding.etPhoneNumber.setEnabled(true);
            }
        }

        actions();

        // Color.parseColor throws IllegalArgumentException if the stored value is not a recognised
        // color string.
        Branding branding = prefManager.getAppBranding();
        if (!TextUtils.isEmpty(branding.getSecondaryColor()))
        {
            DrawableViewUtils.getInstance().changeDrawableBackground(branding.getSecondaryColor(),binding.tvFeedBackLabel,false);
            DrawableViewUtils.getInstance().changeDrawableBackground(branding.getSecondaryColor(),binding.sendProblemBtn,false);
            DrawableViewUtils.getInstance().changeDrawableStroke(branding.getSecondaryColor(),binding.btnCancelRatingDialog,(int) requireActivity().getResources().getDimension(R.dimen._1sdp));
            binding.btnCancelRatingDialog.setTextColor(Color.parseColor(branding.getSecondaryColor()));

        }
        // Narrows the double from newInstance to the float that RatingBar takes.
        float rating = (float) getArguments().getDouble("rating");
        binding.ratingBarBrand.setRating(rating);
        binding.textFeedback.setText(getString(R.string.send_a_message_to_)+" "+getBrandName());

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.rate_us_popup, container, false);
        // Tying bindings to the view lifecycle stops bound data updates once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    private void rateBrand(float rating, String optionalMessage, String phone) {
        brandViewModel.rateBrand(getBrandID(),rating,optionalMessage,phone);

    }

    private void observers() {
        // The fragment itself is the lifecycle owner here. Any status other than DONE is ignored
        // and the dialog stays open.
        brandViewModel.getRatingLiveEvent().observe(this, response -> {
            if(response.getStatusApi() == StatusApi.DONE)
            {

                dismiss();
            }
        });
    }



}
