/*
 * Builds a menu of titled icons tinted with primaryColor and routes each tap, by its position, to
 * a screen, a dialog or the listener. The title array sets the row count and IMAGES is read by the
 * same index. Tapping the first row also sets the static isMore flag, which is shared by every
 * instance.
 */
package com.rennetix.app.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.ui.WebViewActivity;
import com.rennetix.app.appV2.ui.dialogs.ReportProblemDialog;
import com.rennetix.app.appV2.ui.offer.BoostOfferActivity;
import com.rennetix.app.appV2.ui.subscription.SubscriptionFlowActivity;
import com.rennetix.app.appV2.utils.TintUtils;
import com.rennetix.app.ui.activity.InterestedListActivity;

import java.util.ArrayList;

public class MoreRecyclerViewAdapter extends RecyclerView.Adapter<MoreRecyclerViewAdapter.Item_Holder>{


        /**
         * Static string flag, shared process-wide. It becomes "true" when row 0 is tapped and
         * nothing here sets it back.
         */
        public static String isMore ="false";

                public static class Item_Holder extends RecyclerView.ViewHolder {
            TextView moreTitle;
            ImageView moreIcon;
            public Item_Holder(View itemView) {
                super(itemView);
                moreTitle = (TextView) itemView.findViewById(R.id.moreTitle);
                moreIcon = (ImageView) itemView.findViewById(R.id.moreIcon);
            }
        }

    String [] title;
    Integer[] IMAGES;
            private AppCompatActivity context;
            public AlertDialog alertDialog = null;
            PrefManager manager;
            String primaryColor;
             private OnMoreItemClickListener listener;


        /**
         * Titles and IMAGES are parallel arrays: row i shows title[i] with IMAGES[i] tinted by
         * primaryColor.
         */
        public MoreRecyclerViewAdapter(AppCompatActivity context, String primaryColor, Integer[] IMAGES, String[] title, PrefManager manager, OnMoreItemClickListener listener) {
            this.manager = manager;
            this.primaryColor = primaryColor;
            this.context = context;
            this.IMAGES = IMAGES;
            this.title = title;
            this.listener = listener;
        }

        @Override
        public MoreRecyclerViewAdapter.Item_Holder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View view = null;
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_more, parent, false);
            return new MoreRecyclerViewAdapter.Item_Holder(view);
        }

        /**
         * Tints the drawable resource with the parsed colour. A malformed colour string makes
         * parseColor throw, and the caller catches it.
         */
        private Drawable changeIconColor(int drawable, String htmlColor) {
            return TintUtils.getTintedDrawable(context, drawable, Color.parseColor(htmlColor));
        }

        @Override
        public void onBindViewHolder(final MoreRecyclerViewAdapter.Item_Holder holder, final int position) {
            // Any failure while setting the title or icon is only logged. This includes an IMAGES
            // array shorter than title, or a bad colour. The row keeps whatever its view held, and
            // the click listener below is still attached.
            try{
                holder.moreTitle.setText(title[position]);
                holder.moreIcon.setImageDrawable(changeIconColor(IMAGES[position], primaryColor));

            }catch (Exception e){
                e.printStackTrace();
            }
            // The position captured is the one from this bind. Rows 0 to 6 each have one action,
            // and any higher position does nothing when tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(position == 0){
                        InterestedListActivity.start(context);
                        isMore= "true";
                    }


                    if(position == 1){
                        BoostOfferActivity.startActivityForSavedOffers(context);
                    }

                    // Only row 2 is handed back to the caller's listener; the other actions are
                    // carried out here.
                    if (position == 2) {
                        listener.onItemClickListener(position);
                    }

                    if(position == 3){
                        // Shows the problem-report dialog with "contact_us" for both arguments,
                        // attached to the activity's fragment manager.
                        ReportProblemDialog.newInstance("contact_us", "contact_us").show(context.getSupportFragmentManager(), ReportProblemDialog.class.getName());
                    }

                    if(position == 4){
                        // The flow opens on "choose_package" and gets the list of keys
                        // "choose_package" then "home", plus true.
                        ArrayList<String> list = new ArrayList<>();
                        list.add("choose_package");
                        list.add("home");

                        SubscriptionFlowActivity.Companion.start(context, "choose_package", list, true);
                    }

                    if(position == 5){
                        // Row 5 opens entry 3 of the URLS list and row 6 opens entry 2, so that
                        // list needs at least four entries.
                        WebViewActivity.Companion.start(context, WebViewActivity.Companion.getURLS().get(3), context.getString(R.string.terms_of_use));
                    }

                    if(position == 6){
                        WebViewActivity.Companion.start(context, WebViewActivity.Companion.getURLS().get(2), context.getString(R.string.terms_of_sale));
                    }

                }
            });
        }
        @Override
        public int getItemCount() {
            // Row count comes from titles alone; IMAGES is not checked against it.
            return title.length;
        }



            /**
             * Receives the taps the adapter does not handle itself, which here is only position 2.
             */
            public interface OnMoreItemClickListener{
            void onItemClickListener(int position);
            }
    }
