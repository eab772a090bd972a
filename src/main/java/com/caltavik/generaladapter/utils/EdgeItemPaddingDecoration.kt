package com.caltavik.generaladapter.utils

import android.content.res.Resources
import android.graphics.Rect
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
     * Read once at construction; any non-English language mirrors start and end padding onto the
     * right and left edges.
     */
    private val isAppEnglish: Boolean = Locale.getDefault().language == "en"

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, recyclerView, state)
        // Only the first and last adapter positions get padding; a single-item list takes just the
        // first branch, so it gets no end or bottom padding.
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            if (isAppEnglish) {
                outRect.left += paddingStart.dpToPx()
            } else {
                outRect.right += paddingStart.dpToPx()
            }
            outRect.top += paddingTop.dpToPx()
        } else if (recyclerView.getChildAdapterPosition(view) ==
            (recyclerView.layoutManager as LinearLayoutManager).itemCount - 1
        ) {
            if (isAppEnglish) {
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
