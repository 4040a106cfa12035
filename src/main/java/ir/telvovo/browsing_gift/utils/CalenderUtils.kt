/*
 * Turns the start and expiry dates of a LocalGiftInfo into "day month-name" labels, using the
 * month names from getPersianMonthName.
 */
package ir.telvovo.browsing_gift.utils

import android.content.Context
import ir.telvovo.browsing_gift.data.local.model.LocalGiftInfo
import ir.telvovo.zarebin.app.utils.getPersianMonthName

object CalenderUtils {
    /**
     * Returns the expiry label first and the start label second, and returns two empty strings if
     * either date is null. Each date needs at least three "/"-separated parts: for "y/m/d" the
     * label is "d" followed by the name for "m".
     */
    fun calculateDataStartDate(data: LocalGiftInfo, context: Context): Pair<String, String> {
        val startDate = data.startDate ?: return Pair("", "")
        val expDate = data.expDate ?: return Pair("", "")

        val startMonth = startDate.split("/")[1]
        val startDay = startDate.split("/")[2]
        val expDateMonth = expDate.split("/")[1]
        val expDateDay = "${expDate.split("/")[2]} ${expDateMonth.getPersianMonthName(context)}"
        val startDateResult = "${startDay} ${startMonth.getPersianMonthName(context)}"

        return Pair(expDateDay, startDateResult)
    }
}
