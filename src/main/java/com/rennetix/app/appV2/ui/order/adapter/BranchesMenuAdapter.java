/*
 * Binds a list of branch entries to single-line text rows and reports the entry of a tapped row to
 * the OnBranchSelected callback supplied by the caller. The list is stored by reference rather
 * than copied, so the row count and contents follow whatever that list holds when the RecyclerView
 * asks.
 */
package com.rennetix.app.appV2.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrachesSupportData;

import java.util.List;

public class BranchesMenuAdapter extends RecyclerView.Adapter<BranchesMenuAdapter.ItemViewHolder> {
    private OnBranchSelected listener;
    private List<BrachesSupportData> list;

    public BranchesMenuAdapter(List<BrachesSupportData> list, OnBranchSelected listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_simple_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Each row shows the entry's name; the click handler captures this bind position and looks
        // the entry up only when tapped.
        holder.tvBranchItemAdapter.setText(list.get(position).name());
        holder.itemView.setOnClickListener(view -> listener.onBranchSelectedListener(list.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvBranchItemAdapter;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvBranchItemAdapter = itemView.findViewById(R.id.tvBranchItemAdapter);
        }
    }

    /**
     * Callback that receives the branch entry of the tapped row.
     */
    public interface OnBranchSelected {
        void onBranchSelectedListener(BrachesSupportData item);
    }
}
