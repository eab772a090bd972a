/*
 * Loads an image URL into an ImageView with Glide, tied to the view's context.
 */
package com.rennetix.app.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rennetix.app.R;

public class ImageLoader {

    public static void load(ImageView imageView, String url) {
        load(imageView, url, R.drawable.place_holder_small);
    }

    /**
     * The same drawable is shown while loading and when the load fails; the one-argument overload
     * uses the small placeholder.
     */
    public static void load(ImageView imageView, String url, int redDefault) {
        Glide
                .with(imageView.getContext())
                .load(url)
                .error(redDefault)
                .placeholder(redDefault)
                .into(imageView);
    }
}
