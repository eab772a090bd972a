/*
 * Runs the brand menu screen. It takes the brand data from the launching intent or fetches it by
 * id, then creates or loads the brand's order, and rebuilds the tabbed menu from the order's items
 * each time an order response arrives. An order response also stores the order id and items in
 * shared preferences and updates the branch label, the total and the item count. When the order
 * has no branch, the response assigns the brand's first branch, and the branch response reloads
 * the order. The branch popup, the branch response and an EventBus refresh event all lead back to
 * that order reload, while the cart button passes the held order on to the details screen.
 */
package com.rennetix.app.appV2.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.franmontiel.localechanger.LocaleChanger;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.events.OrderEvent;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrandServiceItemData;
import com.rennetix.app.appV2.models.response.createOrder.OrderData;
import com.rennetix.app.appV2.models.response.createOrder.OrderItemsItem;
import com.rennetix.app.appV2.ui.order.adapter.BranchesMenuAdapter;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.appV2.utils.Utils;
import com.rennetix.app.appV2.viewModels.BrandViewModel;
import com.rennetix.app.appV2.viewModels.OrderViewModel;
import com.rennetix.app.databinding.BrandServiceItemsDetailsBinding;
import com.rennetix.app.util.SimpleDividerItemDecoration;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BrandOrdersMenuActivity extends Hilt_BrandOrdersMenuActivity {
    private BrandViewModel brandViewModel;

    BrandServiceItemsDetailsBinding binding;
    OrderViewModel orderViewModel;
    private OrderData orderData;
    BrandServiceItemData args;
    private PopupWindow popupWindow;
    private TabLayoutMediator tabLayoutMediator;


    /**
     * These extras are read back by getOfferValue, getArgsData and getBrandID. The data extra may
     * be null, in which case onCreate fetches the brand by id instead.
     */
    public static void startActivity(Activity activity, BrandServiceItemData data, String brandOffer, String brandID) {
        Intent intent = new Intent(activity, BrandOrdersMenuActivity.class);
        intent.putExtra("offer_value", brandOffer);
        intent.putExtra("data", data);
        intent.putExtra("brand_id", brandID);
        activity.startActivity(intent);
    }

    /**
     * A tap opens the branch popup only when the brand has at least two branches; with none or
     * one, the arrow is hidden and nothing opens.
     */
    void onBranchSelectedClick() {
        binding.tvTextBranchAdapter.setOnClickListener(view -> {
            if (args == null || CollectionUtils.isEmpty(args.braches())) {
                binding.ivArrowBranch.setVisibility(View.GONE);
            } else {
                if (args.braches().size() > 1) {
                    showPopup(binding.tvTextBranchAdapter);
                } else {
                    binding.ivArrowBranch.setVisibility(View.GONE);
                }

            }
        });
    }

    private void hideArrow() {

        // Expects args to be set. This runs only after an order response, and args is assigned
        // before any order is requested; a brand without a branch list shows no arrow.
        if (!CollectionUtils.isEmpty(args.braches()) && args.braches().size() > 1) {
            binding.ivArrowBranch.setVisibility(View.VISIBLE);
        } else {
            binding.ivArrowBranch.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a new popup on each call and keeps it in popupWindow, so the selection callback
     * dismisses the popup that is currently shown.
     */
    private void showPopup(View anchorView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        View popupView = getLayoutInflater().inflate(R.layout.pop_up_recycler, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.popUpRecycler);
        int padding = (int) getResources().getDimension(R.dimen._15sdp);
        int padding2 = (int) getResources().getDimension(R.dimen._5sdp);
        popupView.setPadding(padding, padding2, padding, 0);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Choosing a branch sends it to the server for the current order, and the label changes
        // only when the branch response arrives. If no order has loaded yet, setBranchForOrder
        // does nothing but the popup still closes.
        BranchesMenuAdapter adapter = new BranchesMenuAdapter(args.braches(), data -> {
            setBranchForOrder(data.id());
            popupWindow.dismiss();
        });
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        recyclerView.setAdapter(adapter);
// Create a popup window to display the RecyclerView
        popupWindow = new PopupWindow();
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Set the layout parameters for the popup view
        LinearLayout.LayoutParams layoutParams = new
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Horizontal margins of the popup view
        layoutParams.leftMargin = 100;
        layoutParams.rightMargin = 100;

        popupView.setLayoutParams(layoutParams);
        popupWindow.setContentView(popupView);
        // The popup is focusable and touchable outside its bounds, so it takes key input and sees
        // touches outside it while shown.
        popupWindow.setFocusable(true);
        popupWindow.setElevation(25);
        popupWindow.setClippingEnabled(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        // Shown directly below the branch label it was opened from.
        popupWindow.showAsDropDown(anchorView);

    }

    void onBackClick() {
        binding.ivBackButtonBrandMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void listener() {

    }

    /**
     * These base-class hooks are left empty, so network changes trigger no reload on this screen.
     */
    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }

    /**
     * Wires the back, cart and branch click listeners once, from onCreate.
     */
    private void actions() {
        onBackClick();
        onGoToCartClick();
        onBranchSelectedClick();
    }

    private String getOfferValue() {
        // requireNonNull fails fast with a NullPointerException if the activity was started
        // without extras.
        Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
        return bundle.getString("offer_value");
    }

    private String getBrandID() {
        Bundle bundle = getIntent().getExtras();
        return bundle.getString("brand_id");
    }

    private BrandServiceItemData getArgsData() {
        // Returns null when the data extra is absent, and onCreate uses that case to fetch the
        // brand instead.
        Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
        return (BrandServiceItemData) bundle.getParcelable("data");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brand_service_items_details);
        // The binding inflates its own view tree and replaces the content set on the line above;
        // all later view access goes through the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.brand_service_items_details);
        binding.setLifecycleOwner(this);
        brandViewModel = registerViewModel(BrandViewModel.class);
        orderViewModel = registerViewModel(OrderViewModel.class);
        // The offer text is the raw offer extra, a space, and then the discount string resource.
        Utils.getInstance().handleTextViewDirection(getOfferValue() + " " + getString(R.string.discount_brand_info), binding.tvDiscountValueSheet, true);

        // Locale.US fixes the decimal separator to a dot, and "#.##" keeps at most two decimals
        // and drops trailing zeros, so 3.456 shows as 3.46 and 10.0 as 10.
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        decimalFormat.applyPattern("#.##");
        binding.tvTotalPrice.setVisibility(View.GONE);
        String color = getSharedPreferenceManager().getAppBranding().getSecondaryColor();
        // An empty branding color gives a black tab indicator and leaves the floating total's
        // background as the layout defines it.
        if (!TextUtils.isEmpty(color)) {
            binding.serviceItemTabs.setSelectedTabIndicatorColor(Color.parseColor(getSharedPreferenceManager().getAppBranding().getSecondaryColor()));
            DrawableViewUtils.getInstance().changeDrawableBackground(color, binding.floatingTotal);
            DrawableViewUtils.getInstance().changeDrawableBackground(color, binding.floatingTotal);
        } else {
            binding.serviceItemTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.black));
        }

        // With brand data in the intent, args is set and the order is requested now. Without it,
        // the brand is fetched by id, and the brand observer sets args and then requests the
        // order.
        if (getArgsData() != null) {
            this.args = getArgsData();
            orderViewModel.createOrGetOrder(getBrandID());
            Utils.getInstance().handleTextViewDirection(args.name(), binding.tvBrandNameCustomSheet, true);

        } else {
            brandViewModel.getBrandServiceItem(getBrandID());
        }

        actions();
        observer(decimalFormat);
    }

    /**
     * Does nothing until an order has loaded, because the request needs the order id.
     */
    private void setBranchForOrder(String branchID) {
        if (orderData == null) {
            return;
        }
        orderViewModel.setBranchForOrder(orderData.id(), branchID);
    }

    private void observer(DecimalFormat decimalFormat) {
        // On a brand response, args is stored, the brand name and the description for the current
        // language are shown (an empty description leaves the view unchanged), and the order is
        // then requested.
        brandViewModel.getBrandServiceItemLiveEvent().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                this.args = response.getData().data();
                Utils.getInstance().handleTextViewDirection(args.name(), binding.tvBrandNameCustomSheet, true);

                if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                    String description = response.getData().data().descriptionAr();
                    if (!TextUtils.isEmpty(description)) {
                        Utils.getInstance().handleTextViewDirection(description, binding.tvBrandOfferDescription, true);

                    }
                } else {
                    String description = response.getData().data().descriptionEn();
                    if (!TextUtils.isEmpty(description)) {
                        Utils.getInstance().handleTextViewDirection(description, binding.tvBrandOfferDescription, true);

                    }
                }
                orderViewModel.createOrGetOrder(getBrandID());

            }
        });


        // Each successful order response refreshes everything that depends on the order: the
        // stored order id and items, the held orderData used by the cart button and branch calls,
        // the branch arrow, and a new pager adapter whose badges count the new items.
        orderViewModel.getOrderLiveData().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.DONE) {

                getSharedPreferenceManager().setOrderID(response.getData().data().id());
                orderData = response.getData().data();

                hideArrow();
                getSharedPreferenceManager().setCachedOrderItems(response.getData().data().orderItems());
                setupAdapter(response.getData().data().orderItems(), args);
                // If the order has no branch, the brand's first branch is assigned, and the branch
                // observer then sets the label and reloads the order. With no branches, nothing is
                // assigned and the label stays as it was.
                if (response.getData().data().branch() != null) {
                    binding.tvTextBranchAdapter.setText(response.getData().data().branch().name());
                } else {
                    if (CollectionUtils.isEmpty(args.braches())) {

                    } else {
                        setBranchForOrder(args.braches().get(0).id());
                    }
                }

                // Total and count are hidden for an empty order. Otherwise the total is formatted
                // with the two-decimal pattern followed by JOD, so 12.5 shows as "12.5 JOD", and
                // the count is the number of entries in orderItems.
                if (CollectionUtils.isEmpty(response.getData().data().orderItems())) {
                    binding.tvTotalPrice.setVisibility(View.GONE);
                    binding.floatingTotal.setVisibility(View.GONE);
                } else {
                    binding.tvTotalPrice.setVisibility(View.VISIBLE);
                    binding.floatingTotal.setVisibility(View.VISIBLE);
                    binding.tvTotalPrice.setText(decimalFormat.format(response.getData().data().total()) + " JOD");
                    binding.tvItemQuantityTotal.setText(String.valueOf(response.getData().data().orderItems().size()));
                }


            }
        });

        // On a branch response, the label takes the name of the branch the server returns for the
        // order.
        orderViewModel.getBranchLiveData().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                binding.tvTextBranchAdapter.setText(response.getData().data().branch().name());
                // Reloaded so that the cart opens with the order's new branch.
                orderViewModel.createOrGetOrder(getBrandID());
            }
        });
    }

    /**
     * Opens the order details only once both the brand data and an order have loaded; taps before
     * that do nothing.
     */
    void onGoToCartClick() {
        binding.floatingTotal.setOnClickListener(view -> {
            if (args != null) {
                if (orderData != null) {
                    MyOrderDetailsActivity.startActivity(this, orderData, args.menuGroups());
                }

            }
        });
    }

    /**
     * A null or empty item list becomes an empty list, so the nested adapters can loop over it
     * without null checks. The currency label is fixed to JOD, the same as the total.
     */
    private void setupAdapter(List<OrderItemsItem> orderItemsItems, BrandServiceItemData args) {
        BrandItemAdapter brandItemAdapter = new BrandItemAdapter(args.menuGroups(), onItemBrandClick(), getSharedPreferenceManager().getAppBranding().getSecondaryColor(),
                "JOD",
                CollectionUtils.isEmpty(orderItemsItems) ? Collections.emptyList() : orderItemsItems);
        binding.serviceItemPager.setAdapter(brandItemAdapter);


        // setupAdapter runs on every order response, so the previous mediator is detached first;
        // only one mediator then links the tabs to the pager, and the tabs are rebuilt from the
        // new adapter.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(binding.serviceItemTabs, binding.serviceItemPager,
                (tab, position) -> {
                    // Tab titles follow the same language rule as the item names, nameAr for
                    // Arabic and nameEn otherwise, picked by group position.
                    if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                        tab.setText(args.menuGroups().get(position).nameAr());
                    } else {
                        tab.setText(args.menuGroups().get(position).nameEn());

                    }
                }
        );
        tabLayoutMediator.attach();
    }

    private BrandItemAdapter.BrandServiceItemAdapter.OnItemBrandClick onItemBrandClick() {
        // A tap on a menu item opens its detail sheet, tagged with the fragment's class name.
        return obj -> OrderMenuItemDetails.newInstance(obj).show(getSupportFragmentManager(), OrderMenuItemDetails.class.getName());
    }

    @Override
    public void setUp() {

    }

    private void register() {

        // The isRegistered guard matters because EventBus throws when a subscriber registers
        // twice. onStart runs each time the screen returns to the foreground, while unregistering
        // waits until onDestroy.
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

    /**
     * Lets other screens ask this one to reload its order by posting code 200; if no instance is
     * registered, the event changes nothing here.
     */
    public static void refresh() {
        EventBus.getDefault().post(new OrderEvent(200));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister();
    }

    /**
     * Delivered on the main thread, so the view model call and the UI updates that follow run
     * there. Any event code other than 200 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderEvent event) {
        if (event.getEventCode() == 200) {
            LogUtils.e(event.getEventCode());
            orderViewModel.createOrGetOrder(getBrandID());
        }
    }
}
