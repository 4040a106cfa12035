/*
 * Converts a Long timestamp into a Persian calendar date string using the pattern "j F Y".
 */
package ir.telvovo.zarebin.mobile.android.ui.view

import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

fun Long.convertPersionDate(): String {
    val t = PersianDate(this)
    val format = PersianDateFormat("j F Y")
    return format.format(t)
}
