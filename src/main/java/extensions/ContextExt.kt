package extensions

import android.content.Context
import app.extensions.copyToClipboard as appCopyToClipboard
import app.extensions.getDimensionPixels as appGetDimensionPixels
import app.extensions.getScreenWidth as appGetScreenWidth
import app.extensions.isTablet as appIsTablet
import app.extensions.shareText as appShareText

// The same helpers as app.extensions (ContextUtilsKt.kt), under the package name part of the
// screens import them from.

fun getScreenWidth(): Int = appGetScreenWidth()

/** The width of the default display in pixels, read on each access. */
val screenWidth: Int
    @JvmName("screenWidthPx") get() = appGetScreenWidth()

fun Context.getDimensionPixels(integer: Int?): Float? = appGetDimensionPixels(integer)

fun Context.copyToClipboard(text: String) = appCopyToClipboard(text)

fun Context.isTablet(): Boolean = appIsTablet()

fun Context.shareText(title: String? = null, subject: String? = null, text: String) = appShareText(this, title, subject, text)
