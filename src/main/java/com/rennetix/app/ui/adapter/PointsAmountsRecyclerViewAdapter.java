/*
 * Shows one row per brand point balance: the points_total label with the amount, the brand name,
 * and the brand picture loaded by Glide from the picture value. A null list is counted as zero
 * rows.
 */
package com.rennetix.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennetix.app.R;
import com.rennetix.app.beans.PointsAllAMount;

import java.util.List;

public class PointsAmountsRecyclerViewAdapter extends RecyclerView.Adapter<PointsAmountsRecyclerViewAdapter.Item_Holder>{



     /**
      * Non-static inner holder that caches the row's views, found once per inflated layout.
      */
     public class Item_Holder extends RecyclerView.ViewHolder {
        ImageView offerImg;
        TextView brandName, details, offerTitle, time;
        public Item_Holder(View itemView) {
            super(itemView);
            offerImg = (ImageView) itemView.findViewById(R.id.offerImg);
            brandName = (TextView) itemView.findViewById(R.id.brandName);
            time = (TextView) itemView.findViewById(R.id.time);
            offerTitle = (TextView) itemView.findViewById(R.id.offerTitle);

        }
    }
    private Context context;
    List<PointsAllAMount.Item> value;
    public PointsAmountsRecyclerViewAdapter(Context context, List<PointsAllAMount.Item> valuse) {
        this.context = context;
        this.value = valuse;

    }

    @Override
    public PointsAmountsRecyclerViewAdapter.Item_Holder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.points_amount_item, parent, false);
        return new PointsAmountsRecyclerViewAdapter.Item_Holder(view);
    }


    @Override
    public void onBindViewHolder(final PointsAmountsRecyclerViewAdapter.Item_Holder holder, final int position) {


        // Shows the label, a space and the amount, e.g. "<label> 120". Each item must have a
        // non-null brand, or this row's name and picture lines throw.
        holder.brandName.setText(context.getResources().getString(R.string.points_total)+" "+ value.get(position).getAmount());
        holder.offerTitle.setText(value.get(position).getBrand().getName());

        // Glide ties the request to the context's lifecycle, and a later load into the same view
        // replaces the earlier one.
        Glide.with(context).load(value.get(position).getBrand().getPicture()).into(holder.offerImg);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }
    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so the adapter can be built before data exists.
        if(value==null){
            return 0 ;
        }else
        return value.size();
    }

}
