package com.rennetix.app.appV2.viewHolders;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;

/**
 * The "load more" row at the end of a grouped list.
 */
public class LoadMoreHolder extends RecyclerView.ViewHolder {

    public AppCompatButton btnLoadMoreAdapter;

    public LoadMoreHolder(View itemView) {
        super(itemView);
        btnLoadMoreAdapter = itemView.findViewById(R.id.btnLoadMoreAdapter);
    }
}
