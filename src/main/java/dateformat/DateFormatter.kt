package dateformat

import android.icu.text.SimpleDateFormat
import android.icu.util.ULocale
import java.util.Date

/**
 * Formats dates for list headers in the Persian (solar hijri) calendar, e.g. "۲۴ آذر ۱۴۰۵".
 * Not thread-safe: each holder keeps its own instance.
 */
class DateFormatter {
    private val format = SimpleDateFormat("d MMMM yyyy", ULocale("fa_IR@calendar=persian"))

    fun format(value: DateValue): String = format.format(Date(value.timeMillis))
}
