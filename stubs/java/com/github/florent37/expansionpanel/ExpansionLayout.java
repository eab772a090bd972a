// Stand-in for ExpansionLayout of ExpansionPanel (com.github.florent37:expansionpanel), which no
// registry serves: a container that shows its content when expanded and folds to no height when
// collapsed (starts collapsed), telling its listeners of each change.
package com.github.florent37.expansionpanel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The stub extends FrameLayout, so its content cannot scroll inside it; the library's
 * ExpansionLayout is a NestedScrollView.
 */
public class ExpansionLayout extends FrameLayout {

    private static final long ANIMATION_DURATION = 300;

    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded;
    /** Shown share of the content height: 0 collapsed, 1 expanded. */
    private float fraction;
    private ValueAnimator animator;

    public ExpansionLayout(Context context) {
        super(context);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpansionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void expand(boolean animated) {
        setExpanded(true, animated);
    }

    public void collapse(boolean animated) {
        setExpanded(false, animated);
    }

    void toggle(boolean animated) {
        setExpanded(!expanded, animated);
    }

    private void setExpanded(boolean expand, boolean animated) {
        if (expanded == expand) {
            return;
        }
        expanded = expand;
        float target = expand ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (animated) {
            animator = ValueAnimator.ofFloat(fraction, target);
            animator.setDuration(ANIMATION_DURATION);
            animator.addUpdateListener(animation -> {
                fraction = (float) animation.getAnimatedValue();
                requestLayout();
            });
            animator.start();
        } else {
            fraction = target;
            requestLayout();
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onExpansionChanged(this, expand);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * fraction));
    }

    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }
}
