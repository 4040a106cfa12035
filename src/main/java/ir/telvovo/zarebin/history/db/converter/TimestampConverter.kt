/*
 * Converts Dates to and from yyyy-MM-dd HH:mm:ss strings in the Asia/Tehran zone through one
 * shared formatter, and returns null for null input.
 */
package ir.telvovo.zarebin.history.db.converter

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class TimestampConverter {

    private val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("Asia/Tehran") }

    fun dateToTimestamp(date: Date?): String? {
        // df is created with the Tehran zone, so fromTimestamp always reads input as Tehran time.
        val tz = TimeZone.getTimeZone("Asia/Tehran")
        df.timeZone = tz
        return if (date == null) null else df.format(date)
    }

    fun fromTimestamp(date: String?): Date? {
        var d: Date? = null
        if (date != null) {
            try {
                // A string that does not match the pattern throws ParseException, which is
                // printed, so the method returns null.
                d = df.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return d
    }
}
