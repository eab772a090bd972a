/*
 * Hosts the notification screen: a TabLayout bound to a ViewPager2 whose pages are
 * NotificationTabItemFragment instances, each tab carrying a custom view with a title and an
 * unseen-count badge. Counts arrive over the default EventBus. Tab pages call
 * sendNotificationEvent with a code, and onMessageEvent, on the main thread, maps that code to a
 * tab position and updates the badge. The fragment registers in onStart and unregisters only in
 * onDestroy.
 */
package com.rennetix.app.appV2.ui.main.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rennetix.app.R;
import com.rennetix.app.appV2.base.BaseFragment;
import com.rennetix.app.appV2.models.adapter.NotificationTabsModelAdapter;
import com.rennetix.app.appV2.models.events.NotificationEvent;
import com.rennetix.app.databinding.FragmentNotificationBinding;

import java.util.Arrays;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import me.grantland.widget.AutofitTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class NotificationTabsFragment extends Hilt_NotificationTabsFragment {
    FragmentNotificationBinding binding;

    public NotificationTabsFragment() {
    }


    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_notification,container,false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTabs();
    }

    private void setupTabs() {
        // Each model holds a title, the key that decides which feed the page loads, and a starting
        // count; a count of 0 hides the badge at first.
        NotificationTabsModelAdapter[] tabsModelAdapter = {new NotificationTabsModelAdapter(getString(R.string.offers) ,"offer_tab", 0)
        };

        // The adapter is built on the activity, so the activity's fragment manager manages the
        // pages.
        NotificationPagerAdapter notificationPagerAdapter = new NotificationPagerAdapter(getRequiredActivity(), Arrays.asList(tabsModelAdapter));
        binding.notificationViewPager.setAdapter(notificationPagerAdapter);
        // Each tab gets the custom view with the unseen badge that printCount updates.
        new TabLayoutMediator(binding.notificationTabs, binding.notificationViewPager,
                (tab, position) -> tab.setCustomView(prepareTabView(tabsModelAdapter[position]))).attach();
    }


    @Override
    public void listeners() {

    }

    @Override
    public void setUp() {

    }

    /**
     * requireNonNull makes a missing tab at this position throw at once. A count of 0 makes the
     * badge INVISIBLE; any other count shows it, so a count of 3 displays "3".
     */
    private void printCount(int count, int position) {
        TabLayout.Tab tab = Objects.requireNonNull(binding.notificationTabs.getTabAt(position));
        AppCompatTextView tvTabCount = tab.getCustomView().findViewById(R.id.tvTabCount);
        if (count == 0) tvTabCount.setVisibility(View.INVISIBLE);
        else {
            tvTabCount.setVisibility(View.VISIBLE);
            tvTabCount.setText(String.valueOf(count));
        }

    }

    private View prepareTabView(NotificationTabsModelAdapter data) {
        // Inflated without a parent because TabLayout attaches the custom view itself.
        View view = getLayoutInflater().inflate(R.layout.custom_tab_view, null);
        AutofitTextView tvTabTitle = (AutofitTextView) view.findViewById(R.id.tvTabTitle);
        AppCompatTextView tvTabCount = view.findViewById(R.id.tvTabCount);
        tvTabTitle.setText(data.getTitle());
        // A count above 0 is shown; otherwise the badge is GONE until printCount makes it VISIBLE
        // when a count arrives.
        if (data.getCount() > 0) tvTabCount.setText(String.valueOf(data.getCount()));
        else tvTabCount.setVisibility(View.GONE);
        return view;
    }

    /*Event Bus*/

    private void register() {
        // The isRegistered check stops a second registration, which EventBus rejects with an
        // exception, when onStart runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onStop keeps badge events arriving while the fragment
        // is stopped.
        unregister();
    }

    public static void sendNotificationEvent(int code, int count) {
        // Posts on the caller's thread; the middle constructor argument is always 0 in this
        // method.
        EventBus.getDefault().post(new NotificationEvent(code, 0, count));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotificationEvent NotificationEvent) {
        // Code 321 updates tab 0, code 322 tab 1 and code 323 tab 2; any other code is ignored.
        if (NotificationEvent.getCode() == 321) {
            printCount(NotificationEvent.getCount(), 0);
        } else if (NotificationEvent.getCode() == 322) {
            printCount(NotificationEvent.getCount(), 1);
        } else if (NotificationEvent.getCode() == 323) {
            printCount(NotificationEvent.getCount(), 2);
        }
    }

}
