package app.extensions

import java.text.NumberFormat
import java.util.Locale

/** [number] with thousands grouped by commas, e.g. 12345 -> "12,345". */
fun getNumberWithCommas(number: Int): String = NumberFormat.getNumberInstance(Locale.US).format(number)
