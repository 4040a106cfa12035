package extensions

import android.content.Context
import android.view.View
import app.extensions.gone as appGone
import app.extensions.invisible as appInvisible
import app.extensions.resolveThemeColor as appResolveThemeColor
import app.extensions.setCornerRadius as appSetCornerRadius
import app.extensions.setDebouncedClickListener as appSetDebouncedClickListener
import app.extensions.setGone as appSetGone
import app.extensions.setInvisible as appSetInvisible
import app.extensions.setRoundedBackground as appSetRoundedBackground
import app.extensions.setVisible as appSetVisible
import app.extensions.visible as appVisible

// The same helpers as app.extensions (ViewExtensions.kt), under the package name part of the
// screens import them from.

fun View.setDebouncedClickListener(block: (View) -> Unit) = appSetDebouncedClickListener(block)

/**
 * The same debounced click, written `view onClick { ... }`.
 */
infix fun View.onClick(block: (View) -> Unit) = appSetDebouncedClickListener(block)

fun View.setVisible() = appSetVisible()

fun View.setGone() = appSetGone()

fun View.setInvisible() = appSetInvisible()

fun View.visible() = appVisible()

fun View.gone() = appGone()

fun View.invisible() = appInvisible()

/**
 * Hides every view given (GONE).
 */
fun gone(vararg views: View) = views.forEach { it.appGone() }

fun Context.resolveThemeColor(attr: Int): Int = appResolveThemeColor(attr)

fun View.setCornerRadius(radius: Float?) = appSetCornerRadius(radius)

fun View.setRoundedBackground(bgColor: Int, strokeWidth: Int, strokeColor: Int, radiusDp: Int) =
    appSetRoundedBackground(bgColor, strokeWidth, strokeColor, radiusDp)

/** The same for a listener written as a plain Function1 object (the decompiled Java click lambdas). */
@JvmName("setDebouncedClickListenerFn")
fun View.setDebouncedClickListener(block: Function1<View, *>) {
    val listener: (View) -> Unit = { block(it) }
    setDebouncedClickListener(listener)
}
