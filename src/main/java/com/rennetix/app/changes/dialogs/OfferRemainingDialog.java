/*
 * Shows a full-width, title-less dialog whose title, message and button text come from a
 * BaseErrorDialogModel passed in the fragment arguments. Create it with newInstance, because
 * getExtraData reads the model from that bundle. onCreateView inflates the binding, and
 * onViewCreated then sizes the window, fills the texts and wires the button. The button only
 * dismisses the dialog.
 */
package com.rennetix.app.changes.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.rennetix.app.R;
import com.rennetix.app.databinding.OfferRemainingErrorBinding;
import com.rennetix.app.models.BaseErrorDialogModel;

import java.util.Objects;

public class OfferRemainingDialog extends DialogFragment {

    /**
     * Bundle key that newInstance writes the model under and getExtraData reads it back from.
     */
    private static final String KEY_EXTRA_DATA = "key_extra_data";
    /**
     * Assigned in onCreateView, so handleExtraData and the click wiring must run only after the
     * view is inflated.
     */
    private OfferRemainingErrorBinding binding;

    public static OfferRemainingDialog newInstance(BaseErrorDialogModel data) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_EXTRA_DATA, data);
        OfferRemainingDialog fragment = new OfferRemainingDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the bundle again on every call and returns null when no model was stored under the
     * key.
     */
    private BaseErrorDialogModel getExtraData() {
        return getArguments().getParcelable(KEY_EXTRA_DATA);
    }

    private void handleExtraData() {
        // With no model, the views keep the text they were inflated with.
        if (getExtraData() != null) {
            binding.tvDialogMessage.setText(getExtraData().getMessage());
            binding.tvErrorDialogButton.setText(getExtraData().getButtonText());
            binding.tvErrorTitle.setText(getExtraData().getTitle());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.offer_remaining_error, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style must be set before the superclass builds the dialog, or the no-title style has
        // no effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireNonNull throws if the fragment is not shown as a dialog, because getDialog then
        // returns null.
        Dialog dialog = Objects.requireNonNull(getDialog());
        Window window = Objects.requireNonNull(dialog.getWindow());
        // Makes the dialog as wide as the screen and lets its height follow the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        super.onViewCreated(view, savedInstanceState);
        handleExtraData();
        binding.tvErrorDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
