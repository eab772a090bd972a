package com.rennetix.app.appV2.ext

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A small popup with a text below its anchor view; a touch outside it closes it.
 */
object Tooltip {

    fun createTooltip(anchor: View, text: String?) {
        val context = anchor.context
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val textView = TextView(context).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.BLACK)
        }
        val popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.isOutsideTouchable = true
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.showAsDropDown(anchor)
    }
}
