/*
 * Helpers that recolor a view's background drawable or shake the view, reached through one lazily
 * created shared instance. The drawable methods cast the background to GradientDrawable, so the
 * view must carry one, and they tint it with SRC_IN color filters. String colors go through
 * Color.parseColor, which throws on formats it does not recognise.
 */
package com.rennetix.app.appV2.utils;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.github.florent37.viewanimator.ViewAnimator;

public class DrawableViewUtils {


    private static final int ANIMATION_SHAKE_TIME = 700;

    private static DrawableViewUtils mInstance = null;

    private DrawableViewUtils() {
    }


    public static DrawableViewUtils getInstance() {
        if (mInstance == null) {
            mInstance = new DrawableViewUtils();
        }
        return mInstance;
    }


    /**
     * Shakes the given view.
     *
     * @param view view will animate
     */
    public void animateView(View view) {

        // Runs a 700 ms shake with a linear interpolator, so the motion keeps an even speed from
        // start to end.
        ViewAnimator
                .animate(view)
                .duration(ANIMATION_SHAKE_TIME)
                .shake()
                .interpolator(new LinearInterpolator())
                .start();
    }


    /**
     * An empty or null color leaves the view unchanged; otherwise the tint fades from black to the
     * target over 500 ms.
     */
    public void changeDrawableBackground(String color, View view) {
        if (!TextUtils.isEmpty(color)) {
            GradientDrawable myGrad = (GradientDrawable) view.getBackground();
            animator(Color.parseColor("#000000"), color, myGrad);
        }
    }

    /**
     * Applies the tint at once with no fade; an empty or null color is ignored.
     */
    public void changeDrawableBackground(String color, View view, boolean isAnimated) {
        if (!TextUtils.isEmpty(color)) {
            GradientDrawable myGrad = (GradientDrawable) view.getBackground();
            myGrad.setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN));
        }
    }

    public void changeViewBackgroundColor(String color, View view) {
        if (!TextUtils.isEmpty(color)) {
            // Replaces the whole background with a solid color, so any drawable shape or stroke is
            // lost.
            view.setBackgroundColor(Color.parseColor(color));
        }
    }

    private void animator(int fromColor, String color, GradientDrawable myGrad) {
        // ArgbEvaluator blends each channel separately, and each animation frame builds a new
        // SRC_IN filter with the blended color.
        ValueAnimator bg = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, Color.parseColor(color));
        bg.setDuration(500);
        bg.addUpdateListener(valueAnimator -> myGrad.setColorFilter(new PorterDuffColorFilter((Integer) valueAnimator.getAnimatedValue(), PorterDuff.Mode.SRC_IN)));
        bg.start();

    }


    /**
     * Unlike the single-color methods, this one has no empty check, so both strings must parse;
     * the stroke width is in pixels.
     */
    public void changeDrawableBackgroundWithStroke(String color, View view, String colorStroke, int stroke) {
        GradientDrawable myGrad = (GradientDrawable) view.getBackground();
        myGrad.setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN));
        myGrad.setStroke(stroke, Color.parseColor(colorStroke));
        view.setBackground(myGrad);
    }

    public void changeDrawableBackgroundWithStroke(int color, View view, int colorStroke, int stroke) {
        GradientDrawable myGrad = (GradientDrawable) view.getBackground();
        myGrad.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        myGrad.setStroke(stroke, colorStroke);
        view.setBackground(myGrad);
    }

    public void changeDrawableStroke(String color, View view, int stroke) {
        GradientDrawable myGrad = (GradientDrawable) view.getBackground();
        myGrad.setStroke(stroke, Color.parseColor(color));
        view.setBackground(myGrad);
    }


}
