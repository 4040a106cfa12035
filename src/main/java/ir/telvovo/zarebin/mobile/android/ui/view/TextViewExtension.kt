/*
 * Sets one compound drawable on a TextView, and each call clears the other three sides.
 */
package ir.telvovo.zarebin.mobile.android.ui.view

import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * The default resource id 0 removes every drawable.
 */
fun TextView.leftDrawable(@DrawableRes drawableResId: Int = 0) {
    setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)
}

fun TextView.rightDrawable(@DrawableRes drawableResId: Int = 0) {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0)
}
