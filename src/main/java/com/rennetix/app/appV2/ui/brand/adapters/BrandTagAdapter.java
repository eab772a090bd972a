/*
 * Shows a list of tags as rows, each displaying one TagItem's name in an auto-fitting text view.
 * The row count equals the list size, and the adapter never changes the list.
 */
package com.rennetix.app.appV2.ui.brand.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.global.TagItem;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class BrandTagAdapter extends RecyclerView.Adapter<BrandTagAdapter.TagViewHolder> {

    /**
     * Held as given; later changes to this list reach the screen only after the caller notifies
     * the adapter.
     */
    private final List<TagItem> list;

    public BrandTagAdapter(List<TagItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates adapter_tag_row without attaching it, leaving attachment to RecyclerView.
        return new TagViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_tag_row,
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        holder.tvAdapterTag.setText(list.get(position).name());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {

        private AutofitTextView tvAdapterTag;

        public TagViewHolder(
                @NonNull

                        View itemView) {
            super(itemView);
            tvAdapterTag = itemView.findViewById(R.id.tvAdapterTag);
        }

    }
}
