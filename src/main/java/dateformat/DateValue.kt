package dateformat

/** A point in time, in milliseconds since the epoch, to be shown by [DateFormatter]. */
data class DateValue(val timeMillis: Long)
