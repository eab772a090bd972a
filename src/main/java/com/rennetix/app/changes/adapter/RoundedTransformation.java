/*
 * Picasso transformation that paints the source through a clamped shader into a rounded rectangle
 * on a new ARGB_8888 bitmap of the same size. The margin band and the corners stay transparent.
 */
package com.rennetix.app.changes.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.squareup.picasso.Transformation;

/**
 * Rounds the image's corners by radius pixels, inset by margin pixels on every side.
 */
public class RoundedTransformation implements Transformation {

    private final int radius;
    private final int margin;

    public RoundedTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // With a 100×80 source and margin 4, the rectangle runs from (4, 4) to (96, 76), with
        // radius used for both corner axes.
        new Canvas(bitmap).drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin),
                radius, radius, paint);
        // Picasso expects the input to be recycled when a different bitmap is returned.
        if (source != bitmap) {
            source.recycle();
        }
        return bitmap;
    }

    @Override
    public String key() {
        // The key includes both values, so results with a different radius or margin are cached
        // apart.
        return "rounded(radius=" + radius + ", margin=" + margin + ")";
    }
}
