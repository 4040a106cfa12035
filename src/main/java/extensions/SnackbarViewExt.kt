package extensions

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import java.text.Normalizer

// View and text helpers the design-system snackbar (ZarebinSnackBar) builds its layout with.

/**
 * The colour a theme attribute holds.
 */
fun Context.color(@AttrRes resId: Int): Int = resolveThemeColor(resId)

/**
 * A dimension resource in pixels, unrounded.
 */
fun Context.getDimen(@DimenRes resId: Int): Float = resources.getDimension(resId)

/**
 * Whether the context lays out right to left (its locale's direction).
 */
val Context.isRtl: Boolean
    get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Pixels to dp with the display's density.
 */
fun pxToDp(px: Float): Float = px / Resources.getSystem().displayMetrics.density

/**
 * Padding given in dp.
 */
fun View.setPaddingDp(left: Int, top: Int, right: Int, bottom: Int) {
    val density = resources.displayMetrics.density
    setPadding((left * density).toInt(), (top * density).toInt(), (right * density).toInt(), (bottom * density).toInt())
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Takes the view out of sight and out of the layout, e.g. a stock child replaced by a custom one.
 */
fun View.reset() {
    visibility = View.GONE
}

/**
 * A click that ignores repeats within a second (the app's debounced click).
 */
fun View.safeClick(block: (View) -> Unit) = setDebouncedClickListener(block)

/**
 * Adds child to parent, after its present children.
 */
fun addView(parent: ViewGroup, child: View) {
    parent.addView(child)
}

/**
 * The text in Unicode normalisation form C (composed characters); null stays null.
 */
fun String?.normalize(): String? = this?.let { Normalizer.normalize(it, Normalizer.Form.NFC) }
