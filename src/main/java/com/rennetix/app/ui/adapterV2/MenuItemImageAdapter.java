/*
 * Shows a list of image URL strings as square thumbnails loaded through Picasso and reports the
 * URL of a tapped thumbnail to an OnImageItemClickListener.
 */
package com.rennetix.app.ui.adapterV2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MenuItemImageAdapter extends RecyclerView.Adapter
        <MenuItemImageAdapter.ItemViewHolder> {
    private ArrayList<String> items;
    private OnImageItemClickListener listener;

    public MenuItemImageAdapter(ArrayList<String> items,OnImageItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.adapter_menu_item_image,
                        parent, false));
    }
    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // getDimension returns pixels as a float for the current screen; the cast drops the
        // fraction, e.g. 225.5 becomes 225.
        int desiredSize = (int)holder.ivMenuAdapterItem.getContext().getResources().getDimension(R.dimen._150sdp);

        // Resizing to a square of that size and center-cropping fills the view without stretching,
        // trimming the longer side of non-square images.
        Picasso.get()
                .load(items.get(position))
                .resize(desiredSize, desiredSize)
                .centerCrop()
                .into(holder.ivMenuAdapterItem);
        // The lambda captures the position given at bind time and passes the string at that index.
        holder.itemView.setOnClickListener(view -> listener.onImageItemClick(items.get(position)));
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivMenuAdapterItem;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivMenuAdapterItem = itemView.findViewById(R.id.ivMenuAdapterItem);
        }
    }
    public interface OnImageItemClickListener {
        void onImageItemClick(String item);
    }
}
