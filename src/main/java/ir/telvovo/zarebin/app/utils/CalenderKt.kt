/*
 * Maps a month number held as text, from 1 to 12, to its Persian month name read from string
 * resources, and throws for numbers outside that range.
 */
package ir.telvovo.zarebin.app.utils

import android.content.Context
import ir.telvovo.zarebin.app.global.R
import java.util.HashMap

val MAX_MONTH_NUBMBER = 12
val MIN_MOTH_NUMBER = 1

fun String.getPersianMonthName(context: Context): String {

    val monthDic = HashMap<Int, String>().apply {
        this[1] = context.getString(R.string.farvardin)
        this[2] = context.getString(R.string.ordibehesht)
        this[3] = context.getString(R.string.khordad)
        this[4] = context.getString(R.string.tir)
        this[5] = context.getString(R.string.mordad)
        this[6] = context.getString(R.string.shahrivar)
        this[7] = context.getString(R.string.mehr)
        this[8] = context.getString(R.string.aban)
        this[9] = context.getString(R.string.azar)
        this[10] = context.getString(R.string.dey)
        this[11] = context.getString(R.string.bahman)
        this[12] = context.getString(R.string.esfand)
    }

    // monthIsValid is true for an out-of-range number, so "13" throws here while "3" returns the
    // khordad string; non-numeric text already fails inside toInt with a NumberFormatException.
    return if (monthIsValid()) {
        throw  RuntimeException("Month format is not valid")
    } else {
        monthDic[toInt()]!!
    }

}

// Returns true when the month number is out of range.
private fun String.monthIsValid(): Boolean {
    return if (this.toInt() < MIN_MOTH_NUMBER || this.toInt() > MAX_MONTH_NUBMBER)
        true
    else
        false
}
