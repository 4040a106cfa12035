package format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates of chat messages as the assistant's server writes them, e.g. 2024-05-01T14:35:10. */
object DateFormatter {
    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /** The current time, in the local time zone. */
    fun format(): String = SimpleDateFormat(PATTERN, Locale.US).format(Date())
}
