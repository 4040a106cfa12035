package app.format

import android.content.Context
import android.text.format.DateUtils
import java.util.Date

/**
 * Dates of comments, posts, devices and chats as the lists show them: how long ago, in the
 * device's language ("5 minutes ago", "yesterday"), and after a week the date itself.
 */
object DateFormatter {

    /** An empty text for a missing date. */
    fun format(date: Date?, context: Context): String {
        if (date == null) return ""
        val now = System.currentTimeMillis()
        val time = date.time
        if (now - time >= DateUtils.WEEK_IN_MILLIS) {
            return DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
        }
        return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS).toString()
    }

    /** The same text as [format], under the name the post details call. */
    fun getRelativeDate(date: Date?, context: Context): String = format(date, context)
}
