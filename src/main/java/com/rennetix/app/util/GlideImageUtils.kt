/*
 * Loads images into ImageViews through Glide, with a spinning progress drawable as the
 * placeholder. Each loader does nothing when the context or the view is null, and binds the
 * request to the application context. The two center-crop loaders cache source data on disk, can
 * add a second source as a thumbnail request, and add rounding only when asked.
 */
package com.rennetix.app.util

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rennetix.app.R

object GlideImageUtils {
    /**
     * load Center crop
     */
    @JvmStatic
    @JvmOverloads
    fun setImageCenterCrop(
        context: Context?,
        imageToLoad: Any?,
        fastLoadUrl: Any? = null,
        imageView: ImageView?,
        rounded: Int? = 0
    ) {
        if (context != null && imageView != null) {
            // Each call gets its own new spinner from getCircularProgressDrawable.
            val optionsBitmap: RequestOptions = RequestOptions()
                .placeholder(getCircularProgressDrawable(context))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .dontTransform()
            // Entries are nullable because rounded?.let yields null when rounded is null;
            // filterNotNull drops that entry. rounded=0 or null gives CenterCrop alone; rounded=16
            // gives CenterCrop then RoundedCorners(16), so rounding applies to the already cropped
            // bitmap.
            val transforms = mutableListOf<BitmapTransformation?>()
            transforms.apply {
                add(CenterCrop())
                if (rounded != 0) add(rounded?.let { roundedValue -> RoundedCorners(roundedValue) })
            }
            optionsBitmap.transform(*transforms.filterNotNull().toTypedArray())
            // With the application context the load follows the app's lifetime, not a screen's; a
            // null imageToLoad is passed as "".
            val requestBuilder = Glide.with(context.applicationContext)
                .load(imageToLoad ?: "")
                .apply(optionsBitmap)
            // When fastLoadUrl is set, it loads with the same options as a thumbnail request shown
            // until the main image arrives.
            if (fastLoadUrl != null)
                requestBuilder.thumbnail(
                    Glide.with(context.applicationContext)
                        .load(fastLoadUrl)
                        .apply(optionsBitmap)
                )
                    .into(imageView)
            else
                requestBuilder.into(imageView)
        }
    }

    /**
     * load Center crop with rounded corners
     */
    @JvmStatic
    fun setImageCenterCropTopRounded(
        context: Context?,
        imageToLoad: Any?,
        fastLoadUrl: Any? = null,
        imageView: ImageView?,
        topLeft: Float = 0f,
        topRight: Float = 0f,
        bottomRight: Float = 0f,
        bottomLeft: Float = 0f
    ) {
        if (context != null && imageView != null) {
            val optionsBitmap: RequestOptions = RequestOptions()
                .placeholder(getCircularProgressDrawable(context))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .dontTransform()
            // Only an all-zero set skips rounding; topLeft=12f with the rest at 0 rounds just that
            // corner after cropping.
            if (topLeft == 0f && topRight == 0f && bottomRight == 0f && bottomLeft == 0f)
                optionsBitmap.transform(CenterCrop())
            else
                optionsBitmap.transform(
                    CenterCrop(),
                    GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft)
                )

            val requestBuilder = Glide.with(context.applicationContext)
                .load(imageToLoad ?: "")
                .apply(optionsBitmap)
            if (fastLoadUrl != null)
                requestBuilder.thumbnail(
                    Glide.with(context.applicationContext)
                        .load(fastLoadUrl)
                        .apply(optionsBitmap)
                )
                    .into(imageView)
            else
                requestBuilder.into(imageView)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun setImage(
        context: Context?,
        imageToLoad: Any?,
        imageView: ImageView?
    ) {
        if (context != null && imageView != null) {
            // This loader scales with fitCenter and sets no disk cache strategy and no thumbnail.
            val optionsBitmap: RequestOptions = RequestOptions()
                .fitCenter()
                .placeholder(getCircularProgressDrawable(context))
            Glide.with(context.applicationContext)
                .load(imageToLoad ?: "")
                .apply(optionsBitmap)
                .into(imageView)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun setCircleImage(
        context: Context?,
        imageToLoad: Any?,
        imageView: ImageView?
    ) {
        if (context != null && imageView != null) {
            val optionsBitmap: RequestOptions = RequestOptions()
                .circleCrop()
                .placeholder(getCircularProgressDrawable(context))
            // asBitmap decodes to a still bitmap, and imageToLoad is passed as given, null
            // included, without the "" used by the other loaders.
            Glide.with(context.applicationContext)
                .asBitmap()
                .load(imageToLoad)
                .apply(optionsBitmap)
                .into(imageView)
        }
    }


    /**
     * start() is called before returning, so the placeholder is already animating when Glide shows
     * it.
     */
    fun getCircularProgressDrawable(context: Context): CircularProgressDrawable {
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.setColorSchemeColors(
            ContextCompat.getColor(context, R.color.colorAccent),
            ContextCompat.getColor(context, R.color.colorPrimary),
            ContextCompat.getColor(context, R.color.colorPrimaryDark)
        )
        circularProgressDrawable.setArrowEnabled(true)
        circularProgressDrawable.arrowScale = 5f
        circularProgressDrawable.setArrowDimensions(3f, 3f)
        circularProgressDrawable.start()
        return circularProgressDrawable
    }
}
