/*
 * Fills the profile header from the user and QR code saved in shared preferences, and hosts a
 * ViewPager2 of history pages whose tabs TabLayoutMediator keeps in step. All of the work happens
 * in setUp; listeners does nothing.
 */
package com.rennetix.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.User;
import com.rennetix.app.databinding.RedeemHistoryPointsBinding;
import com.rennetix.app.ui.fragment.data.HistoryPagerAdapter;
import com.rennetix.app.util.GlideImageUtils;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The profile: the signed-in user's header (name, group and QR code, as last saved) over the
 * redemption history tabs of HistoryPagerAdapter.
 */
@AndroidEntryPoint
public class NewProfileFragmentTabs extends Hilt_NewProfileFragmentTabs {
    private RedeemHistoryPointsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.redeem_history_points, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void setUp() {
        User user = getSharedPreferenceManager().getUserData();
        // With no saved user, the name and group keep their layout text, and the QR image is still
        // loaded.
        if (user != null) {
            binding.userNameTV.setText(user.getName());
            binding.groupTV.setText(user.getCorporateClientName());
        }
        // getContext here returns the fragment-bound wrapper from the Hilt base class.
        GlideImageUtils.setImage(getContext(), getSharedPreferenceManager().getQRCode(), binding.qrCodeIV);

        // The child fragment manager and the view lifecycle tie the pages to this fragment's view,
        // not to the activity.
        binding.historyVP.setAdapter(new HistoryPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()));
        // Every tab gets the same label, whatever its position.
        new TabLayoutMediator(binding.tablayout, binding.historyVP,
                (tab, position) -> tab.setText(R.string.redemption_history_label)).attach();
    }

    @Override
    public void listeners() {
    }
}
