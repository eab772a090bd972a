/*
 * Shows one order's details and, for an order still being built, lets the user edit items, delete
 * items and check out. Which of two modes it runs in depends on the intent extra present: a saved
 * order with its menu groups, which can be changed, or an order from the history list, which is
 * read only. handleOrderData fills the header views and a two-row outer list: the item groups,
 * then the price totals. MyOrderDetailsAdapter nests an ItemAdapter with one row per menu-item
 * group, and each group nests an ItemDetailsAdapter with one row per item. Delete, edit and
 * checkout actions go to OrderViewModel, and its LiveData results and OrderEvent messages refetch
 * the order and render it again through handleOrderData.
 */
package com.rennetix.app.appV2.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.franmontiel.localechanger.LocaleChanger;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.adapter.CustomOrderItemAdapter;
import com.rennetix.app.appV2.models.adapter.MyOrderDetailsModel;
import com.rennetix.app.appV2.models.events.OrderEvent;
import com.rennetix.app.appV2.models.response.brandServiceItem.MenuGroupsItem;
import com.rennetix.app.appV2.models.response.createOrder.OrderData;
import com.rennetix.app.appV2.models.response.createOrder.OrderItemsItem;
import com.rennetix.app.appV2.models.response.myOrders.MyOrderDataItem;
import com.rennetix.app.appV2.models.response.myOrders.MyOrderItemsItem;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.appV2.utils.Utils;
import com.rennetix.app.appV2.viewModels.OrderViewModel;
import com.rennetix.app.changes.adapter.RoundedTransformation;
import com.rennetix.app.databinding.ActivityOrderDetailsBinding;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.observables.GroupedObservable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The order itself is never cached here. It is read back from the intent extras on each use, and
 * the only state held is the binding, the outer adapter and the view model.
 */
@AndroidEntryPoint
public class MyOrderDetailsActivity extends Hilt_MyOrderDetailsActivity {

    /**
     * Assigned in onCreate before handleOrderData runs, because every render writes into these
     * views.
     */
    ActivityOrderDetailsBinding binding;
    /**
     * Created on the first setupAdapter call and reused by later renders, so re-renders after a
     * delete or refetch swap its data instead of replacing the RecyclerView adapter.
     */
    private MyOrderDetailsAdapter adapter;
    private OrderViewModel orderViewModel;

    /**
     * Opens the screen in saved mode. The presence of the "order_id_saved" extra is what
     * handleOrderData, onCheckOutClick and onMessageEvent test to pick this mode.
     */
    public static void startActivity(Activity activity, OrderData order, List<MenuGroupsItem> menuGroups) {
        Intent intent = new Intent(activity, MyOrderDetailsActivity.class);
        // The menu groups are copied into an ArrayList so they can be put as an extra.
        // menuGroupsItems later reads them back as a parcelable array list.
        ArrayList<MenuGroupsItem> list = new ArrayList<>(menuGroups);
        intent.putExtra("order_id_saved", order);
        intent.putExtra("menu_group_list", list);
        activity.startActivity(intent);
    }

    /**
     * Opens the screen in read-only mode with only the "order_data" extra. No menu groups are
     * passed, so menuGroupsItems has nothing to return in this mode.
     */
    public static void startActivity(Activity activity, MyOrderDataItem data) {
        Intent intent = new Intent(activity, MyOrderDetailsActivity.class);
        intent.putExtra("order_data", data);
        activity.startActivity(intent);
    }

    /**
     * Only filled when the screen was opened with the saved-order overload. The edit link that
     * calls this is shown only in saved mode.
     */
    private List<MenuGroupsItem> menuGroupsItems() {
        return getIntent().getExtras().getParcelableArrayList("menu_group_list");
    }

