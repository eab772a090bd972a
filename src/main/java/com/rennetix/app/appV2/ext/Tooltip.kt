/*
 * Builds a padded text label colored from the white and dark_grey_color resources and shows it in
 * a focusable popup anchored to the view.
 */
package com.rennetix.app.appV2.ext

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.rennetix.app.R

/**
 * A short hint shown under a view; a touch outside it closes it.
 */
object Tooltip {

    fun createTooltip(view: View, text: String?) {
        val padding = view.resources.getDimensionPixelSize(R.dimen._5sdp)
        val textView = TextView(view.context)
        textView.text = text
        textView.setPadding(padding, padding, padding, padding)
        textView.setTextColor(ContextCompat.getColor(view.context, R.color.white))
        textView.setBackgroundColor(ContextCompat.getColor(view.context, R.color.dark_grey_color))
        // WRAP_CONTENT sizes the popup to the text. The final true makes it focusable, so it takes
        // touches and the back key while open.
        val popup = PopupWindow(
            textView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popup.isOutsideTouchable = true
        // Each call makes a new popup and keeps no reference to it, so the caller cannot dismiss
        // it directly.
        popup.showAsDropDown(view)
    }
}
