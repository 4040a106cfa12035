package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Small helpers of the analytics (zentatia) event parameters. */
object ZarebinUtils {

    /** The current time as an ISO 8601 date-time with its UTC offset, e.g. 2024-05-01T14:35:10+03:30. */
    fun getCurrentIso8601DateTime(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(Date())
}
