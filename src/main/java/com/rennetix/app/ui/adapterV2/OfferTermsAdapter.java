/*
 * Lists offer terms, each row showing an icon loaded with Picasso and a title picked in Arabic or
 * English from the current LocaleChanger locale.
 */
package com.rennetix.app.ui.adapterV2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.franmontiel.localechanger.LocaleChanger;
import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.global.OfferTermsItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import me.grantland.widget.AutofitTextView;

public class OfferTermsAdapter extends RecyclerView.Adapter
        <OfferTermsAdapter.ItemViewHolder> {
    private ArrayList<OfferTermsItem> list;


    public OfferTermsAdapter(ArrayList<OfferTermsItem> list) {
        this.list = list;
    }
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.adapter_terms_row,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {

        // The item's icon value is handed straight to Picasso, which loads it into the row's image
        // view.
        Picasso.get()
                .load(list.get(position).icon())
                .into(holder.ivTermsIcon);



        // Only a language code of exactly "ar" selects titleAr; every other locale shows titleEn.
        if(LocaleChanger.getLocale().getLanguage().equals("ar")){
            // String.valueOf turns a null title into the text "null" rather than throwing.
            holder.tvTermsText.setText(String.valueOf(list.get(position).titleAr()));
        }else{
            holder.tvTermsText.setText(String.valueOf(list.get(position).titleEn()));

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivTermsIcon;
        AutofitTextView tvTermsText;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTermsIcon = itemView.findViewById(R.id.ivTermsIcon);
            tvTermsText = itemView.findViewById(R.id.tvTermsText);
        }
    }

}
