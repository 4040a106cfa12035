package com.google.android.gms.internal.measurement

import android.content.Context
import android.text.format.Formatter
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The app's time and size formatting helpers (R8 moved them into this package under a short name).
 * Callers: the players' remaining-time labels, the OTP timers, the downloads list and the
 * download confirmation sheet.
 */
object ns_2 {

    /**
     * Formats [millis] as a clock: "mm:ss", or "h:mm:ss" from one hour on. A negative time (an
     * unknown duration minus the position) shows as "00:00". The second argument is passed by
     * some callers (4) and not by others (null); both get the same clock text.
     */
    @JvmStatic
    fun a(millis: Long, flags: Int?): String {
        val total = TimeUnit.MILLISECONDS.toSeconds(millis.coerceAtLeast(0L))
        val hours = total / 3600
        val minutes = (total % 3600) / 60
        val seconds = total % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

    /** A byte count as a size text ("12.5 MB") in the device's locale. */
    @JvmStatic
    fun b(context: Context, bytes: Long): String = Formatter.formatFileSize(context, bytes)
}
