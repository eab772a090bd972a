package com.caltavik.generaladapter.utils

import android.content.res.Resources
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class EdgeItemPaddingDecoration(
    private var paddingTop: Int = 0,
    private var paddingBottom: Int = 0,
    private var paddingStart: Int = 0,
    private var paddingEnd: Int = 0,
) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction; a right-to-left language mirrors start and end padding onto the
     * right and left edges.
     */
    private val isLeftToRight: Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) != View.LAYOUT_DIRECTION_RTL

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, recyclerView, state)
        // Only the first and last adapter positions get padding; a single-item list takes both
        // branches, so it gets all four paddings.
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            if (isLeftToRight) {
                outRect.left += paddingStart.dpToPx()
            } else {
                outRect.right += paddingStart.dpToPx()
            }
            outRect.top += paddingTop.dpToPx()
        }
        if (recyclerView.getChildAdapterPosition(view) ==
            (recyclerView.layoutManager as LinearLayoutManager).itemCount - 1
        ) {
            if (isLeftToRight) {
                outRect.right += paddingEnd.dpToPx()
            } else {
                outRect.left += paddingEnd.dpToPx()
            }
            outRect.bottom += paddingBottom.dpToPx()
        }
    }

    /**
     * Example: 8dp at density 2.5 gives 20px; fractions are truncated.
     */
    private fun Int.dpToPx(): Int =
        (this * Resources.getSystem().displayMetrics.density).toInt()

}
