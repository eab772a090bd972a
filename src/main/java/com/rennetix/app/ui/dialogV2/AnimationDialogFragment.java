/*
 * Shows a status dialog for an offer or payment result, styled by primary and secondary colors. A
 * newInstance factory packs the type, code, title, message, button text and colors into the
 * arguments. onCreateView inflates the layout, then onViewCreated sizes the window, builds the
 * color helper and calls setup(), which fills the views for the chosen type. Type 1 shows a
 * success state, type 2 an error state and type 3 hides the text views. When the dialog closes,
 * onDismiss passes the event on to the listener set through setOnDialogFragmentDismiss, if there
 * is one.
 */
package com.rennetix.app.ui.dialogV2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.rennetix.app.R;
import com.rennetix.app.appV2.base.BaseDialogFragment;
import com.rennetix.app.appV2.listeners.OnDialogFragmentDismiss;
import com.rennetix.app.appV2.ui.offer.ClaimOfferTabsActivity;
import com.rennetix.app.databinding.AnimationDialogFragmentBinding;
import com.rennetix.app.util.ColorChangeHelper;

import java.util.Objects;

public class AnimationDialogFragment extends BaseDialogFragment<ClaimOfferTabsActivity> {
    /**
     * Assigned in onCreateView, so every method that reads it must run after the view exists.
     */
    AnimationDialogFragmentBinding binding;
    private OnDialogFragmentDismiss onDialogFragmentDismiss;
    /**
     * Built from the color arguments in onViewCreated just before setup(), because the type 1
     * branch of setup() uses it and would hit a null without it.
     */
    private ColorChangeHelper colorChangeHelper;

    public AnimationDialogFragment() {
        // Required empty public constructor
    }

    /**
     * This form sets no "btn_text" and no "fromPackages", so Bundle.getBoolean returns false for
     * the flag and setup() takes the non-package branches.
     */
    public static AnimationDialogFragment newInstance(int type, String code, String title, String msg, String primaryColor, String secondaryColor) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("code", code);
        bundle.putString("primaryColor", primaryColor);
        bundle.putString("secondaryColor", secondaryColor);
        bundle.putString("title", title);
        bundle.putString("error_msg", msg);
        AnimationDialogFragment animationDialogFragment = new AnimationDialogFragment();
        animationDialogFragment.setArguments(bundle);
        return animationDialogFragment;
    }

    /**
     * Used when the dialog comes from the packages flow: with fromPackages true, setup() takes the
     * title, message and button text from these arguments.
     */
    public static AnimationDialogFragment newInstance(int type, String code, String title, String msg, String btn_text, boolean fromPackages, String primaryColor, String secondaryColor) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("btn_text", btn_text);
        bundle.putString("code", code);
        bundle.putString("title", title);
        bundle.putString("error_msg", msg);
        bundle.putBoolean("fromPackages", fromPackages);
        bundle.putString("primaryColor", primaryColor);
        bundle.putString("secondaryColor", secondaryColor);
        AnimationDialogFragment animationDialogFragment = new AnimationDialogFragment();
        animationDialogFragment.setArguments(bundle);
        return animationDialogFragment;
    }

    void onButtonClick() {
        // The cancel button closes the dialog, which runs onDismiss and so the dismiss listener.
        binding.cancelBtn.setOnClickListener(v -> dismiss());
    }

    public OnDialogFragmentDismiss getOnDialogFragmentDismiss() {
        return onDialogFragmentDismiss;
    }

    /**
     * The listener is a plain field, not an argument, so only the instance it was set on will call
     * it.
     */
    public void setOnDialogFragmentDismiss(OnDialogFragmentDismiss onDialogFragmentDismiss) {
        this.onDialogFragmentDismiss = onDialogFragmentDismiss;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called after the framework's own dismiss handling, so the listener fires once the dialog
        // is already closing.
        handleDismiss();
    }

    private void handleDismiss() {
        if (onDialogFragmentDismiss != null)
            onDialogFragmentDismiss.onDialogDismissListener();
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.animation_dialog_fragment, container, false);
        // Ties data binding updates to the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    private void setup() {
        // Bundle.getInt returns 0 when "type" is absent, and 0 falls through to the final else,
        // which dismisses the dialog.
        int type = requireArguments().getInt("type");
        if (type == 1) {
            binding.tvOfferReferenceCodeValue.setText(getArguments().getString("code"));
            binding.tvTitle.setText(getString(R.string.congratulations_label));
            binding.ivRedeemStatus.setImageResource(R.drawable.ic_success_redeem);
            binding.animationStatusButton.setText(getString(R.string.done));

            colorChangeHelper.updateBtnBGColorToPrimaryColor(binding.animationStatusButton);
            if (requireArguments().getBoolean("fromPackages")) {
                binding.tvMessageStatus.setText(getString(R.string.completed_payment));
                // The two-argument getString falls back to the congratulations label only when the
                // stored title is null, for example when null was passed to newInstance.
                binding.tvTitle.setText(getArguments().getString("title", getString(R.string.congratulations_label)));
            } else {
                binding.tvTitle.setText(getString(R.string.congratulations_label));
                binding.tvMessageStatus.setText(getString(R.string.obtain_your_discount_label));
            }

            binding.animationStatusButton.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.ivRedeemStatus.setImageResource(R.drawable.ic_something_wrong);
            if (requireArguments().getBoolean("fromPackages")) {
                binding.animationStatusButton.setText(requireArguments().getString("btn_text"));
                // The generic retry message is used only when the stored error message is null.
                binding.tvMessageStatus.setText(getArguments().getString("error_msg", getString(R.string.something_went_wrong_please_try_again)));

                binding.tvOfferReferenceCodeValue.setVisibility(View.GONE);
                binding.tvTitle.setText(getArguments().getString("title", getString(R.string.error_label)));
            } else {
                binding.tvTitle.setText(getString(R.string.ooops));
                binding.animationStatusButton.setText(getString(R.string.back_to_offer));
                binding.tvMessageStatus.setText(getString(R.string.unable_to_redem));
            }
            // Fills the code view with the error message in both branches; in the packages branch
            // that view was hidden just above.
            binding.tvOfferReferenceCodeValue.setText(getArguments().getString("error_msg", getString(R.string.something_went_wrong_please_try_again)));
            binding.animationStatusButton.setVisibility(View.GONE);
        } else if (type == 3) {
            // Type 3 hides all four text and button views, so only the status image and the cancel
            // button stay as the layout sets them.
            binding.tvTitle.setVisibility(View.GONE);
            binding.tvMessageStatus.setVisibility(View.GONE);
            binding.animationStatusButton.setVisibility(View.GONE);
            binding.tvOfferReferenceCodeValue.setVisibility(View.GONE);
        } else {
            dismiss();
        }

        onButtonClick();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Stretches the dialog window to full width with content height; requireNonNull throws if
        // the fragment has no dialog or window.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        super.onViewCreated(view, savedInstanceState);

        // The colors are read from the arguments and may be null when the caller passed null.
        colorChangeHelper = new ColorChangeHelper(getArguments().getString("primaryColor"), getArguments().getString("secondaryColor"));
        setup();

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style has to be set before super.onCreateDialog builds the dialog, or it will not
        // apply to that dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // With adjust-resize the dialog window shrinks to make room when the soft keyboard opens.
        Objects.requireNonNull(dialog.getWindow())
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

}
