/*
 * Shows a yes/no dialog on the shared global layout; the only public factory builds the
 * location-hint variant with allow and later buttons. Each button records SUCCESS or FAIL in
 * status and then dismisses. onDismiss then passes that status and the dialog's type to a listener
 * the caller set beforehand. Any other way of closing the dialog reports the default FAIL.
 */
package com.rennetix.app.appV2.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.location.Location;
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

import com.rennetix.app.R;
import com.rennetix.app.appV2.listeners.OnDialogDismissResult;
import com.rennetix.app.appV2.models.bundle.DialogResult;
import com.rennetix.app.databinding.DialogGlobalBinding;
import com.rennetix.app.models.settings.Branding;

import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GeneralDialog extends Hilt_GeneralDialog {

    /**
     * Result codes delivered in DialogResult; OPEN_FOR_LOCATION_HINT is a dialog type, not a
     * result.
     */
    public static final int FAIL = 2;
    public static final int OPEN_FOR_LOCATION_HINT = 1;
    public static final int SUCCESS = 1;
    private DialogGlobalBinding binding;
    /**
     * Starts as FAIL so dismissing by back press or outside tap, without either button, reports
     * FAIL.
     */
    private int status = FAIL;
    /**
     * Set by the caller through setOnDialogFragmentDismiss before showing; while it is null,
     * dismissal reports nothing.
     */
    private OnDialogDismissResult<Integer> onDialogFragmentDismiss;


    public static GeneralDialog openForLocationHint() {
        return newInstance(OPEN_FOR_LOCATION_HINT);
    }

    /**
     * Private, so every instance is created through openForLocationHint with the type stored under
     * "type".
     */
    private static GeneralDialog newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);

        GeneralDialog fragment = new GeneralDialog();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void setUp() {

    }
    @Override
    public void onLocationUpdate(Location location) {

    }
    @Override
    public void listeners() {

    }
    void onCancelClick() {
        binding.tvCancelGlobalDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // status is set before dismiss because dismissing runs onDismiss, which reads it
                // right away.
                status = FAIL;
                dismiss();
            }
        });

    }
    private void actions() {
        onCancelClick();
        onSubmitClick();


    }

    void onSubmitClick() {
        binding.tvSubmitGlobalDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the allow button as SUCCESS for the same onDismiss read.
                status = SUCCESS;
                dismiss();
            }
        });

    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_global, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Dialog dialog1 = getDialog();
        Dialog dialog = Objects.requireNonNull(dialog1);


        Window window = dialog.getWindow();

        Objects.requireNonNull(window);
        // Full-width window whose height follows the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        super.onViewCreated(view, savedInstanceState);
        binding.tvSubmitGlobalDialog.setText(R.string.allow_text);
        binding.tvCancelGlobalDialog.setText(R.string.later_text);
        binding.tvGlobalDialogTitle.setText(R.string.location_message_shows);
        // The click handlers are wired only after the button texts are set.
        actions();
        Branding brandings = getSharedPreferenceManager().getAppBranding();
        // A null branding or empty color keeps the layout's own submit color; a non-empty value
        // must parse with Color.parseColor.
        if (brandings != null && !TextUtils.isEmpty(brandings.getSecondaryColor())) {
            binding.tvSubmitGlobalDialog.setTextColor(Color.parseColor(brandings.getSecondaryColor()));

        }

    }

    public OnDialogDismissResult<Integer> getOnDialogFragmentDismiss() {
        return onDialogFragmentDismiss;
    }

    private int getType() {
        // Arguments are always set by newInstance, so the stored "type" is available here.
        return getArguments().getInt("type");
    }

    public void setOnDialogFragmentDismiss(OnDialogDismissResult<Integer> onDialogFragmentDismiss) {
        this.onDialogFragmentDismiss = onDialogFragmentDismiss;

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every way the dialog closes, so the listener gets exactly one result per
        // dismissal.
        handleDismiss();
    }

    private void handleDismiss() {
        if (onDialogFragmentDismiss != null) {
            // Passes the result code and the dialog type, so one listener can tell which dialog
            // answered and how.
            onDialogFragmentDismiss.onDialogDismissListener(new DialogResult<>(status, getType()));
        }

    }

}
