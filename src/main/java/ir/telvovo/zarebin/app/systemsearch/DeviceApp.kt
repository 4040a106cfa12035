package ir.telvovo.zarebin.app.systemsearch

import android.content.Intent

/**
 * An app installed on the device, as offered for a local app query: its label, its package and
 * the intent that opens it.
 */
data class DeviceApp(
    val shortName: String,
    val packageName: String,
    val launchIntent: Intent
)
