/*
 * Shows a list of the user's orders fetched through OrderViewModel; a tap on a row opens its
 * details, and a swipe reveals feedback and cancel actions. onCreate builds the view binding,
 * wires the buttons and subscribes to the view model's LiveData. onResume asks for a fresh order
 * list, and the observer then either swaps in a new adapter or shows the empty view. Cancelling
 * goes through a confirmation dialog, and once the cancel call reports DONE it triggers another
 * fetch so the list reflects the change.
 */
package com.rennetix.app.appV2.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.response.myOrders.MyOrderDataItem;
import com.rennetix.app.appV2.ui.order.adapter.MyOrdersAdapter;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.appV2.utils.SwipeController;
import com.rennetix.app.appV2.utils.SwipeControllerActions;
import com.rennetix.app.appV2.viewModels.OrderViewModel;
import com.rennetix.app.databinding.ActivityMyOrdersBinding;

import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyOrdersActivity extends Hilt_MyOrdersActivity {
    ActivityMyOrdersBinding binding;
    /**
     * Stays null until the first non-empty order list arrives. setupAdapter uses that null to
     * attach swipe handling only once, and the swipe callbacks read rows from whichever adapter is
     * current at swipe time.
     */
    MyOrdersAdapter adapter;
    private OrderViewModel orderViewModel;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyOrdersActivity.class));
    }

    @Override
    protected void setUp() {

    }

    @Override
    public void listener() {

    }

    /**
     * Both the empty-state button and the back arrow just close this screen, returning to whatever
     * launched it.
     */
    private void actions() {
        binding.emptyViewOrder.findViewById(R.id.btnOrderSomething).setOnClickListener(v -> {
            finish();
        });
        binding.ivBackButtonMyOrders.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before actions() and the recycler setup below, which reach every
        // view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_orders);
        binding.setLifecycleOwner(MyOrdersActivity.this);
        actions();
        binding.myOrdersRecycler.setLayoutManager(new LinearLayoutManager(MyOrdersActivity.this));
        binding.myOrdersRecycler.setHasFixedSize(true);
        // Must be assigned before observers() subscribes to its LiveData.
        orderViewModel = registerViewModel(OrderViewModel.class);
        observers();
        // Hidden until the first DONE response decides between the list and the empty state; the
        // button is then tinted with the branding's secondary color.
        binding.emptyViewOrder.setVisibility(View.GONE);
        DrawableViewUtils.getInstance().changeDrawableBackground(getSharedPreferenceManager().getAppBranding().getSecondaryColor(), binding.emptyViewOrder.findViewById(R.id.btnOrderSomething));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, not just at creation, so returning from the details screen
        // refreshes the list.
        orderViewModel.getMyOrders();
    }

    private void observers() {
        // Only DONE responses change the screen; any other status leaves the current list or empty
        // view as it is. A non-empty list replaces the adapter, while an empty one detaches the
        // adapter so no stale rows remain and shows the empty view.
        orderViewModel.getMyOrdersLiveData().observe(this, myOrderModelBaseResponse -> {
            if (myOrderModelBaseResponse.getStatusApi() == StatusApi.DONE) {
                if (CollectionUtils.isNotEmpty(myOrderModelBaseResponse.getData().data())) {
                    binding.emptyViewOrder.setVisibility(View.GONE);
                    setupAdapter(myOrderModelBaseResponse.getData().data());
                } else {
                    binding.myOrdersRecycler.setAdapter(null);
                    binding.emptyViewOrder.setVisibility(View.VISIBLE);
                }
            }
        });
        // A successful cancel triggers a full reload rather than removing the row locally.
        orderViewModel.getCancelLiveData().observe(this, myOrderModelBaseResponse -> {
            if (myOrderModelBaseResponse.getStatusApi() == StatusApi.DONE) {
                orderViewModel.getMyOrders();
            }
        });
    }

    private void setupAdapter(List<MyOrderDataItem> data) {
        // A new adapter is built for every load, but the ItemTouchHelper and item decoration are
        // attached only on the first, since repeating them would stack duplicate swipe handlers
        // and draw passes on the same RecyclerView.
        boolean firstLoad = adapter == null;
        adapter = new MyOrdersAdapter(data, onOrderItemClickListener());
        binding.myOrdersRecycler.setAdapter(adapter);
        if (firstLoad) {
            setupRecyclerViewTouch();
        }

    }

    private void setupRecyclerViewTouch() {
        // The left button opens the feedback dialog and the right button the cancel dialog, each
        // for the order id at the swiped position in the adapter's current list.
        SwipeController swipeController = new SwipeController(new SwipeControllerActions() {
            @Override
            public void onLeftClicked(int position) {
                writeFeedback(adapter.getList().get(position).id());
            }

            @Override
            public void onRightClicked(int position) {
                cancelOrder(adapter.getList().get(position).id());
            }
        });
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
        itemTouchhelper.attachToRecyclerView(binding.myOrdersRecycler);
        // Forwards each draw pass to the swipe controller so it can render on the list canvas.
        binding.myOrdersRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                swipeController.onDraw(c, parent);
            }
        });
    }

    /**
     * Asks for confirmation; only the positive button calls cancelOrder, whose result arrives
     * through the cancel LiveData observed above.
     */
    private void cancelOrder(String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setTitle(getString(R.string.cancel_order));
        builder.setCancelable(true);
        builder.setMessage(R.string.cancel_order_message);
        builder.setNegativeButton(getString(R.string.no_keep_it_text), (di, i) -> di.dismiss());
        builder.setPositiveButton(getString(R.string.yes_cancel_order_text), (di, i) -> {
            orderViewModel.cancelOrder(id);
            di.dismiss();
        });
        builder.show();
    }

    private void writeFeedback(String id) {
        final AlertDialog dialogBuilder = new AlertDialog.Builder(MyOrdersActivity.this).create();
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_feedback_order, null);
        dialogBuilder.setView(dialogView);
        AppCompatTextView cancelAddFeedback = dialogView.findViewById(R.id.tvCancelFeedbackDialog);
        final AppCompatTextView sendFeedback = dialogView.findViewById(R.id.tvSendFeedbackDialog);
        final TextInputEditText text = dialogView.findViewById(R.id.feedbackEditText);

        // The send label takes the branding's secondary color only when one is set; otherwise the
        // layout's own color remains.
        String color = getSharedPreferenceManager().getAppBranding().getSecondaryColor();
        if (!TextUtils.isEmpty(color)) {
            sendFeedback.setTextColor(Color.parseColor(color));
        }
        cancelAddFeedback.setOnClickListener(v -> {
            dialogBuilder.dismiss();
        });
        sendFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes on send even when nothing is sent: text that is empty after
                // trimming is dropped without a request.
                dialogBuilder.dismiss();
                Editable txt = text.getText();
                if (!TextUtils.isEmpty(Objects.requireNonNull(txt).toString().trim())) {
                    orderViewModel.sendFeedback(id, text.getText().toString().trim());
                }

            }
        });
        dialogBuilder.setCancelable(true);
        dialogBuilder.show();
    }

    private MyOrdersAdapter.OnOrderItemClickListener onOrderItemClickListener() {
        // Tapping a row opens the details screen for that order item.
        return item -> {
            MyOrderDetailsActivity.startActivity(MyOrdersActivity.this, item);
        };
    }
}
