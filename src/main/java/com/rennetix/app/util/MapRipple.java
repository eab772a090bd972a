/*
 * Draws a radar on a GoogleMap: a filled circle of a given radius in metres and a gradient sweep
 * overlay that an animator turns by its bearing. The with* setters take effect only at the next
 * startRadarAnimation, which reads them when it adds the circle and overlay. stopRadarAnimation
 * cancels the animator and removes both. The animationRunning flag makes a repeated start or stop
 * do nothing, so each start is undone by one stop.
 */
package com.rennetix.app.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;

/**
 * Animations drawn on a GoogleMap around a point.
 */
public class MapRipple {

    /**
     * A radar around a point: a circle of the given distance (metres) and, inside it, a sweep that
     * turns clockwise and then back anticlockwise, each way taking the given duration.
     */
    public static class MapRadar {

        /**
         * Side of the square sweep bitmap in pixels; the overlay scales it to the map width, so
         * this only sets how sharp it looks.
         */
        private static final int SWEEP_SIZE_PX = 512;
        /**
         * Converted to pixels with the display density when the circle is added, e.g. 2 dp at
         * density 3 gives 6 px.
         */
        private static final float STROKE_WIDTH_DP = 2;

        private final GoogleMap googleMap;
        private final LatLng latLng;
        private final Context context;
        private int outerCircleStrokeColor = Color.BLACK;
        private int radarStartColor = Color.TRANSPARENT;
        private int radarEndColor = Color.BLACK;
        private double distance = 2000;
        private long duration = 12000;
        private float outerCircleTransparency = 0.5f;
        private Circle outerCircle;
        private GroundOverlay sweep;
        private ValueAnimator animator;
        private boolean animationRunning;

        /**
         * Only stores the map, centre and context; nothing is drawn until startRadarAnimation.
         */
        public MapRadar(GoogleMap googleMap, LatLng latLng, Context context) {
            this.googleMap = googleMap;
            this.latLng = latLng;
            this.context = context;
        }

        public void withOuterCircleStrokeColor(int color) {
            outerCircleStrokeColor = color;
        }

        /** The sweep fades from startColor at its tail to endColor at its leading edge. */
        public void withRadarColors(int startColor, int endColor) {
            radarStartColor = startColor;
            radarEndColor = endColor;
        }

        /**
         * Used as the circle's radius and, doubled, as the overlay's width.
         */
        public void withDistance(double metres) {
            distance = metres;
        }

        public void withClockwiseAnticlockwiseDuration(long millis) {
            duration = millis;
        }

        /** 0 draws the circle's fill opaque, 1 leaves it fully transparent. */
        public void withOuterCircleTransparency(float transparency) {
            outerCircleTransparency = transparency;
        }

        public boolean isAnimationRunning() {
            return animationRunning;
        }

        public void startRadarAnimation() {
            if (animationRunning) return;
            // Fill alpha from transparency, e.g. 0.5 gives round(0.5 × 255) = 128; the fill reuses
            // the stroke colour's red, green and blue at that alpha.
            int fillAlpha = Math.round((1 - outerCircleTransparency) * 255);
            outerCircle = googleMap.addCircle(new CircleOptions()
                    .center(latLng)
                    .radius(distance)
                    .strokeWidth(STROKE_WIDTH_DP * context.getResources().getDisplayMetrics().density)
                    .strokeColor(outerCircleStrokeColor)
                    .fillColor(Color.argb(fillAlpha, Color.red(outerCircleStrokeColor),
                            Color.green(outerCircleStrokeColor), Color.blue(outerCircleStrokeColor))));
            // The overlay is distance × 2 metres wide, the circle's diameter, so the sweep's disc
            // fills the circle; its height follows the square bitmap.
            sweep = googleMap.addGroundOverlay(new GroundOverlayOptions()
                    .image(BitmapDescriptorFactory.fromBitmap(sweepBitmap()))
                    .position(latLng, (float) (distance * 2)));
            // With REVERSE repeat the angle runs 0 to 360 over duration ms (one clockwise turn),
            // then 360 back to 0, forever. The linear interpolator keeps the speed constant.
            animator = ValueAnimator.ofFloat(0f, 360f);
            animator.setDuration(duration);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setInterpolator(new LinearInterpolator());
            // Each frame sets the overlay's bearing to the current angle; map bearings grow
            // clockwise.
            animator.addUpdateListener(animation -> sweep.setBearing((float) animation.getAnimatedValue()));
            animator.start();
            animationRunning = true;
        }

        public void stopRadarAnimation() {
            if (!animationRunning) return;
            // Cancelling first stops the bearing updates before the overlay they write to is
            // removed.
            animator.cancel();
            sweep.remove();
            outerCircle.remove();
            animationRunning = false;
        }

        private Bitmap sweepBitmap() {
            Bitmap bitmap = Bitmap.createBitmap(SWEEP_SIZE_PX, SWEEP_SIZE_PX, Bitmap.Config.ARGB_8888);
            // The gradient and the disc share the bitmap's centre, and the disc's radius is half
            // the side (256 px), so it touches every edge.
            float half = SWEEP_SIZE_PX / 2f;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new SweepGradient(half, half, radarStartColor, radarEndColor));
            // Pixels outside the disc stay transparent, since a new ARGB_8888 bitmap starts all
            // zero.
            new Canvas(bitmap).drawCircle(half, half, half, paint);
            return bitmap;
        }
    }
}
