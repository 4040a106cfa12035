package time

import java.util.Calendar

/**
 * Day stamps of the downloads list: the local midnight of a calendar's day, in milliseconds.
 */
object TimeUtils {
    fun toMillis(calendar: Calendar): Long =
        (calendar.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
}
