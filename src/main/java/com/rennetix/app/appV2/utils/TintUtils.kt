/*
 * Loads drawables through AppCompatResources and tints them with a ColorStateList built from one
 * or two colors. The context overload loads the drawable and passes it to the drawable overload,
 * which mutates and wraps it before applying the result of getColorStateList.
 */
package com.rennetix.app.appV2.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

import kotlin.jvm.JvmStatic

object TintUtils {
    private val DEF_STATE = intArrayOf()
    private val PRESSED_STATE = intArrayOf(android.R.attr.state_pressed)
    private val CHECKED_STATE = intArrayOf(android.R.attr.state_activated)

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? {
        // Resource id 0 means no drawable, so null comes back without a resource lookup.
        return if (resId == 0) null else AppCompatResources.getDrawable(context, resId)
    }

    @JvmStatic
    fun getTintedDrawable(context: Context, drawableId: Int, vararg color: Int): Drawable? {
        return getTintedDrawable(getDrawable(context, drawableId), *color)
    }

    fun getTintedDrawable(drawable: Drawable?, vararg color: Int): Drawable? {
        if (drawable == null) return null
        // mutate() keeps the tint off other drawables that share the same loaded constant state.
        val tintedDrawable = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTintList(tintedDrawable, getColorStateList(*color))
        return tintedDrawable
    }

    fun getColorStateList(vararg color: Int): ColorStateList? {
        // Passing no colors gives a null list, which clears any tint on the wrapped drawable.
        if (color.isEmpty()) return null
        val states: Array<IntArray>
        val colors: IntArray
        // With two or more colors, color[1] is used when activated or pressed and color[0]
        // otherwise, and any further colors are ignored; the empty default state set matches
        // everything, so it must come last. Example: (gray, red) draws red while pressed and gray
        // at rest.
        if (color.size > 1) {
            states = arrayOf(CHECKED_STATE, PRESSED_STATE, DEF_STATE)
            colors = intArrayOf(color[1], color[1], color[0])
        } else {
            states = arrayOf(DEF_STATE)
            colors = intArrayOf(color[0])
        }
        return ColorStateList(states, colors)
    }
}
