/*
 * An icon button whose image and background come from IconButton styleable attributes, with
 * StyleIds.iconButton as the default style.
 */
package ir.telvovo.zarebin.mobile.android.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.m_2

import resources.DrawableIds
import resources.StyleIds
import resources.StyleableIds

class IconButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = StyleIds.iconButton
) : m_2(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, StyleableIds.IconButton, 0, StyleIds.iconButton).let {
            // Falls back to DrawableIds.diamond when buttonIcon is not set.
            val icon = it.getResourceId(StyleableIds.IconButton_buttonIcon, DrawableIds.diamond)
            setImageResource(icon)
            setBackgroundDrawable(it.getDrawable(StyleableIds.IconButton_buttonBackground))
            // Recycled only after both values are read, since the TypedArray must not be used
            // afterwards.
            it.recycle()
        }
    }
}
