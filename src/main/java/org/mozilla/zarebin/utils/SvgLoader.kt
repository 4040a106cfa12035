package org.mozilla.zarebin.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.size.PixelSize
import o.debugLayoutParam
import o.evaluate
import o.getMinimumHeightForVisibleOverlappingContent
import o.isAttachedToWindow
import o.measure
import o.reEvaluateState

object SvgLoader {

    /** Loads an SVG from the given path as a Drawable; null if loading fails. */
    suspend fun loadAsDrawable(context: Context, assetPath: String): Drawable? {
        val loader = evaluate.AudioAttributesCompatParcelizer(context)
        // Stays null unless onSuccess runs; onStart and onError never assign it.
        var drawable: Drawable? = null

        val request = debugLayoutParam.read(context).apply {
            AudioAttributesCompatParcelizer = assetPath
            RemoteActionCompatParcelizer_3 = isAttachedToWindow(context)
            AudioAttributesImplBaseParcelizer = object : measure {
                override fun onStart(placeholder: Drawable?) {}
                override fun onSuccess(result: Drawable) {
                    drawable = result as BitmapDrawable
                }
                override fun onError(error: Drawable?) {}
            }
            // Setting the target clears the resolved lifecycle, size resolver and scale
            IconCompatParcelizer = null
            AudioAttributesImplApi21Parcelizer = null
            read_3 = null
        }.IconCompatParcelizer()

        // The result is read as soon as write returns, so it is null when only onError ran or no
        // success arrived by then.
        loader.write(request)
        return drawable
    }

    /** Loads an SVG from the given path as a square Bitmap of sizeDp per side; null if loading fails. */
    suspend fun loadAsBitmap(context: Context, assetPath: String, sizeDp: Float): Bitmap? {
        val loader = evaluate.AudioAttributesCompatParcelizer(context)
        var bitmap: Bitmap? = null

        // Width and height come from the same call, so the bitmap is always square; toInt drops
        // the fraction, e.g. 65.9 becomes 65.
        val widthPx = getMinimumHeightForVisibleOverlappingContent.write(sizeDp, context).toInt()
        val heightPx = getMinimumHeightForVisibleOverlappingContent.write(sizeDp, context).toInt()

        val request = debugLayoutParam.read(context).apply {
            AudioAttributesCompatParcelizer = assetPath
            RemoteActionCompatParcelizer_3 = isAttachedToWindow(context)
            AudioAttributesImplApi26Parcelizer = reEvaluateState.read.IconCompatParcelizer(PixelSize(widthPx, heightPx))
            // Setting the size clears the resolved lifecycle, size resolver and scale
            IconCompatParcelizer = null
            AudioAttributesImplApi21Parcelizer = null
            read_3 = null
            AudioAttributesImplBaseParcelizer = object : measure {
                override fun onStart(placeholder: Drawable?) {}
                override fun onSuccess(result: Drawable) {
                    // Only the bitmap is kept; the drawable wrapping it is discarded.
                    bitmap = (result as BitmapDrawable).bitmap
                }
                override fun onError(error: Drawable?) {}
            }
            // Setting the target clears the resolved lifecycle, size resolver and scale
            IconCompatParcelizer = null
            AudioAttributesImplApi21Parcelizer = null
            read_3 = null
        }.IconCompatParcelizer()

        // Same as loadAsDrawable: null unless onSuccess ran before write returned.
        loader.write(request)
        return bitmap
    }
}
