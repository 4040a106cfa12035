package time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates of discovery log entries, written as the discovery server writes its dates (2024-05-01T10:00:00). */
object DateFormatter {
    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /** The time of the call, in the local time zone. */
    fun getCurrentDate(): String = SimpleDateFormat(PATTERN, Locale.US).format(Date())
}
