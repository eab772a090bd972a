package com.caltavik.generaladapter.utils

import android.content.res.Resources
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * Pads every item by the given dp, in the parameter order of EdgeItemPaddingDecoration, which pads
 * only the first and last items.
 */
class ItemPaddingDecoration(
    private var paddingTop: Int = 0,
    private var paddingBottom: Int = 0,
    private var paddingStart: Int = 0,
    private var paddingEnd: Int = 0,
) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction; a right-to-left language mirrors start and end onto the right
     * and left edges.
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
        if (isLeftToRight) {
            outRect.left += paddingStart.dpToPx()
            outRect.right += paddingEnd.dpToPx()
        } else {
            outRect.right += paddingStart.dpToPx()
            outRect.left += paddingEnd.dpToPx()
        }
        outRect.top += paddingTop.dpToPx()
        outRect.bottom += paddingBottom.dpToPx()
    }

    private fun Int.dpToPx(): Int =
        (this * Resources.getSystem().displayMetrics.density).toInt()
}
