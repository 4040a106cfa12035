package util

import android.text.format.DateUtils
import java.util.Date

/**
 * The date of a time given in epoch seconds.
 */
fun DateUtils.getDate(seconds: Long): Date = Date(seconds * 1000)
