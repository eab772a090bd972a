/*
 * Builds the empty or error view that goes with a list. The overloads chain down: a Throwable is
 * mapped to a DataType, a RecyclerView supplies an inflated error_view layout, and the final
 * overloads fill in the message, retry text, icon and click listener. getErrorViewExlplore fills
 * the view the same way but leaves it hidden.
 */
package com.rennetix.app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;

public class LayoutManagerUtil {

    public static View getErrorView(Throwable e, RecyclerView recyclerView, View.OnClickListener onClickListener) {
        return getErrorView(DataType.getType(e), recyclerView, onClickListener);
    }

    public static View getErrorView(DataType dataType, RecyclerView recyclerView) {
        return getErrorView(dataType, recyclerView, null);
    }

    public static View getErrorView(DataType dataType, RecyclerView recyclerView, View.OnClickListener onClickListener) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // Inflates with the list's parent so layout params are built, but does not attach; the
        // caller must add the returned view.
        View view = inflater.inflate(R.layout.error_view, (ViewGroup) recyclerView.getParent(), false);
        return getErrorView(dataType, view, onClickListener);
    }

    public static View getErrorView(DataType dataType, View view, View.OnClickListener onClickListener) {

        // Passing null clears any earlier click listener on the view.
        view.setOnClickListener(onClickListener);
        TextView textEmpty = view.findViewById(R.id.tv_text_empty);
        TextView textRetryAgain = view.findViewById(R.id.tv_retry_again);
        ImageView imgIconEmpty = view.findViewById(R.id.img_icon_empty);
        textEmpty.setText(dataType.getText());
        textRetryAgain.setText(dataType.getTextRetry());
        imgIconEmpty.setImageResource(dataType.getResId());

        view.setVisibility(View.VISIBLE);

        return view;
    }
    public static View getErrorViewExlplore(DataType dataType, View view, View.OnClickListener onClickListener) {

        view.setOnClickListener(onClickListener);
        TextView textEmpty = view.findViewById(R.id.tv_text_empty);
        TextView textRetryAgain = view.findViewById(R.id.tv_retry_again);
        ImageView imgIconEmpty = view.findViewById(R.id.img_icon_empty);
        textEmpty.setText(dataType.getText());
        textRetryAgain.setText(dataType.getTextRetry());
        imgIconEmpty.setImageResource(dataType.getResId());

        // Prepared but hidden; the caller must make it visible when needed.
        view.setVisibility(View.GONE);

        return view;
    }

}
