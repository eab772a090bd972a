/*
 * Full-width, untitled dialog fragment that shows a spotlight message. Given SpotlightData in its
 * arguments, it fills logo, optional image, title, message and button label from that data. Its
 * button posts a SpotlightDataEvents on the default EventBus and then dismisses. Without data it
 * falls back to oldImplementation, which reads stored Spotlight and Branding from
 * getSharedPreferenceManager and bumps a stored counter. Dependencies arrive through Hilt via the
 * Hilt_SpotlightDialog base class.
 */
package com.rennetix.app.changes;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.rennetix.app.R;
import com.rennetix.app.appV2.models.events.SpotlightDataEvents;
import com.rennetix.app.databinding.SpotlightDialogBinding;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.models.settings.Spotlight;
import com.rennetix.app.models.settings.SpotlightData;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
public class SpotlightDialog extends Hilt_SpotlightDialog {

    private SpotlightDialogBinding binding;
    private SpotlightData spotlightData;

    /**
     * Creates the dialog with empty arguments, so onViewCreated finds no spotlightData and takes
     * the oldImplementation path.
     */
    public static SpotlightDialog newInstance() {
        Bundle args = new Bundle();
        SpotlightDialog fragment = new SpotlightDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static SpotlightDialog newInstance(SpotlightData spotlightData) {
        Bundle args = new Bundle();
        SpotlightDialog fragment = new SpotlightDialog();
        // The key "spotlightData" must match the one read in onViewCreated, or the data is lost
        // and the fallback path runs.
        args.putParcelable("spotlightData", spotlightData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root itself. The
        // binding is kept for filling views in onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.spotlight_dialog, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void listeners() {

    }

    @Override
    public void onLocationUpdate(Location location) {

    }

    @Override
    public void setUp() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Sizes the window to full width and content height. requireNonNull throws
        // NullPointerException if there is no dialog or window, as when the fragment is not shown
        // as a dialog.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            spotlightData = getArguments().getParcelable("spotlightData");
        }

        // Branding is read once and used by both the data path and the fallback.
        Branding appBranding = getSharedPreferenceManager().getAppBranding();

        if (spotlightData != null) {
            if (appBranding != null) {
                // TextUtils.isEmpty treats null and "" alike, and either one falls back to the
                // launcher icon.
                if (!TextUtils.isEmpty(appBranding.getCorporateLogo())) {
                    Picasso.get().load(appBranding.getCorporateLogo()).into(binding.ivSpotlightLogo);
                } else {
                    Picasso.get().load(R.mipmap.ic_launcher).into(binding.ivSpotlightLogo);
                }
                if (!TextUtils.isEmpty(appBranding.getSecondaryColor())) {
                    // Color.parseColor accepts forms like "#FF5722" and throws
                    // IllegalArgumentException for strings it cannot parse.
                    binding.tvSpotlightButton.setTextColor(Color.parseColor(appBranding.getSecondaryColor()));
                }
            } else {
                Picasso.get().load(R.mipmap.ic_launcher).into(binding.ivSpotlightLogo);
            }
            // getImage must be non-null here. An empty string sets the image view to GONE so it
            // takes no layout space.
            if (!spotlightData.getImage().isEmpty()) {
                binding.imageIV.setVisibility(View.VISIBLE);
                Picasso.get().load(spotlightData.getImage()).into(binding.imageIV);
            } else {
                binding.imageIV.setVisibility(View.GONE);
            }
            binding.tvSpotlightDescription.setText(spotlightData.getMessage());
            binding.tvWelcomeSpotlight.setText(spotlightData.getTitle());
            binding.tvSpotlightButton.setText(spotlightData.getActionLabel());
            // Posts the deep-link id, spotlight id and tracking value for a subscriber to act on,
            // then closes the dialog.
            binding.tvSpotlightButton.setOnClickListener(v -> {
                EventBus.getDefault().post(new SpotlightDataEvents(spotlightData.getDeepLinkID(), spotlightData.getId(), spotlightData.getTracking()));
                dismiss();
            });
        } else {
            oldImplementation(appBranding);
        }
    }

    /**
     * Fallback for when no SpotlightData was passed. The counter is read, incremented and saved
     * before the null check, so a stored 2 becomes 3 even if the dialog then dismisses at once.
     */
    private void oldImplementation(Branding appBranding) {
        Spotlight appSpotlight = getSharedPreferenceManager().getSpotlightData();
        int counter = getSharedPreferenceManager().getSpotlightCounter();
        counter++;
        getSharedPreferenceManager().setSpotlightCounter(counter);
        if (appSpotlight != null && appBranding != null) {
            if (!TextUtils.isEmpty(appBranding.getCorporateLogo())) {
                Picasso.get().load(appBranding.getCorporateLogo()).into(binding.ivSpotlightLogo);
            } else {
                Picasso.get().load(R.mipmap.ic_launcher).into(binding.ivSpotlightLogo);
            }
            if (!TextUtils.isEmpty(appBranding.getSecondaryColor())) {
                binding.tvSpotlightButton.setTextColor(Color.parseColor(appBranding.getSecondaryColor()));
            }
            binding.tvSpotlightDescription.setText(appBranding.getWelcomeSlogan());
        } else {
            // Stored spotlight or branding is missing, so nothing is shown.
            dismiss();
        }

        // Set on both branches; this button only closes the dialog.
        binding.tvSpotlightButton.setOnClickListener(v -> dismiss());
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle must run before super.onCreateDialog so that the no-title style and
        // R.style.DialogStyle apply to the dialog being built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
        return super.onCreateDialog(savedInstanceState);

    }
}
