// Stand-in for ViewAnimator (com.github.florent37:viewanimator), which no registry serves: builds
// and starts the view animations the code asks for (a sideways shake) with a duration and an
// interpolator.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {

    private static final long DEFAULT_DURATION = 300;

    private final View view;
    private final List<Animator> animators = new ArrayList<>();
    private long duration = DEFAULT_DURATION;
    private Interpolator interpolator;

    private ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /** Moves the view left and right with a shrinking swing, ending where it started. */
    public ViewAnimator shake() {
        float d = 10 * view.getResources().getDisplayMetrics().density;
        animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                0, d, -d, d, -d, d / 2, -d / 2, d / 4, -d / 4, 0));
        return this;
    }

    public ViewAnimator start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        set.start();
        return this;
    }
}
