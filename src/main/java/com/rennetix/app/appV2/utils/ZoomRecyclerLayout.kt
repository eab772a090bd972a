/*
 * A LinearLayoutManager that, after each scroll along its orientation, scales every attached child
 * by how far its center lies from the RecyclerView's center. Both scroll overrides do the same
 * math on their own axis: scale falls linearly from 1 at the middle to 0.85 at 90% of the half
 * extent and stays at 0.85 beyond that. Layout alone sets no scale, so children only change size
 * once a scroll runs.
 */
package com.rennetix.app.appV2.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.min

class ZoomRecyclerLayout : LinearLayoutManager {
    /**
     * Largest fraction a child shrinks by, reached at the shrink distance.
     */
    private val mShrinkAmount = 0.15f
    /**
     * Fraction of half the height or width beyond which children stop shrinking further.
     */
    private val mShrinkDistance = 0.9f

    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        return if (orientation == VERTICAL) {
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)
            val midpoint = height / 2f
            val d1 =
                mShrinkDistance * midpoint
            val s0 = 1f
            val s1 =
                1f - mShrinkAmount
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val childMidpoint =
                    (getDecoratedBottom(child!!) + getDecoratedTop(child)) / 2f
                // Distance is clamped to d1 and normalized to 0..1. Example: height 1000 gives
                // midpoint 500 and d1 450; a child centered at 275 is 225 away, so d is 0.5 and
                // scale is 1 - 0.15 * 0.5 = 0.925.
                val d =
                    (min(d1, Math.abs(midpoint - childMidpoint)) - 0f) / (d1 - 0)
                val scale =
                    s0 + (s1 - s0) * d
                child.scaleX = scale
                child.scaleY = scale
            }
            scrolled
        } else {
            // A horizontal layout consumes no vertical scroll.
            0
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        return if (orientation == HORIZONTAL) {
            val scroolled = super.scrollHorizontallyBy(dx, recycler, state)
            val midpoint = width / 2f
            val d1 =
                mShrinkDistance * midpoint
            val s0 = 1f
            val s1 =
                1f - mShrinkAmount
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val childMidpoint =
                    (getDecoratedRight(child!!) + getDecoratedLeft(child)) / 2f
                val d =
                    (min(d1, Math.abs(midpoint - childMidpoint)) - 0) / (d1 - 0)
                val scale =
                    s0 + (s1 - s0) * d
                child.scaleX = scale
                child.scaleY = scale
            }
            scroolled
        } else {
            // A vertical layout consumes no horizontal scroll.
            0
        }
    }
}
