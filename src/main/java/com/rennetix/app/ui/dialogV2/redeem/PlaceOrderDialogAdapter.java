/*
 * Binds the place-order hint models to pager pages, one row layout per model. Each page shows an
 * image and a description, and it shows the extra content only when the model says it has one.
 */
package com.rennetix.app.ui.dialogV2.redeem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.appV2.models.adapter.PlaceOrderDialogAdapterModel;

import java.util.List;

public class PlaceOrderDialogAdapter extends RecyclerView.Adapter<PlaceOrderDialogAdapter.ItemViewHolder> {
    /**
     * The constructor's list is used as given, and getItemCount reads its size.
     */
    private List<PlaceOrderDialogAdapterModel> list;

    public PlaceOrderDialogAdapter(List<PlaceOrderDialogAdapterModel> list) {
        this.list = list;
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivPlaceOrderItem;
        AppCompatTextView tvPlaceOrderDialogDescription;
        AppCompatTextView tvPlaceOrderDialogOrderNumber;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPlaceOrderItem = itemView.findViewById(R.id.ivPlaceOrderItem);
            tvPlaceOrderDialogDescription = itemView.findViewById(R.id.tvPlaceOrderDialogDescription);
            tvPlaceOrderDialogOrderNumber = itemView.findViewById(R.id.tvPlaceOrderDialogOrderNumber);
        }
    }
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, leaving the parent to add the row itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_place_order_dialog_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
       holder.ivPlaceOrderItem.setImageResource((list.get(position).getDrawable()));
       holder.tvPlaceOrderDialogDescription.setText(list.get(position).getMessage());
        if (list.get(position).isHasExtra()) {
            holder.tvPlaceOrderDialogOrderNumber.setVisibility(View.VISIBLE);
            // String.valueOf turns a null extra into the text "null" instead of throwing.
            holder.tvPlaceOrderDialogOrderNumber.setText(String.valueOf(list.get(position).getExtraContent()));
        } else {
            // INVISIBLE keeps the order-number space, so pages with and without an extra keep the
            // same layout.
            holder.tvPlaceOrderDialogOrderNumber.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
