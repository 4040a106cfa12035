package hf

import java.text.DateFormat
import java.util.Date

/** Dates as the discovery analytics log them: in a [DateFormat] style (2 = medium); an empty text for none. */
object DateFormatter {
    fun format(date: Date?, style: Int): String =
        if (date == null) "" else DateFormat.getDateInstance(style).format(date)
}
