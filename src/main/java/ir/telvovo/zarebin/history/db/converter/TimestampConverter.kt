package ir.telvovo.zarebin.history.db.converter

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class TimestampConverter {

    private val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    fun dateToTimestamp(date: Date?): String? {
        // fromTimestamp parses with whatever zone df last had, so input is read as Tehran time
        // only after this method has run once.
        val tz = TimeZone.getTimeZone("Asia/Tehran")
        df.timeZone = tz
        return if (date == null) null else df.format(date)
    }

    /**
     * Returns null for null input or text not in yyyy-MM-dd HH:mm:ss form; parse errors are only
     * printed.
     */
    fun fromTimestamp(date: String?): Date? {
        var d: Date? = null
        if (date != null) {
            try {
                d = df.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return d
    }
}
