/*
 * Builds the menu list from seven titles and seven icons in matching order, tinted with the saved
 * branding colour, and acts as the adapter's click listener. A click picks the locale opposite the
 * saved language and asks UserViewModel to update it, and the update event observed in listeners
 * then applies that locale and restarts the app. newLocale carries the choice from the click to
 * the observer. setUp must run before listeners, because the observer uses userViewModel.
 */
package com.rennetix.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.franmontiel.localechanger.LocaleChanger;
import com.rennetix.app.R;
import com.rennetix.app.appV2.application.RennetixApplication;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.viewModels.UserViewModel;
import com.rennetix.app.databinding.FragmentMoreBinding;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.ui.activity.SplashActivity;
import com.rennetix.app.ui.adapter.MoreRecyclerViewAdapter;

import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The "more" tab: the menu of MoreRecyclerViewAdapter. Row 2, handed back here, switches the app
 * between English and Arabic: the user's language is sent to the server, then the app restarts
 * from SplashActivity in the new locale.
 */
@AndroidEntryPoint
public class MoreFragment extends Hilt_MoreFragment implements MoreRecyclerViewAdapter.OnMoreItemClickListener {

    private FragmentMoreBinding binding;
    private UserViewModel userViewModel;
    /**
     * Null until the first click; the observer reads it, so it always holds the locale chosen most
     * recently.
     */
    private Locale newLocale;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void setUp() {
        userViewModel = registerViewModel(UserViewModel.class);
        // Any saved language other than exactly "en", null included, counts as not English, so the
        // third row then offers English.
        boolean isEnglish = TextUtils.equals(getSharedPreferenceManager().getLanguage(), "en");
        // Same order as the positions MoreRecyclerViewAdapter acts on
        String[] titles = {
                getString(R.string.more_interests),
                getString(R.string.saved_offers),
                getString(isEnglish ? R.string.arabic : R.string.english),
                getString(R.string.more_contact_us),
                getString(R.string.subscription_title),
                getString(R.string.terms_of_use),
                getString(R.string.terms_of_sale)
        };
        Integer[] icons = {
                R.drawable.ic_followed_new,
                R.drawable.ic_favorite,
                R.drawable.ic_language,
                R.drawable.ic_report_flag,
                R.drawable.lock_icon,
                R.drawable.ic_terms,
                R.drawable.ic_terms
        };
        Branding branding = getSharedPreferenceManager().getAppBranding();
        // Falls back to the fixed colour when no branding is saved or when its primary colour is
        // null or empty.
        String primaryColor = branding != null && !TextUtils.isEmpty(branding.getPrimaryColor())
                ? branding.getPrimaryColor() : "#46c2bf";
        binding.moreRecycler.setLayoutManager(new LinearLayoutManager(getRequiredActivity()));
        binding.moreRecycler.setAdapter(new MoreRecyclerViewAdapter(getRequiredActivity(), primaryColor,
                icons, titles, getSharedPreferenceManager(), this));
    }

    @Override
    public void listeners() {
        userViewModel.getUpdateLanguageEvent().observe(getViewLifecycleOwner(), response -> {
            // Any status other than LOADING triggers the restart, so an error response still
            // switches the app locally.
            if (response.getStatusApi() != StatusApi.LOADING) {
                restartInLanguage(newLocale);
            }
        });
    }

    /**
     * The position is not checked, so every click handed to this method toggles the language.
     */
    @Override
    public void onItemClickListener(int position) {
        // Only "ar" switches to the first supported locale; any other value to the second
        newLocale = TextUtils.equals(getSharedPreferenceManager().getLanguage(), "ar")
                ? RennetixApplication.SUPPORTED_LOCALES.get(0) : RennetixApplication.SUPPORTED_LOCALES.get(1);
        // Sends only the language code, such as "en" for an English locale; the restart waits for
        // the observed event.
        userViewModel.updateUserLanguage(newLocale.getLanguage());
    }

    private void restartInLanguage(Locale locale) {
        LocaleChanger.setLocale(locale);
        // The next setUp and the next click read this saved value, so repeated clicks alternate
        // between the two locales.
        getSharedPreferenceManager().setLanguage(locale.getLanguage());
        // Called while this activity is still the newest, so it survives until the finish below,
        // which leaves only SplashActivity running.
        ActivityUtils.finishAllActivitiesExceptNewest();
        ActivityUtils.startActivity(new Intent(getRequiredActivity(), SplashActivity.class));
        getRequiredActivity().finish();
    }
}
