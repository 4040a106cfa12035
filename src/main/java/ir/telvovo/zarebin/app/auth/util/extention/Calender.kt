/*
 * Turns a month number held in a string into its localized Persian month name from string
 * resources, and throws for values outside 1 to 12.
 */
package ir.telvovo.zarebin.app.auth.util.extention

import android.content.Context

import com.zarebin.browser.R

val MAX_MONTH_NUBMBER =12
val MIN_MOTH_NUMBER=1
fun String.getPersianMonthName(context: Context):String{
    val monthName = HashMap<Int,String>()

    monthName[1]=context.getString(R.string.farvardin)
    monthName[2]=context.getString(R.string.ordibehesht)
    monthName[3]=context.getString(R.string.khordad)
    monthName[4]=context.getString(R.string.tir)
    monthName[5]=context.getString(R.string.mordad)
    monthName[6]=context.getString(R.string.shahrivar)
    monthName[7]=context.getString(R.string.mehr)
    monthName[8]=context.getString(R.string.aban)
    monthName[9]=context.getString(R.string.azar)
    monthName[10]=context.getString(R.string.dey)
    monthName[11]=context.getString(R.string.bahman)
    monthName[12]=context.getString(R.string.esfand)
    // true means the month is out of range
    if (this.monthIsValid()){
        throw RuntimeException("Month format is not valid")
    }
    return monthName[this.toInt()]!!
}

private fun String.monthIsValid(): Boolean {
    // For example, "13" returns true, so the caller throws, while "07" parses to 7 and yields the
    // tir string.
    return this.toInt() < MIN_MOTH_NUMBER || this.toInt() > MAX_MONTH_NUBMBER
}
