/*
 * Shows one notification feed tab: the tab model passed under the "data" argument decides which
 * feed loads, which feed is marked seen on resume, and which event code carries the unseen count
 * up to NotificationTabsFragment. On view creation it gets the view model, observes its list
 * event, sets up the RecyclerView and loads the first page; pull to refresh loads it again.
 * Results go into a NotificationItemAdapter that is kept across view recreation. Tapping a row
 * opens a brand or offer screen, chosen from the notification's object type or, when that is
 * empty, from its deep link fields.
 */
package com.rennetix.app.appV2.ui.main.notification;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.base.BaseFragment;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.adapter.NotificationTabsModelAdapter;
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity;
import com.rennetix.app.beans.DeepLinkParams;
import com.rennetix.app.beans.Notification;
import com.rennetix.app.databinding.FragmentPagerItemRecyclerBinding;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.app.ui.activity.NewMainActivity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationTabItemFragment extends Hilt_NotificationTabItemFragment {
    FragmentPagerItemRecyclerBinding binding;
    private NotificationViewModel notificationViewModel;
    /**
     * Outlives the view, so onViewCreated reattaches it to a new RecyclerView instead of starting
     * empty.
     */
    private NotificationItemAdapter adapter;
    /**
     * Set in each onResume from the tab key; for an unknown key it keeps its previous value.
     */
    private String notificationType;
    /**
     * Blocks a second pull-to-refresh request while one is running; setupAdapter and setErrorView
     * set it back to false.
     */
    private boolean isRefreshing=false;

    /**
     * The tab model is stored as a Parcelable so it survives fragment recreation; getArgs reads it
     * back under the same "data" key.
     */
    public static NotificationTabItemFragment newInstance(NotificationTabsModelAdapter notificationTabsModelAdapter) {

        Bundle args = new Bundle();
        args.putParcelable("data", notificationTabsModelAdapter);
        NotificationTabItemFragment fragment = new NotificationTabItemFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pager_item_recycler, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void listeners() {

    }

    private NotificationTabsModelAdapter getArgs() {
        // Requires the fragment to have been built through newInstance, because getArguments
        // returns null when no arguments were set.
        return getArguments().getParcelable("data");
    }

    /**
     * offer_tab loads the timeline feed, private_tab the admin feed and rennetix_tab the brand feed.
     * Any other key loads nothing.
     */
    private void handleType() {
        switch (getArgs().getKey()) {
            case "offer_tab":
                getOffersNotifications();
                break;
            case "private_tab":
                getAdminNotification();
                break;
            case "rennetix_tab":
                getBrandNotification();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, using the same key-to-feed mapping as handleType, so the feed is
        // marked seen each time the page comes back.
        switch (getArgs().getKey()) {
            case "offer_tab":
                notificationType = "timeline";
                break;
            case "private_tab":
                notificationType = "admin";
                break;
            case "rennetix_tab":
                notificationType = "brand";
                break;
            default:
                break;
        }
        markNotificationsSeen(notificationType);
    }

    /* Get All Data*/

    private void getOffersNotifications() {
        ((NewMainActivity) getRequiredActivity()).checkInternetConnectionThen(v -> {
            // Only the first page of ten is requested. The cast above means the host must be
            // NewMainActivity, and the request is handed to its checkInternetConnectionThen as a
            // callback.
            notificationViewModel.getTimeLineNotification(0, 10);
            return null;
        });
    }

    private void getAdminNotification() {
        ((NewMainActivity) getRequiredActivity()).checkInternetConnectionThen(v -> {
            notificationViewModel.getAdminNotification(0, 10);
            return null;
        });
    }

    private void getBrandNotification() {
        ((NewMainActivity) getRequiredActivity()).checkInternetConnectionThen(v -> {
            notificationViewModel.getBrandNotification(0, 10);
            return null;
        });
    }

    private void markNotificationsSeen(String type) {
        notificationViewModel.markNotificationsSeen(type);
    }

    /**
     * Sets both seen flags on every row whose id matches and redraws only that row. The list
     * belongs to the adapter, so the change persists into later binds. The adapter ignores
     * payloads, so each redraw runs the full bind.
     */
    private void findItemInAdapter(String id) {
        if (adapter != null) {
            List<Notification> list = adapter.getList();
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(id, list.get(i).getId())) {
                    list.get(i).setIsSeen(1);
                    list.get(i).setSeen(true);
                    adapter.notifyItemChanged(i, list.get(i));
                }
            }
        }
    }

    private void observers() {

        notificationViewModel.getSeenLiveEvent().observe(getViewLifecycleOwner(), listBaseResponse -> {
        });

        // DONE fills the list, LOADING is ignored, and any other status shows the error view.
        notificationViewModel.getTimeLineEvent().observe(getViewLifecycleOwner(), listBaseResponse -> {
            if (listBaseResponse.getStatusApi() == StatusApi.DONE) {
                setupAdapter(listBaseResponse.getData());

            } else if (listBaseResponse.getStatusApi() != StatusApi.LOADING) {
                setErrorView();

            }
        });

    }


    /**
     * Sends a count of 0 so the tab badge hides, stops the spinner and clears the refresh guard,
     * then shows the error view in place of the list. INVISIBLE keeps the list's layout space.
     */
    private void setErrorView() {
        sendEvent(0);
        binding.pagerItemRefresher.setRefreshing(false);
        isRefreshing=false;
        binding.notificationErrorView.setVisibility(View.VISIBLE);
        binding.pagerItemRecycler.setVisibility(View.INVISIBLE);
    }

    /**
     * Counts only the numeric isSeen flag; for example, flags 0, 1, 0 send a badge count of 2.
     */
    private void findUnSeenItemsThenSend(List<Notification> list) {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIsSeen() == 0) count++;
        }
        sendEvent(count);
    }

    /**
     * A null or empty list is handled like a failure. The first non-empty result creates the
     * adapter and attaches it; later results reuse it and redraw every row.
     */
    private void setupAdapter(List<Notification> list) {
        binding.pagerItemRefresher.setRefreshing(false);
        isRefreshing=false;
        if (CollectionUtils.isNotEmpty(list)) {
            binding.notificationErrorView.setVisibility(View.GONE);
            binding.pagerItemRecycler.setVisibility(View.VISIBLE);
            findUnSeenItemsThenSend(list);
            if (adapter == null) {
                adapter = new NotificationItemAdapter(list, onNotificationItemListener());
                binding.pagerItemRecycler.setAdapter(adapter);
            } else {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        } else {
            setErrorView();
        }

    }

    @Override
    public void setUp() {
    }

    private NotificationItemAdapter.OnNotificationItemListener onNotificationItemListener() {
        return item -> {
            handleClick(item);
        };
    }

    /**
     * With an object type, the row opens by type and object id; without one, it falls back to the
     * deep link id and JSON params.
     */
    private void handleClick(Notification item) {
        if (TextUtils.isEmpty(item.getObjectType())) {
            checkNotificationParams(item);
        } else {
            String itemId = item.getObjectId();
            checkNotificationType(item.getObjectType(), itemId);
        }
    }

    /**
     * Needs a deep link id, non-empty params and an objectId inside the parsed params. Only
     * NOTIFICATION_SCREEN_BRAND opens a screen; every other outcome shows the same retry toast.
     */
    private void checkNotificationParams(Notification item) {
        String params = item.getParams();
        if (TextUtils.isEmpty(item.getDeepLinkID())) {
            Toast.makeText(getRequiredActivity(), getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(params)) {
            Toast.makeText(getRequiredActivity(), getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
        } else {
            DeepLinkParams deepLinkParams = GsonUtils.fromJson(params, DeepLinkParams.class);

            LogUtils.e(GsonUtils.toJson(deepLinkParams));
            if (!TextUtils.isEmpty(deepLinkParams.getObjectId())) {
                switch (item.getDeepLinkID()) {
                    case "NOTIFICATION_SCREEN_BRAND":
                        BrandDetailsActivity.start(getRequiredActivity(), deepLinkParams.getObjectId());
                        break;
                    default:
                        Toast.makeText(getRequiredActivity(), getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                        break;

                }

            } else {
                Toast.makeText(getRequiredActivity(), getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Both "coupon" and "Coupon" open offer details, branch and item show a not-implemented
     * message, and any other type does nothing.
     */
    private void checkNotificationType(String type, String id) {
        switch (type) {
            case "brand":
                BrandDetailsActivity.start(getRequiredActivity(), id);
                break;
            case "coupon":
            case "Coupon":
                OfferDetailsActivity.startActivity(getRequiredActivity(), id);
                break;
            case "branch":
            case "item":
                ToastUtils.showLong(R.string.this_feature_is_not_implemented);
                break;

        }
    }


    /**
     * Maps the tab key to the code that NotificationTabsFragment reads: offer_tab sends 321,
     * private_tab 322 and rennetix_tab 323; any other key sends nothing.
     */
    private void sendEvent(int count) {
        switch (getArgs().getKey()) {
            case "offer_tab":
                NotificationTabsFragment.sendNotificationEvent(321, count);
                break;
            case "private_tab":
                NotificationTabsFragment.sendNotificationEvent(322, count);
                break;
            case "rennetix_tab":
                NotificationTabsFragment.sendNotificationEvent(323, count);
                break;

        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model has to exist before observers and handleType run, because both call it.
        notificationViewModel = registerViewModel(NotificationViewModel.class);
        observers();
        binding.pagerItemRecycler.setHasFixedSize(true);
        binding.pagerItemRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Reattaches the adapter kept from an earlier view, so the old rows show until the reload
        // finishes.
        if (adapter != null) {
            binding.pagerItemRecycler.setAdapter(adapter);
        }
        handleType();
        // While a request is running the guard turns this into a no-op; setupAdapter or
        // setErrorView stops the spinner.
        binding.pagerItemRefresher.setOnRefreshListener(() -> {
            if (!isRefreshing) {
                binding.pagerItemRefresher.setRefreshing(true);
                handleType();
                isRefreshing=true;
            }
        });

    }
}
