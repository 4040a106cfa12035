package app.helpers

import android.content.Context
import com.zarebin.browser.R
import java.util.Calendar
import java.util.Date

/**
 * The day of a list's date header, before its date: "today" or "yesterday", nothing for an earlier day (the
 * date alone names it). The comments' minutes are app.format.DateFormatter's.
 */
object DateFormatter {

    fun format(date: Date, context: Context): String {
        val day = Calendar.getInstance().apply { time = date }
        val now = Calendar.getInstance()
        return when {
            sameDay(day, now) -> context.getString(R.string.today)
            sameDay(day, now.apply { add(Calendar.DAY_OF_YEAR, -1) }) -> context.getString(R.string.yesterday)
            else -> ""
        }
    }

    private fun sameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}
