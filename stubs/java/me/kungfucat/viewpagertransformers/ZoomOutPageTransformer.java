// Stand-in for ZoomOutPageTransformer of viewpagertransformers (me.kungfucat), which no registry
// serves: pages beside the current one shrink towards the centre as they slide away; with fade on
// they also turn transparent.
package me.kungfucat.viewpagertransformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    private final boolean fade;

    public ZoomOutPageTransformer(boolean fade) {
        this.fade = fade;
    }

    /** position: 0 is the current page, -1 and 1 the pages fully to its left and right. */
    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        // The shrunk page keeps its edge next to the current page instead of leaving a gap.
        float gap = page.getWidth() * (1f - scale) / 2f;
        page.setTranslationX(position < 0 ? gap : -gap);
        page.setAlpha(fade ? 1f - (1f - MIN_ALPHA) * offset : 1f);
    }
}
