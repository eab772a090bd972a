/*
 * Displays a list of image URLs as square thumbnails loaded through Picasso and reports the tapped
 * image's URL to a listener. Each bind resizes to the _150sdp dimension and center-crops, so every
 * thumbnail has the same pixel size whatever the source aspect ratio.
 */
package com.rennetix.app.appV2.ui.brand.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MenuItemContainerImageAdapter extends
        RecyclerView.Adapter<MenuItemContainerImageAdapter.ItemViewHolder> {

    private ArrayList<String> items;
    /**
     * Must be non-null, since every row's click calls it without a check.
     */
    private OnImageItemClickListener listener;

    public MenuItemContainerImageAdapter(ArrayList<String> items,
                                         OnImageItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder((View) LayoutInflater.from
                        (parent.getContext())
                .inflate(R.layout.adapter_menu_item_container_image,
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(
            @NonNull ItemViewHolder holder,
            int position) {
        // The _150sdp dimension, converted to pixels, is used for both width and height, which
        // gives a square crop.
        int dimen = (int) holder.ivMenuAdapterItem.getContext().getResources().getDimension(R.dimen._150sdp);
        Picasso.get()
                .load(items.get(position))
                .resize(dimen, dimen)
                .centerCrop()
                .into(holder.ivMenuAdapterItem);

        // Reports the URL at the bound position rather than an index.
        holder.itemView.setOnClickListener(view -> {
            listener.onImageItemClick(items.get(position));
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Callback for thumbnail taps; it receives the tapped image's URL string.
     */
    public interface OnImageItemClickListener {

        void onImageItemClick(String image);
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView ivMenuAdapterItem;

        public ItemViewHolder(@NonNull View itemView) {

            super(itemView);
            ivMenuAdapterItem = itemView.findViewById(R.id.ivMenuAdapterItem);

        }
    }
}
