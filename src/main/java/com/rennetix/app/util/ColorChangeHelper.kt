package com.rennetix.app.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.rennetix.app.appV2.utils.TintUtils
import com.rennetix.app.util.customviews.CustomTextView

/**
 * Applies colors given as strings to text and button views; the strings are parsed each time they
 * are used, never cached.
 */
class ColorChangeHelper{

    lateinit var primaryColor:String
    lateinit var secondaryColor:String
    /**
     * 0x26 is 38 of 255, about 15% alpha, spliced in as the AA byte of #AARRGGBB.
     */
    var hex15OpacityValue = "26"

    constructor(primaryColor: String, secondaryColor: String) {
        this.primaryColor = primaryColor
        this.secondaryColor = secondaryColor
    }

    fun updateTextColorToSecondaryColor(textView: CustomTextView){
        textView.setTextColor(secondaryColorValue())
    }

    fun updateTextColorToPrimaryColor(textView: CustomTextView){
        textView.setTextColor(primaryColorValue())
    }


    fun updateBtnStrokeColorToPrimaryColor(view:View,strokeWidthInDp:Int){
        // Only GradientDrawable offers setStroke and setColor; any other background is left
        // unchanged without error.
        if (view.background is GradientDrawable) { // check if is GradientDrawable
            (view.background as GradientDrawable).setStroke(UiUtils.dpToPx(view.context,strokeWidthInDp), primaryColorValue())
        }
    }

    fun updateBtnBGColorToPrimaryColor(view:View){
        if (view.background is GradientDrawable) { // check if is GradientDrawable
            (view.background as GradientDrawable).setColor(primaryColorValue())
        }
    }

    fun updateBtnBGColorToSecondaryColor(view: View){
        if (view.background is GradientDrawable) { // check if is GradientDrawable
            (view.background as GradientDrawable).setColor(secondaryColorValue())
        }
    }

    fun updateBtnBGColorToTransparentSecondaryColor(view: View){
        if (view.background is GradientDrawable) { // check if is GradientDrawable
            (view.background as GradientDrawable).setColor(transparentSecondaryColor())
            // Pairs the translucent fill with a 1dp outline in the full secondary color.
            updateBtnStrokeColorToSecondaryColor(view,1)
        }
    }

    fun updateBtnBGColorToLighterPrimaryColor(view: View){
        if (view.background is GradientDrawable) { // check if is GradientDrawable
            (view.background as GradientDrawable).setColor(lighterPrimaryColor())
        }
    }

    fun setPrimaryTintedDrawable(view: View,drawableRes:Int){
        view.background = TintUtils.getTintedDrawable(view.context, drawableRes, primaryColorValue())
    }

    /**
     * Reassigning primaryColor or secondaryColor affects later calls; a malformed string throws
     * IllegalArgumentException.
     */
    private fun secondaryColorValue():Int{
        return Color.parseColor(secondaryColor)
    }

    private fun primaryColorValue():Int{
        return Color.parseColor(primaryColor)
    }

    private fun transparentPrimaryColor():Int{
        // Expects #RRGGBB, so "#1A2B3C" becomes "#261A2B3C". An input that already has alpha
        // yields ten digits and parseColor throws.
        return Color.parseColor(primaryColor.replace("#","#$hex15OpacityValue"))
    }

    private fun transparentSecondaryColor():Int{
        // Same rule as transparentPrimaryColor, applied to secondaryColor.
        return Color.parseColor(secondaryColor.replace("#","#$hex15OpacityValue"))
    }

    private fun lighterPrimaryColor():Int{
        val color = primaryColorValue() // Get the primary color value from a function
        // Each channel is scaled and capped at 255: 100 becomes 120 and 230 becomes 255. Black
        // stays black, since 0 times 1.2 is 0.
        val factor = 1.2 // Set a factor to adjust the brightness of the color
        val red = android.graphics.Color.red(color) // Extract the red component from the ARGB source
        val green = android.graphics.Color.green(color) // Extract the green component from the ARGB source
        val blue = android.graphics.Color.blue(color) // Extract the blue component from the ARGB source

        // Lighten the color based on the factor
        val newRed = (red * factor).toInt().coerceAtMost(255)
        val newGreen = (green * factor).toInt().coerceAtMost(255)
        val newBlue = (blue * factor).toInt().coerceAtMost(255)

        // Convert the RGB components back to a color
        val newColor = android.graphics.Color.rgb(newRed, newGreen, newBlue) and 0xFFFFFF
        // The 0xFFFFFF mask drops alpha, so the result is always opaque whatever alpha
        // primaryColor had.
        val hexColor = String.format("#%06X", newColor)
        return Color.parseColor(hexColor)
    }

    private fun updateBtnStrokeColorToSecondaryColor(view:View, strokeWidthInDp:Int){
        if (view.background is GradientDrawable) { // check if is GradientDrawable
            (view.background as GradientDrawable).setStroke(UiUtils.dpToPx(view.context,strokeWidthInDp), secondaryColorValue())
        }
    }

}
