/*
 * Extension functions on Context that read colors, drawables and pixel dimensions from resources,
 * wrap a context in a theme, and walk ContextWrapper layers to find the hosting Activity.
 * getActivity is the shared step that requireActivity, getAppCompatActivity and
 * isActivityDestroyed build on, while the drawable helpers hand off to TintUtils.
 */
package com.rennetix.app.appV2.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

fun Context.getColorCompat(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? {
    return TintUtils.getDrawable(this, resId)
}

fun Context.getTintedDrawableCompat(@DrawableRes resId: Int, vararg color: Int): Drawable? {
    return TintUtils.getTintedDrawable(this, resId, *color)
}

fun Context.getDimen(@DimenRes dimenId: Int): Int {
    return resources.getDimensionPixelSize(dimenId)
}

fun Context.getThemedContext(@StyleRes themeResId: Int): Context {
    return ContextThemeWrapper(this, themeResId)
}

/**
 * Throws NullPointerException when no Activity sits under the wrapper chain, for example with an
 * application context.
 */
fun Context.requireActivity(): Activity = getActivity()!!

fun Context.getActivity(): Activity? {
    // Looks through every ContextWrapper layer until an Activity is found.
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

fun Context.getAppCompatActivity(): AppCompatActivity? {
    // Unwraps the same ContextWrapper layers as getActivity().
    return getActivity() as? AppCompatActivity
}

/**
 * A context with no Activity under it counts as not destroyed and returns false.
 */
fun Context.isActivityDestroyed(): Boolean {

    if (this.getActivity()?.isDestroyed == true) {
        return true
    }
    if (this.getActivity()?.isFinishing == true) {
        return true
    }
    return false
}