    void onCheckOutClick() {
        binding.layoutCheckoutOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the order id from whichever extra was used to open the screen. The
                // checkout button is made visible only in saved mode, and only when the order has
                // items.
                Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
                if (bundle.containsKey("order_id_saved")) {
                    OrderData itemData = getArgsSaved();
                    orderViewModel.checkoutOrder(itemData.id());
                } else {
                    MyOrderDataItem itemData = getArgs();
                    orderViewModel.checkoutOrder(itemData.id());
                }
            }
        });
    }


    /**
     * Delivered on the main thread because the handler goes straight to the view model. It reads
     * the brand from the "order_id_saved" extra, so it acts only when the activity was opened
     * with a saved order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderEvent event) {
        if (event.getEventCode() == 200 && getIntent().hasExtra("order_id_saved")) {
            LogUtils.e(event.getEventCode());
            // The refetched order arrives through getOrderLiveData in observers and is rendered
            // there. This keeps the screen in step with changes made elsewhere that post an event
            // with code 200.
            orderViewModel.createOrGetOrder(Objects.requireNonNull(getArgsSaved().brand()).id());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart means the guard matters: onStart runs again after each onStop,
        // and EventBus rejects a second registration of the same subscriber.
        register();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy keeps events arriving while the activity is stopped in
        // the background.
        unregister();
    }

    private void register() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }


    private void unregister() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Sets the status badge colour for the four known status strings. Any other status, for
     * example "delivered", matches no case, so the badge keeps its current background while its
     * text still changes.
     */
    private void setupStatus(String statusText) {
        switch (statusText) {
            case "draft":
                DrawableViewUtils.getInstance().changeDrawableBackground("#6c757d", binding.tvOrderStatus);
                break;
            case "pending":
                DrawableViewUtils.getInstance().changeDrawableBackground("#007aff", binding.tvOrderStatus);
                break;
            case "canceled":
                DrawableViewUtils.getInstance().changeDrawableBackground("#dc3545", binding.tvOrderStatus);
                break;
            case "confirmed":
                DrawableViewUtils.getInstance().changeDrawableBackground("#28a745", binding.tvOrderStatus);
                break;
        }
        binding.tvOrderStatus.setText(statusText);
    }

    /**
     * Bundle.getParcelable returns null when the key is absent, so this is only meaningful in
     * read-only mode.
     */
    private MyOrderDataItem getArgs() {
        Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
        return bundle.getParcelable("order_data");
    }

    /**
     * Returns null outside saved mode. onMessageEvent and the delete observer use it only in paths
     * reached in saved mode.
     */
    private OrderData getArgsSaved() {
        Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
        return bundle.getParcelable("order_id_saved");
    }

    /**
     * Renders the whole screen for the current mode. A null argument means "use the order from the
     * intent", which is how onCreate draws the first frame before any network reply. A non-null
     * argument comes from the order LiveData after a refetch.
     */
    private void handleOrderData(@Nullable OrderData orderData) {
        // Corner radius for the brand image. The dimension in pixels is truncated to an int for
        // RoundedTransformation.
        int pixelRadius = (int) getResources().getDimension(R.dimen._15sdp);
        List<MyOrderDetailsModel> list = new ArrayList<>();

        Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
        if (bundle.containsKey("order_id_saved")) {
            if (orderData == null)
                orderData = getArgsSaved();

            // Checkout is offered only when the order has at least one item. After the last item
            // is deleted, the refetched order hides the button again.
            if (CollectionUtils.isNotEmpty(orderData.orderItems()))
                binding.layoutCheckoutOrder.setVisibility(View.VISIBLE);
            else
                binding.layoutCheckoutOrder.setVisibility(View.GONE);

            // The outer list always has exactly two rows, header at index 0 and footer at index 1.
            // Both wrap the same order, and the adapter picks the view by each model's type.
            list.add(new MyOrderDetailsModel(orderData, MyOrderDetailsAdapter.VIEW_TYPE_HEADER));
            list.add(new MyOrderDetailsModel(orderData, MyOrderDetailsAdapter.VIEW_TYPE_FOOTER));

            setupAdapter(list, MyOrderDetailsAdapter.ADAPTER_TYPE_SAVED);

            // The checkout button takes the brand's secondary colour from the stored app branding
            // on every render.
            DrawableViewUtils.getInstance().changeDrawableBackground(getSharedPreferenceManager().getAppBranding().getSecondaryColor(), binding.layoutCheckoutOrder);


            // The status must be present. A null here throws immediately instead of reaching the
            // switch in setupStatus.
            String statusText = Objects.requireNonNull(orderData.statusText());
            setupStatus(statusText);
            Picasso.get().load(orderData.brand().imagePath())
                    .transform(new RoundedTransformation(pixelRadius, 2))
                    .into(binding.ivBrandImageMyOrders);

            binding.tvBrandNameMyOrderDetails.setText(orderData.brand().name());
            // INVISIBLE rather than GONE keeps the branch line's space in the layout when the
            // order has no branch.
            if (orderData.branch() != null)
                binding.tvBranchNameMyOrderDetails.setText(orderData.branch().name());
            else
                binding.tvBranchNameMyOrderDetails.setVisibility(View.INVISIBLE);

        } else {
            // In this mode the orderData argument is not used. The screen is always drawn from the
            // "order_data" extra and never refetched.
            MyOrderDataItem itemData = getArgs();

            list.add(new MyOrderDetailsModel(itemData, MyOrderDetailsAdapter.VIEW_TYPE_HEADER));
            list.add(new MyOrderDetailsModel(itemData, MyOrderDetailsAdapter.VIEW_TYPE_FOOTER));
            setupAdapter(list, MyOrderDetailsAdapter.ADAPTER_TYPE_ORDER_ITEM);

            // History orders cannot be checked out, so the button stays hidden whatever the items
            // are.
            binding.layoutCheckoutOrder.setVisibility(View.GONE);

            String statusText = Objects.requireNonNull(itemData.statusText());
            setupStatus(statusText);
            Picasso.get().load(itemData.brand().imagePath())
                    .transform(new RoundedTransformation(pixelRadius, 2))
                    .into(binding.ivBrandImageMyOrders);


            binding.tvBrandNameMyOrderDetails.setText(itemData.brand().name());
            if (itemData.branch() != null)
                binding.tvBranchNameMyOrderDetails.setText(Objects.requireNonNull(itemData.branch()).name());
            else
                binding.tvBranchNameMyOrderDetails.setVisibility(View.INVISIBLE);

        }

    }


    /**
     * Delete callback handed down through both nested adapters to each item row. The view model's
     * delete result is handled by the delete observer, which refetches the order.
     */
    public ItemDetailsAdapter.OnOrderItemClickListener listenerItem() {
        return new ItemDetailsAdapter.OnOrderItemClickListener() {
            @Override
            public void onDeleteClick(String id) {
                orderViewModel.deleteItemFromOrder(id);
            }

        };
    }

    /**
     * Edit callback for a group row. It opens the item details sheet with the chosen item and the
     * menu groups from the intent, under the fragment tag "aggregated".
     */
    private ItemAdapter.OnEditItemClickListener internalListener() {
        return item -> {
            OrderMenuItemDetails until = OrderMenuItemDetails.newInstanceArgs(
                    item,
                    menuGroupsItems()
            );
            until.show(getSupportFragmentManager(), "aggregated");
        };
    }

    /**
     * The colour and both listeners are fixed when the adapter is first built. Later calls only
     * replace the row list and the mode, then redraw everything.
     */
    private void setupAdapter(List<MyOrderDetailsModel> list, int type) {
        if (adapter == null) {
            adapter = new MyOrderDetailsAdapter(
                    type,
                    list,
                    getSharedPreferenceManager().getAppBranding().getSecondaryColor(),
                    listenerItem(),
                    internalListener()
            );
            binding.myOrderDetailsRecycler.setAdapter(adapter);
        } else {
            // List and type are both replaced before notifyDataSetChanged, so rebinding never
            // pairs new rows with the old mode.
            adapter.setList(list);
            adapter.setType(type);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * All three observers are tied to this activity's lifecycle and react only to a DONE status.
     * Other statuses leave the screen as it is.
     */
    private void observers() {
        orderViewModel.getCheckoutLiveData().observe(this, response -> {
            // A finished checkout hands the returned mobile number and message to a WhatsApp
            // intent.
            if (response.getStatusApi() == StatusApi.DONE)
                Utils.getInstance().whatsAppRunIntent(
                        response.getData().data().mobile(),
                        response.getData().data().message(),
                        this);
        });
        orderViewModel.getOrderLiveData().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                // The fresh order is rendered first. Its id and items are then stored in shared
                // preferences, so other screens see the same order state.
                handleOrderData(response.getData().data());
                getSharedPreferenceManager().setOrderID(Objects.requireNonNull(response.getData().data()).id());
                getSharedPreferenceManager().setCachedOrderItems(response.getData().data().orderItems());
            }
        });

        orderViewModel.getDeleteLiveData().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                // After a delete, the order is fetched again for the saved order's brand. The
                // reply comes back through the order observer above and redraws the list and
                // totals.
                orderViewModel.createOrGetOrder(Objects.requireNonNull(getArgsSaved().brand()).id());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before handleOrderData writes to it. The view model must be
        // registered before observers and the click handlers use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        binding.setLifecycleOwner(this);
        binding.myOrderDetailsRecycler.setHasFixedSize(true);
        binding.myOrderDetailsRecycler.setLayoutManager(new LinearLayoutManager(this));

        orderViewModel = registerViewModel(OrderViewModel.class);
        // Draws the screen from the intent extras straight away, without waiting for the view
        // model.
        handleOrderData(null);
        observers();
        onBackClick();
        onCheckOutClick();
    }

    void onBackClick() {
        binding.ivBackButtonMyOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Base-class hooks with empty bodies. Setup, network changes and the generic listener take no
     * action on this screen.
     */
    @Override
    protected void setUp() {

    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    public void listener() {

    }

    /**
     * Outer list of the screen. Row 0 hosts a nested list of item groups, and row 1 shows the
     * price breakdown. The adapter type decides whether saved (OrderData) or history
     * (MyOrderDataItem) fields are read from each model.
     */
    public static class MyOrderDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * View types and adapter types share the values 1 and 2 but are separate settings. View
         * types pick the row layout, while adapter types pick saved or history data and are passed
         * down to both nested adapters.
         */
        static final int VIEW_TYPE_HEADER = 1;
        static final int VIEW_TYPE_FOOTER = 2;

        static final int ADAPTER_TYPE_SAVED = 1;
        static final int ADAPTER_TYPE_ORDER_ITEM = 2;

        private List<MyOrderDetailsModel> list;
        private int type;
        private String color;
        private ItemDetailsAdapter.OnOrderItemClickListener listener;

        /**
         * Replaced with a new ItemAdapter each time the header row is bound.
         */
        private ItemAdapter adapter;

        private ItemAdapter.OnEditItemClickListener internalListener;

        public MyOrderDetailsAdapter(int type,
                                     List<MyOrderDetailsModel> orderDetailsList,
                                     String color,
                                     ItemDetailsAdapter.OnOrderItemClickListener listener,
                                     ItemAdapter.OnEditItemClickListener internalListener) {
            this.type = type;
            this.color = color;
            this.list = orderDetailsList;
            this.listener = listener;
            this.internalListener = internalListener;
        }

        public List<MyOrderDetailsModel> getList() {
            return list;
        }

        public void setList(List<MyOrderDetailsModel> list) {
            this.list = list;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any view type other than the header gets the pricing layout.
            if (viewType == VIEW_TYPE_HEADER)
                return new OrderDetailsItems(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_recycler_adapter, parent, false));
            else
                return new OrderDetailsPricing(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_details_item_pricing_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast matches the holder made in onCreateViewHolder, because getItemViewType
            // returns the same model type for this position.
            if (list.get(position).getType() == VIEW_TYPE_HEADER)
                bindHeaderView((OrderDetailsItems) holder, position);
            else
                bindFooterView((OrderDetailsPricing) holder, position);
        }

        private void bindHeaderView(OrderDetailsItems holder, int position) {
            MyOrderDetailsModel orderDetailsModel = list.get(position);

            // Each bind gives the nested list a fresh layout manager and its own view pool, so its
            // row views are not shared with other nested lists.
            holder.emptyRecyclerAdapter.setHasFixedSize(true);
            holder.emptyRecyclerAdapter.setLayoutManager(new LinearLayoutManager(holder.emptyRecyclerAdapter.getContext()));
            holder.emptyRecyclerAdapter.setRecycledViewPool(new RecyclerView.RecycledViewPool());

            // Saved orders carry OrderItemsItem lists and history orders carry MyOrderItemsItem
            // lists. Each kind goes through its own grouping method before reaching ItemAdapter.
            if (this.type == ADAPTER_TYPE_SAVED) {
                List<OrderItemsItem> list = Objects.requireNonNull(orderDetailsModel.getSaved().orderItems());
                List<CustomOrderItemAdapter> listA = handleOrderListData(list);
                adapter = new ItemAdapter(listA, type, this.color, listener, internalListener);
                holder.emptyRecyclerAdapter.setAdapter(adapter);
            } else {
                List<MyOrderItemsItem> list = Objects.requireNonNull(orderDetailsModel.getApi().orderItems());
                List<CustomOrderItemAdapter> listA = handleListData(list);
                adapter = new ItemAdapter(listA, type, this.color, listener, internalListener);
                holder.emptyRecyclerAdapter.setAdapter(adapter);
            }
        }

        // Groups the order items by their menu item id, one entry per menu item
        private List<CustomOrderItemAdapter> handleListData(List<MyOrderItemsItem> list) {
            // The chain has no scheduler, so the groupBy and the toList inside each group run
            // synchronously within subscribe. adaptersList is therefore complete before the size
            // check below. For example, items whose menu item ids are 5, 7 and 5 give two entries:
            // one holding both id-5 items with key 5, and one holding the id-7 item with key 7.
            List<CustomOrderItemAdapter> adaptersList = new ArrayList<>();

            Observable.fromIterable(list)
                    .groupBy(myOrderItemsItem -> myOrderItemsItem.menuItem().id())
                    .subscribe(new Observer<GroupedObservable<Integer, MyOrderItemsItem>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull GroupedObservable<Integer, MyOrderItemsItem> observable) {
                            observable.toList().subscribe(new SingleObserver<List<MyOrderItemsItem>>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable d) {

                                }

                                @Override
                                public void onSuccess(@NonNull List<MyOrderItemsItem> groupedList) {
                                    // The group's display name comes from the first item's menu
                                    // item, in Arabic when the app locale's language is "ar",
                                    // otherwise in English.
                                    if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                                        adaptersList.add(new CustomOrderItemAdapter(
                                                groupedList,
                                                groupedList.get(0).menuItem().nameAr(),
                                                observable.getKey()
                                        )
                                        );
                                    } else {
                                        adaptersList.add(new CustomOrderItemAdapter(
                                                groupedList,
                                                groupedList.get(0).menuItem().nameEn(),
                                                observable.getKey()
                                        )
                                        );
                                    }

                                }

                                @Override
                                public void onError(@NonNull Throwable e) {

                                }
                            });

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });


            // An empty input produces no groups and returns Collections.emptyList(), so
            // ItemAdapter then shows no rows.
            if (CollectionUtils.isNotEmpty(adaptersList))
                return adaptersList;
            else
                return Collections.emptyList();
        }

        // Groups the order items by their menu item id, one entry per menu item
        private List<CustomOrderItemAdapter> handleOrderListData(List<OrderItemsItem> list) {
            // Same grouping for saved-order items. The name comes first in the
            // CustomOrderItemAdapter arguments here, and ItemAdapter reads these groups back
            // through getItemData in saved mode.
            List<CustomOrderItemAdapter> adaptersList = new ArrayList<>();

            Observable.fromIterable(list)
                    .groupBy(orderItemsItem -> orderItemsItem.menuItem().id())
                    .subscribe(new Observer<GroupedObservable<Integer, OrderItemsItem>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull GroupedObservable<Integer, OrderItemsItem> observable) {
                            observable.toList().subscribe(new SingleObserver<List<OrderItemsItem>>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable d) {

                                }

                                @Override
                                public void onSuccess(@NonNull List<OrderItemsItem> groupedList) {
                                    if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                                        adaptersList.add(new CustomOrderItemAdapter(
                                                groupedList.get(0).menuItem().nameAr(),
                                                groupedList,
                                                observable.getKey()
                                        )
                                        );
                                    } else {
                                        adaptersList.add(new CustomOrderItemAdapter(
                                                groupedList.get(0).menuItem().nameEn(),
                                                groupedList,
                                                observable.getKey()
                                        )
                                        );
                                    }

                                }

                                @Override
                                public void onError(@NonNull Throwable e) {

                                }
                            });

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });


            if (CollectionUtils.isNotEmpty(adaptersList))
                return adaptersList;
            else
                return Collections.emptyList();
        }


        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            return list.get(position).getType();
        }

        /**
         * Fills the price breakdown from whichever order type this adapter holds. Each amount is
         * formatted to at most two decimals with trailing zeros dropped and " JOD" appended. For
         * example, a discount of 2.0 shows "- 2 JOD" and 3.456 shows "3.46".
         */
        private void bindFooterView(OrderDetailsPricing holder, int position) {

            // Locale.US keeps "." as the decimal separator even when the app runs in Arabic.
            DecimalFormat df = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
            df.applyPattern("#.##");
            MyOrderDetailsModel orderDetailsModel = list.get(position);
            if (this.type == ADAPTER_TYPE_SAVED) {
                OrderData orderData = orderDetailsModel.getSaved();
                holder.tvDiscountValueOrder.setText("- " + df.format(orderData.discount()) + " JOD");
                // Tax is not a field of its own but the gap between the taxed and untaxed totals.
                // For example, totalWithTax 11.5 minus total 10 shows "+ 1.5 JOD".
                double taxFees = orderData.totalWithTax() - orderData.total();
                holder.tvTaxFeesValue.setText("+ " + df.format(taxFees) + " JOD");
                holder.tvSubTotalValue.setText(df.format(orderData.totalRed()) + " JOD");
                holder.tvTotalOrderPriceValue.setText(df.format(orderData.totalWithTaxAndDelivery()) + " JOD");
                holder.tvTaxDeliveryValue.setText(df.format(orderData.deliveryCost()) + " JOD");
            } else {
                MyOrderDataItem orderData = orderDetailsModel.getApi();
                holder.tvDiscountValueOrder.setText("- " + df.format(orderData.discount()) + " JOD");
                double taxFees = orderData.totalWithTax() - orderData.total();
                holder.tvTaxFeesValue.setText("+ " + df.format(taxFees) + " JOD");
                holder.tvSubTotalValue.setText(df.format(orderData.totalRed()) + " JOD");
                holder.tvTotalOrderPriceValue.setText(df.format(orderData.totalWithTaxAndDelivery()) + " JOD");
                holder.tvTaxDeliveryValue.setText(df.format(orderData.deliveryCost()) + " JOD");

            }
        }

        /**
         * Holder for the header row. The nested RecyclerView is filled in bindHeaderView on each
         * bind.
         */
        public static class OrderDetailsItems extends RecyclerView.ViewHolder {
            RecyclerView emptyRecyclerAdapter;

            public OrderDetailsItems(@NonNull View itemView) {
                super(itemView);
                emptyRecyclerAdapter = itemView.findViewById(R.id.emptyRecyclerAdapter);
            }
        }

        /**
         * Holder for the pricing row. The five totals are looked up once, when the row view is
         * created.
         */
        public static class OrderDetailsPricing extends RecyclerView.ViewHolder {
            AppCompatTextView tvSubTotalValue;
            AppCompatTextView tvDiscountValueOrder;
            AppCompatTextView tvTaxFeesValue;
            AppCompatTextView tvTotalOrderPriceValue;
            AppCompatTextView tvTaxDeliveryValue;

            public OrderDetailsPricing(@NonNull View itemView) {
                super(itemView);
                tvSubTotalValue = itemView.findViewById(R.id.tvSubTotalValue);
                tvDiscountValueOrder = itemView.findViewById(R.id.tvDiscountValueOrder);
                tvTaxFeesValue = itemView.findViewById(R.id.tvTaxFeesValue);
                tvTotalOrderPriceValue = itemView.findViewById(R.id.tvTotalOrderPriceValue);
                tvTaxDeliveryValue = itemView.findViewById(R.id.tvTaxDeliveryValue);
            }
        }
    }


    /**
     * One row per menu-item group, holding the group name and a nested list of its items. In saved
     * mode the row also shows an edit link in the brand colour, and the nested rows get delete
     * buttons.
     */
    public static class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
        List<CustomOrderItemAdapter> list;
        private int type;
        private ItemDetailsAdapter.OnOrderItemClickListener listener;
        private String color;
        private OnEditItemClickListener internalListener;

        public ItemAdapter(List<CustomOrderItemAdapter> list,
                           int type,
                           String color,
                           ItemDetailsAdapter.OnOrderItemClickListener listener,
                           OnEditItemClickListener internalListener) {
            this.list = list;
            this.type = type;
            this.color = color;
            this.internalListener = internalListener;
            this.listener = listener;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_order_details_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // As in the header row, each bind builds a new layout manager and a private view pool
            // for the nested item list.
            holder.myOrderItemsRecycler.setHasFixedSize(true);
            holder.myOrderItemsRecycler.setLayoutManager(new LinearLayoutManager(holder.myOrderItemsRecycler.getContext()));
            holder.myOrderItemsRecycler.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            if (this.type == MyOrderDetailsAdapter.ADAPTER_TYPE_SAVED) {
                holder.tvEditItemOrderDetails.setVisibility(View.VISIBLE);

                changeTextColor(holder.tvEditItemOrderDetails, color);

                // Saved groups read the OrderItemsItem list, and history groups read the
                // MyOrderItemsItem list. The nested ItemDetailsAdapter is built with the
                // constructor for that list, matching the type passed with it.
                if (CollectionUtils.isNotEmpty(list.get(position).getItemData())) {
                    ItemDetailsAdapter itemDetailsAdapter =
                            new ItemDetailsAdapter(list.get(position).getItemData(),
                                    type,
                                    listener);
                    holder.myOrderItemsRecycler.setAdapter(itemDetailsAdapter);
                    Utils.getInstance().handleTextViewDirection(list.get(position).getName(), holder.tvOrderItemNameOrderDetails, false);
                } else {
                    // A group with no items hides its whole row content, edit link included.
                    holder.tvEditItemOrderDetails.setVisibility(View.GONE);
                    holder.myOrderItemsRecycler.setVisibility(View.GONE);
                    holder.tvOrderItemNameOrderDetails.setVisibility(View.GONE);
                }

            } else {
                if (CollectionUtils.isNotEmpty(list.get(position).getData())) {
                    ItemDetailsAdapter adapter =
                            new ItemDetailsAdapter(type, list.get(position).getData(), listener);
                    holder.myOrderItemsRecycler.setAdapter(adapter);
                    Utils.getInstance().handleTextViewDirection(list.get(position).getName(), holder.tvOrderItemNameOrderDetails, false);
                } else {
                    holder.myOrderItemsRecycler.setVisibility(View.GONE);
                    holder.tvOrderItemNameOrderDetails.setVisibility(View.GONE);
                }
                // History orders can't be edited, so the edit link is always hidden in this
                // branch.
                holder.tvEditItemOrderDetails.setVisibility(View.GONE);
            }

            // Edit passes the group's first item to internalListener. That callback opens the
            // details sheet with the menu groups from the intent.
            holder.tvEditItemOrderDetails.setOnClickListener(view -> {
               internalListener.onEditClick(list.get(position).getItemData().get(0));
            });
        }

        /**
         * Leaves the default colour when the branding colour is null or empty. A non-empty value
         * must be a string Color.parseColor accepts, such as "#28a745".
         */
        private void changeTextColor(AppCompatTextView view, String color) {
            if (!TextUtils.isEmpty(color))
                view.setTextColor(Color.parseColor(color));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Implemented in the activity by internalListener, which receives the first saved item of
         * the tapped group.
         */
        public interface OnEditItemClickListener {
            void onEditClick(OrderItemsItem itemData);
        }

        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView tvOrderItemNameOrderDetails;
            AppCompatTextView tvEditItemOrderDetails;
            RecyclerView myOrderItemsRecycler;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                tvOrderItemNameOrderDetails = itemView.findViewById(R.id.tvOrderItemNameOrderDetails);
                tvEditItemOrderDetails = itemView.findViewById(R.id.tvEditItemOrderDetails);
                myOrderItemsRecycler = itemView.findViewById(R.id.myOrderItemsRecycler);
            }
        }

    }


    /**
     * One row per single item, showing its price, localized name and optional note, plus a delete
     * button in saved mode. Only one of the two lists is set, depending on the constructor, and
     * type must match it because getItemCount and binding pick the list by type.
     */
    public static class ItemDetailsAdapter extends RecyclerView.Adapter<ItemDetailsAdapter.ItemViewHolder> {
        private int type;
        private List<MyOrderItemsItem> data;
        private List<OrderItemsItem> itemData;

        private OnOrderItemClickListener listener;

        /**
         * History constructor: sets data and leaves itemData null. It is meant for types other
         * than ADAPTER_TYPE_SAVED.
         */
        public ItemDetailsAdapter(int type, List<MyOrderItemsItem> data,
                                  OnOrderItemClickListener listener) {
            this.type = type;
            this.data = data;
            this.listener = listener;
        }

        /**
         * Saved constructor: sets itemData and leaves data null. The parameter order differs from
         * the history constructor, and that order is what tells them apart.
         */
        public ItemDetailsAdapter(List<OrderItemsItem> itemData,
                                  int type,
                                  OnOrderItemClickListener listener) {
            this.type = type;
            this.itemData = itemData;
            this.listener = listener;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_single_item_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            if (this.type == MyOrderDetailsAdapter.ADAPTER_TYPE_SAVED) {
                holder.tvDeleteItemFromOrder.setVisibility(View.VISIBLE);
                // The price is appended exactly as itemPrice() renders, without the two-decimal
                // formatting used in the footer.
                holder.tvItemPriceOrderRequested.setText(itemData.get(position).itemPrice() + " JOD");
                // A note is shown only when it is non-empty, and its text direction is set through
                // Utils. Otherwise the note view is removed from the layout.
                if (!TextUtils.isEmpty(itemData.get(position).notes())) {
                    holder.tvNoteItemOrderRequested.setVisibility(View.VISIBLE);
                    Utils.getInstance().handleTextViewDirection(itemData.get(position).notes(), holder.tvNoteItemOrderRequested, false);
                } else {
                    holder.tvNoteItemOrderRequested.setVisibility(View.GONE);
                }


                // Item names follow the app locale: Arabic when the language is "ar", English for
                // every other language.
                if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                    holder.tvItemNameOrderRequested.setText(itemData.get(position).menuItem().nameAr());
                } else {
                    holder.tvItemNameOrderRequested.setText(itemData.get(position).menuItem().nameEn());
                }
            } else {
                holder.tvDeleteItemFromOrder.setVisibility(View.GONE);
                holder.tvItemPriceOrderRequested.setText(data.get(position).itemPrice() + " JOD");
                if (!TextUtils.isEmpty(data.get(position).notes())) {
                    holder.tvNoteItemOrderRequested.setVisibility(View.VISIBLE);
                    Utils.getInstance().handleTextViewDirection(data.get(position).notes(), holder.tvNoteItemOrderRequested, false);
                } else {
                    holder.tvNoteItemOrderRequested.setVisibility(View.GONE);
                }


                if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
                    holder.tvItemNameOrderRequested.setText(data.get(position).menuItem().nameAr());
                } else {
                    holder.tvItemNameOrderRequested.setText(data.get(position).menuItem().nameEn());
                }

            }

            // Sends the saved item's id to the activity's delete callback. The button is visible
            // only in saved mode, where itemData is the list that is set.
            holder.tvDeleteItemFromOrder.setOnClickListener(view -> listener.onDeleteClick(itemData.get(position).id()));
        }

        @Override
        public int getItemCount() {
            // Counts the list that matches the adapter type, which is the only list the matching
            // constructor filled.
            if (this.type == MyOrderDetailsAdapter.ADAPTER_TYPE_SAVED)
                return itemData.size();
            else
                return data.size();
        }

        /**
         * Implemented by listenerItem in the activity, which forwards the item id to the view
         * model's delete call.
         */
        public interface OnOrderItemClickListener {
            void onDeleteClick(String itemId);
        }

        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView tvDeleteItemFromOrder;
            AppCompatTextView tvItemPriceOrderRequested;
            AppCompatTextView tvItemNameOrderRequested;
            AppCompatTextView tvNoteItemOrderRequested;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                tvDeleteItemFromOrder = itemView.findViewById(R.id.tvDeleteItemFromOrder);
                tvItemPriceOrderRequested = itemView.findViewById(R.id.tvItemPriceOrderRequested);
                tvItemNameOrderRequested = itemView.findViewById(R.id.tvItemNameOrderRequested);
                tvNoteItemOrderRequested = itemView.findViewById(R.id.tvNoteItemOrderRequested);
            }
        }

    }

}
