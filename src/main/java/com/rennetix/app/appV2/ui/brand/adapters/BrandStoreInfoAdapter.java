/*
 * Shows a brand's store information as a list of up to two rows. The first row is a header with
 * the accepted payment methods and a localized description. When the brand has branches, a second
 * row holds a nested list of them. The nested BrandBranchesAdapter is rebuilt on each bind of that
 * row and draws each branch with its distance, a WhatsApp icon and tinted call and direction
 * icons. Taps on those icons go to the OnOtherLocationItemClick listener together with the branch
 * item.
 */
package com.rennetix.app.appV2.ui.brand.adapters;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.franmontiel.localechanger.LocaleChanger;
import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.brandInfo.BrandInfoData;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.ui.adapter.OtherLocationBrandsAdapter;
import com.rennetix.app.util.SimpleDividerItemDecoration;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class BrandStoreInfoAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read on every bind and every item count, so the number of rows follows the current branches
     * list.
     */
    private BrandInfoData brandInfoData;
    /**
     * Passed unchanged to every nested branches adapter.
     */
    private OtherLocationBrandsAdapter.OnOtherLocationItemClick listener;
    /**
     * Tint for the branch icons; null or empty falls back to black.
     */
    private String color;

    public BrandStoreInfoAdapter(
            BrandInfoData brandInfoData,
            OtherLocationBrandsAdapter.OnOtherLocationItemClick listener,
            String color) {
        this.brandInfoData = brandInfoData;
        this.listener = listener;
        this.color = color;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // View type 0 is the header and any other type is the branches container, matching
        // getItemViewType.
        if (viewType == 0) {
            return new HeaderViewHolder(LayoutInflater.from
                            (parent.getContext())
                    .inflate(R.layout.adapter_brand_details_header,
                            parent,
                            false));
        } else {
            return new LocationsViewHolder(LayoutInflater.from
                            (parent.getContext())
                    .inflate(R.layout.corner_titled_recycler_adapter,
                            parent,
                            false));
        }

    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position) {

        if (holder instanceof HeaderViewHolder) {

            bindHeaderViewHolder((HeaderViewHolder) holder, brandInfoData);

        } else {

            // Binds the nested list only when branches exist; getItemCount already drops this row
            // when they don't.
            if (CollectionUtils.isNotEmpty(brandInfoData.branches())){
                bindLocationViewHolder((LocationsViewHolder) holder, brandInfoData);
            }

        }

    }


    private void bindHeaderViewHolder(HeaderViewHolder holder, BrandInfoData brand) {
        // paymentOption selects the badges: 1 shows only cash, 2 only Visa, 3 both, and any other
        // value, including 0, hides both.
        if (brand.paymentOption() == 1) {
            holder.tvBrandAcceptedCash.setVisibility(View.VISIBLE);
            holder.tvBrandAcceptedVisa.setVisibility(View.GONE);
        } else if (brand.paymentOption() == 2) {
            holder.tvBrandAcceptedVisa.setVisibility(View.VISIBLE);
            holder.tvBrandAcceptedCash.setVisibility(View.GONE);
        } else if (brand.paymentOption() == 3) {
            holder.tvBrandAcceptedVisa.setVisibility(View.VISIBLE);
            holder.tvBrandAcceptedCash.setVisibility(View.VISIBLE);
        } else {
            holder.tvBrandAcceptedVisa.setVisibility(View.GONE);
            holder.tvBrandAcceptedCash.setVisibility(View.GONE);
        }

        // Arabic text is used only when the app locale's language is "ar"; every other language
        // gets the English description.
        if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
            holder.tvBrandDetailsShortDescription.setText(brand.description().ar());
        } else {
            holder.tvBrandDetailsShortDescription.setText(brand.description().en());
        }
    }


    private void bindLocationViewHolder(LocationsViewHolder holder, BrandInfoData brand) {

        List<BranchesItem> list = brand.branches();

        // A new inner adapter is built on each bind, so the nested list reflects the branches of
        // the brand passed in.
        BrandBranchesAdapter brandBranchesAdapter = new BrandBranchesAdapter(list,
                listener, color);

        holder.recyclerView.setHasFixedSize(true);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(
                holder.recyclerView.getContext()));
        // Gives the nested list its own view pool instead of sharing one with other recycler
        // views.
        holder.recyclerView.setRecycledViewPool(
                new RecyclerView.RecycledViewPool());
        holder.recyclerView.setAdapter(brandBranchesAdapter);
        // The divider is added only when none exists, so rebinding a recycled holder does not
        // stack dividers.
        if (holder.recyclerView.getItemDecorationCount() == 0) {
            holder.recyclerView.addItemDecoration(new SimpleDividerItemDecoration(
                    holder.recyclerView.getContext()));
        }

    }


    @Override
    public int getItemCount() {
        // One header row, plus one row when branches exist. For example, three branches still give
        // 2, because they all sit in a single nested list.
        return CollectionUtils.isNotEmpty(brandInfoData.branches()) ? 2 : 1;
    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 maps to the header type 0; position 1, the only other position, maps to the
        // branches type 1.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }

    }

    /**
     * Holds the inner recycler with id corneredRecycler from the container layout.
     */
    public static class LocationsViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;

        public LocationsViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.corneredRecycler);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        AutofitTextView tvBrandAcceptedCash, tvBrandAcceptedVisa;
        AppCompatTextView tvBrandDetailsShortDescription;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tvBrandAcceptedCash = itemView.findViewById(R.id.tvBrandAcceptedCash);
            tvBrandAcceptedVisa = itemView.findViewById(R.id.tvBrandAcceptedVisa);
            tvBrandDetailsShortDescription = itemView.findViewById(R.id.tvBrandDetailsShortDescription);
        }
    }


    /**
     * Lists branches inside the nested recycler; each icon tap hands that row's BranchesItem to
     * the shared listener.
     */
    public static class BrandBranchesAdapter extends
            RecyclerView.Adapter<BrandBranchesAdapter.ItemViewHolder> {

        private List<BranchesItem> list;
        private OtherLocationBrandsAdapter.OnOtherLocationItemClick listener;
        private String color;

        public BrandBranchesAdapter(
                List<BranchesItem> list,
                OtherLocationBrandsAdapter.OnOtherLocationItemClick listener,
                String color) {
            this.list = list;
            this.listener = listener;
            this.color = color;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder((View) LayoutInflater.from
                            (parent.getContext())
                    .inflate(R.layout.adapter_brand_branches,
                            parent,
                            false));
        }

        @Override
        public void onBindViewHolder(
                @NonNull ItemViewHolder holder,
                int position) {

            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so a
            // non-empty color has to be in a form it accepts, such as "#RRGGBB".
            if (!TextUtils.isEmpty(color)) {
                holder.ivBranchCallPhone.setColorFilter(Color.
                        parseColor(color), PorterDuff.Mode.SRC_IN);
                holder.ivBrandLocationDirectionBranch.setColorFilter(Color.
                        parseColor(color), PorterDuff.Mode.SRC_IN);
            } else {
                holder.ivBranchCallPhone.setColorFilter(Color.
                        parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                holder.ivBrandLocationDirectionBranch.setColorFilter(Color.
                        parseColor("#000000"), PorterDuff.Mode.SRC_IN);
            }

            // handleAddress replaces this name at the end of the bind, because it writes to the
            // same text view.
            holder.tvBranchNameBrandDetails.setText(list.get(position).name());


            // An empty distance makes the view INVISIBLE rather than GONE, so it still keeps its
            // space in the row.
            if (!TextUtils.isEmpty(list.get(position).distance())) {
                holder.tvDistanceLocationBranch.setVisibility(View.VISIBLE);
                holder.tvDistanceLocationBranch.setText(list.get(position).
                        distance());
            } else {
                holder.tvDistanceLocationBranch.setVisibility(View.INVISIBLE);

            }


            if (list.get(position).useWhatsapp()) {
                holder.ivWhatsAppBrandDetailsBranch.setVisibility(View.VISIBLE);
            } else {
                holder.ivWhatsAppBrandDetailsBranch.setVisibility(View.INVISIBLE);
            }

            // Each listener reads list.get(position) when tapped, using the position captured when
            // the row was bound.
            holder.ivBrandLocationDirectionBranch.setOnClickListener(
                    view -> {
                        listener.onDirectionClick(list.get(position));
                    });

            holder.ivWhatsAppBrandDetailsBranch.setOnClickListener(
                    view -> {
                        listener.onWhatsAppClick(list.get(position));
                    });

            holder.ivBranchCallPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCallClick(list.get(position));
                }
            });


            handleAddress(list.get(position).name(), list.get(position).address(),
                    holder.tvBranchNameBrandDetails);

        }


        /**
         * Builds the row text from name and address. "Cafe" and "Main St" give "Cafe - Main St"; a
         * name with no address gives ""; an address with no name gives the address alone; both
         * empty give "".
         */
        private void handleAddress(String name, String address, TextView txt) {

            if (!TextUtils.isEmpty(name)) {

                if (!TextUtils.isEmpty(address)) {

                    name += " - ";
                    name += address;
                    address = name;
                } else {
                    address = "";
                }

            } else {

                if (TextUtils.isEmpty(address)) {
                    address = "";
                }

            }

            // Overwrites whatever onBindViewHolder put on this view, including the branch name.
            txt.setText(address);

        }


        @Override
        public int getItemCount() {
            return list.size();
        }

        public static class ItemViewHolder extends RecyclerView.ViewHolder {

            AppCompatImageView ivWhatsAppBrandDetailsBranch,
                    ivBrandLocationDirectionBranch, ivBranchCallPhone;
            AppCompatTextView tvDistanceLocationBranch,
                    tvBranchNameBrandDetails;

            public ItemViewHolder(@NonNull View itemView) {

                super(itemView);
                ivWhatsAppBrandDetailsBranch = itemView.findViewById(R.id.ivWhatsAppBrandDetailsBranch);
                ivBrandLocationDirectionBranch = itemView.findViewById(R.id.ivBrandLocationDirectionBranch);
                ivBranchCallPhone = itemView.findViewById(R.id.ivBranchCallPhone);
                tvDistanceLocationBranch = itemView.findViewById(R.id.tvDistanceLocationBranch);
                tvBranchNameBrandDetails = itemView.findViewById(R.id.tvBranchNameBrandDetails);

            }
        }
    }
}
