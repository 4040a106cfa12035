/*
 * ShapeableImageView with a helper that tints the image from a color resource.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.imageview.ShapeableImageView

import app.extensions.resolveThemeColor

class ZarebinShapeableImageView(context: Context, attrs: AttributeSet) :
    ShapeableImageView(context, attrs) {

    /**
     * Resolves colorRes through context.resolveThemeColor and applies the result with
     * setColorFilter, which replaces any earlier filter.
     */
    fun setTintFromResColor(colorRes: Int) {
        val color = context.resolveThemeColor(colorRes)
        setColorFilter(color)
    }
}
