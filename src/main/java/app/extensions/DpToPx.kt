package app.extensions

import android.content.res.Resources

/**
 * The View.dpToPx conversion for callers without a view: the system display's density, truncated the same way.
 * A missing value converts to 0.
 */
fun dpToPx(dp: Int?): Int {
    if (dp == null || dp == 0) return 0
    return (Resources.getSystem().displayMetrics.density * dp).toInt()
}
