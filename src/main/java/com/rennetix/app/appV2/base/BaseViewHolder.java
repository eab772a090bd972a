/*
 * A base RecyclerView holder that passes the row view straight to RecyclerView.ViewHolder.
 */
package com.rennetix.app.appV2.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);

    }
}
