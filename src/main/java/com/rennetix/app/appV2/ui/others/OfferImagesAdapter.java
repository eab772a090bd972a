/*
 * Shows a list of image address strings in a RecyclerView, one image per row. Each row's image
 * view is filled through GlideImageUtils. The list passed in is kept as is, and its size is the
 * item count, so a caller that changes it must also notify the adapter.
 */
package com.rennetix.app.appV2.ui.others;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.util.GlideImageUtils;

import java.util.List;

public class OfferImagesAdapter extends RecyclerView.Adapter<OfferImagesAdapter.ImagesViewHolder>  {

    private final List<String>list;

    public OfferImagesAdapter(List<String> list) {
        this.list = list;

    }

    @NonNull
    @Override
    public ImagesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImagesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_offer_iamges,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImagesViewHolder holder, int position) {
        // Binding goes by position: the string at that index is handed to GlideImageUtils with the
        // image view's own context.
        GlideImageUtils.setImage(holder.ivOfferAdapterImage.getContext(),list.get(position),holder.ivOfferAdapterImage);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Looks up the image view once per created row, so binding does not search the layout again.
     */
    public static class ImagesViewHolder extends RecyclerView.ViewHolder{
        AppCompatImageView ivOfferAdapterImage;
        public ImagesViewHolder(@NonNull View itemView) {
            super(itemView);
            ivOfferAdapterImage=itemView.findViewById(R.id.ivOfferAdapterImage);

        }
    }
}
