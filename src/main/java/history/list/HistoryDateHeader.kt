package history.list

import android.icu.text.DateFormat
import android.icu.util.ULocale
import android.text.format.DateUtils
import java.util.Date

/*
 * The two parts of a history date header: the day in the Persian (solar hijri) calendar and how
 * long ago it was.
 */

private val persianLocale = ULocale("fa_IR@calendar=persian")

/** The day of [date] in the Persian calendar, with its weekday, e.g. "دوشنبه ۱۲ آذر ۱۴۰۳". */
fun persianDateText(date: Date): String =
    DateFormat.getDateInstance(DateFormat.FULL, persianLocale).format(date)

/** How many days ago [date] was ("Today", "Yesterday", "3 days ago"), in the device's language. */
fun relativeDayText(date: Date, now: Long = System.currentTimeMillis()): String =
    DateUtils.getRelativeTimeSpanString(date.time, now, DateUtils.DAY_IN_MILLIS).toString()
