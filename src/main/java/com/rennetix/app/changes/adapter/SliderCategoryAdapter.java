/*
 * Shows category tiles, each with an icon loaded through GlideImageUtils and a name, and reports
 * taps on a tile's container to OnCategoryClickListener. getItemViewType assigns size codes from a
 * tile's position and the parity of the list size. onCreateViewHolder inflates the same row layout
 * for every code, so the codes only split holders into separate recycle pools.
 */
package com.rennetix.app.changes.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.category.CategoryDataItem;
import com.rennetix.app.util.GlideImageUtils;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class SliderCategoryAdapter extends RecyclerView.Adapter<SliderCategoryAdapter.ItemViewHolder> {
    private List<CategoryDataItem> list;
    /**
     * Size codes returned by getItemViewType; onCreateViewHolder does not branch on them.
     */
    private final int TYPE_FULL = 1;
    private final int TYPE_HALF = 2;
    private OnCategoryClickListener listener;
    private final int TYPE_QUARTER = 3;
    private final int TYPE_SAME = 4;
    private final int TYPE_SAME_MAX = 5;

    public interface OnCategoryClickListener {
        void onCategoryItemClick(CategoryDataItem category);
    }

    public SliderCategoryAdapter(List<CategoryDataItem> list, OnCategoryClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mainLayout;
        AppCompatImageView categoryItem;
        AutofitTextView tvCategoryNameIncluded;


        public ItemViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.container);
            categoryItem = itemView.findViewById(R.id.categoryItem);
            tvCategoryNameIncluded = itemView.findViewById(R.id.tvCategoryNameIncluded);
        }

    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_slider_category_row, parent, false));
    }


    @Override
    public int getItemViewType(int position) {
        // With an even size of 4, positions 0 to 3 get HALF, QUARTER, SAME_MAX and SAME. With an
        // odd size of 3 they get QUARTER, QUARTER and FULL. A size of 2 gives SAME_MAX then SAME.
        int size = list.size();
        if (size % 2 == 0) {
            if (position == size - 1) {
                return TYPE_SAME;
            } else if (position == size - 2) {
                return TYPE_SAME_MAX;
            } else {
                if (position % 2 == 0) {
                    return TYPE_HALF;
                } else {
                    return TYPE_QUARTER;
                }
            }
        } else {
            if (position == size - 1) {
                return TYPE_FULL;
            } else {
                return TYPE_QUARTER;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        GlideImageUtils.setImage(holder.categoryItem.getContext(), list.get(position).newIconURLV2(), holder.categoryItem);

        holder.tvCategoryNameIncluded.setText(list.get(position).name());
        // The lambda captures the bind-time position, so after the list changes without a rebind
        // it reports whatever item now sits there.
        holder.mainLayout.setOnClickListener(v -> listener.onCategoryItemClick(list.get(position)));

    }

    private int[] getColorsArray(String color1, String color2) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        return new int[]{Color.parseColor(color1), Color.parseColor(color2)};
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
