/*
 * Binds branch locations, each showing a name with an optional distance, plus call, direction and
 * WhatsApp controls shown or hidden by the branch's data. Taps on those controls are forwarded,
 * together with the branch, to the OnOtherLocationItemClick listener. The list is stored as given,
 * so the owner must notify the adapter after changing it.
 */
package com.rennetix.app.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.utils.Utils;

import java.util.List;

public class OtherLocationBrandsAdapter extends RecyclerView.Adapter<OtherLocationBrandsAdapter.ItemViewHolder> {
    private List<BranchesItem> list;
    private OnOtherLocationItemClick listener;

    public OtherLocationBrandsAdapter(List<BranchesItem> list, OnOtherLocationItemClick listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_other_location_brands_new, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        BranchesItem item = list.get(position);

        // The name alone is written first. The combined text below overwrites it whenever that
        // text is non-empty.
        Utils.getInstance().handleTextViewDirection(item.name(), holder.tv_location_details , false);

        // Builds "name | distance". For example, name "Mall" with distance "2 km" gives "Mall | 2
        // km", and an empty name with "2 km" gives "2 km" with no separator.
        String details= item.name();

        if(!TextUtils.isEmpty(item.distance()))
        {
            if(!TextUtils.isEmpty(details))
                details+= " | ";
            details += item.distance();
        }



        if (!TextUtils.isEmpty(details))
        {
            // Both branches make the same call. When details is empty, the name-only text from
            // above stays.
            if (TextUtils.isEmpty(item.distance()))
                Utils.getInstance().handleTextViewDirection(details, holder.tv_location_details , false);
            else
                Utils.getInstance().handleTextViewDirection(details, holder.tv_location_details , false);
        }

        // Visibility is set in both directions because holders are recycled and could otherwise
        // keep the previous branch's state.
        if (item.useWhatsapp())
            holder.whatsAppContainer.setVisibility(View.VISIBLE);
        else
            holder.whatsAppContainer.setVisibility(View.GONE);

        // The call control is shown only when the whatsapp value is non-empty.
        if (TextUtils.isEmpty(item.whatsapp()))
            holder.tvCallBranchAdapter.setVisibility(View.GONE);
        else
            holder.tvCallBranchAdapter.setVisibility(View.VISIBLE);

        // ObjectUtils.isEmpty counts null as empty, so a branch without a location hides the
        // direction control.
        if (ObjectUtils.isEmpty(item.location()))
            holder.tvDirectionMap.setVisibility(View.GONE);
        else
            holder.tvDirectionMap.setVisibility(View.VISIBLE);

        // Listeners are reset on every bind, so a recycled holder reports the branch it currently
        // shows.
        holder.tvCallBranchAdapter.setOnClickListener(view -> {
            listener.onCallClick(item);
        });

        holder.tvDirectionMap.setOnClickListener(view -> {
            listener.onDirectionClick(item);
        });

        holder.whatsAppContainer.setOnClickListener(view -> {
            listener.onWhatsAppClick(item);
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the four views a row needs so binding does no repeated lookups.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tv_location_details;
        ConstraintLayout whatsAppContainer;
        AppCompatTextView tvDirectionMap;

        AppCompatTextView tvCallBranchAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_location_details = itemView.findViewById(R.id.tv_location_details);
            whatsAppContainer = itemView.findViewById(R.id.whatsAppContainer);
            tvDirectionMap = itemView.findViewById(R.id.tvDirectionMap);
            tvCallBranchAdapter = itemView.findViewById(R.id.tvCallBranchAdapter);
        }
    }

    public interface OnOtherLocationItemClick {
        void onCallClick(BranchesItem item);

        void onDirectionClick(BranchesItem item);

        void onWhatsAppClick(BranchesItem item);

    }
}
