package ir.telvovo.zarebin.app.statistics.utils.extention

import android.os.Build

/**
 * The OS name and release sent with each statistics user, e.g. "Android 13"; read per call.
 */
fun getOsDevice(): String = "Android " + Build.VERSION.RELEASE
