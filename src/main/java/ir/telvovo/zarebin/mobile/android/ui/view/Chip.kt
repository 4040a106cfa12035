/*
 * A TextView subclass with two setters for chip content: an icon drawable resource passed to
 * leftDrawable, and text given as a string resource id.
 */
package ir.telvovo.zarebin.mobile.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Chip [TextView] class.
 */
class Chip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    fun setChipIcon(@DrawableRes icon: Int) {
        this.leftDrawable(icon)
    }

    fun setChipText(@StringRes text: Int) {
        this.setText(text)
    }
}
