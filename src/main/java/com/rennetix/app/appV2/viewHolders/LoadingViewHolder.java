package com.rennetix.app.appV2.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row with a spinner shown at the end of a list while its next page loads.
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(View itemView) {
        super(itemView);
    }
}
