/*
 * Re-exposes the app.extensions toPersianDigits string helper under this package, delegating
 * unchanged.
 */
package extensions

import app.extensions.toPersianDigits as appToPersianDigits

fun String.toPersianDigits(): String = appToPersianDigits()
