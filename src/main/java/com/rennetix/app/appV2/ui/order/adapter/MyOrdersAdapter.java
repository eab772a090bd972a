/*
 * Renders each order as a row showing the brand's image and name, a colored status label, the
 * totalWithTax amount and the creation time, and forwards row taps to OnOrderItemClickListener.
 * The activity also reads rows back through getList, so this list is the one its swipe actions
 * index into.
 */
package com.rennetix.app.appV2.ui.order.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.myOrders.MyOrderDataItem;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.ItemViewHolder> {
    private OnOrderItemClickListener listener;
    private List<MyOrderDataItem> list;
    /**
     * The US locale pins the decimal separator to a dot, and the constructor's "#.##" pattern
     * drops trailing zeros and keeps at most two decimals, so 7.0 prints as "7" and 12.5 as "12.5"
     * before " JOD" is appended.
     */
    DecimalFormat formatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);

    public MyOrdersAdapter(List<MyOrderDataItem> list, OnOrderItemClickListener listener) {
        this.list = list;
        this.listener = listener;
        formatter.applyPattern("#.##");
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_order_row, parent, false));
    }

    /**
     * Exposes the backing list itself, which the activity's swipe callbacks index by adapter
     * position.
     */
    public List<MyOrderDataItem> getList() {
        return list;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.itemView.setOnClickListener(view -> listener.onOrderClick(list.get(position)));
        // brand and statusText are required: a null from either throws NullPointerException during
        // binding.
        Picasso.get().load(Objects.requireNonNull(list.get(position).brand()).imagePath()).into(holder.ivBrandMyOrders);
        String statusText = Objects.requireNonNull(list.get(position).statusText());
        setupStatus(statusText, holder.tvMyOrderStatus);
        holder.tvMyOrderBrandName.setText(Objects.requireNonNull(list.get(position).brand()).name());
        holder.tvMyOrderTotalPrice.setText(formatter.format(list.get(position).totalWithTax()) + " JOD");
        // createdAt is parsed as a timestamp with milliseconds and an offset, then printed in the
        // device's default time zone as a 12-hour time with an English AM/PM marker. A null or
        // empty value hides the date view instead, and text that does not match the pattern makes
        // DateTime.parse throw.
        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        if (!TextUtils.isEmpty(list.get(position).createdAt())) {
            DateTime date_1 = DateTime.parse(list.get(position).createdAt(), dtf);
            holder.tvOrderDateTime.setVisibility(View.VISIBLE);
            Calendar cal = date_1.toCalendar(Locale.ENGLISH);
            holder.tvOrderDateTime.setText(output.format(cal.getTime()));
        } else {
            holder.tvOrderDateTime.setVisibility(View.GONE);
        }
    }

    /**
     * Four known statuses get a fixed text color; any other value leaves the color the view
     * already had, and the raw status string is shown as is.
     */
    private void setupStatus(String statusText, AppCompatTextView tvMyOrderStatus) {
        switch (statusText) {
            case "pending":
                tvMyOrderStatus.setTextColor(Color.parseColor("#007aff"));
                break;
            case "canceled":
                tvMyOrderStatus.setTextColor(Color.parseColor("#dc3545"));
                break;
            case "confirmed":
                tvMyOrderStatus.setTextColor(Color.parseColor("#28a745"));
                break;
            case "draft":
                tvMyOrderStatus.setTextColor(Color.parseColor("#6c757d"));
                break;
        }
        tvMyOrderStatus.setText(statusText);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivBrandMyOrders;
        AppCompatTextView tvMyOrderStatus, tvMyOrderBrandName, tvMyOrderTotalPrice, tvOrderDateTime;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivBrandMyOrders = itemView.findViewById(R.id.ivBrandMyOrders);
            tvMyOrderStatus = itemView.findViewById(R.id.tvMyOrderStatus);
            tvMyOrderBrandName = itemView.findViewById(R.id.tvMyOrderBrandName);
            tvMyOrderTotalPrice = itemView.findViewById(R.id.tvMyOrderTotalPrice);
            tvOrderDateTime = itemView.findViewById(R.id.tvOrderDateTime);
        }
    }


    public interface OnOrderItemClickListener {
        void onOrderClick(MyOrderDataItem item);
    }
}
