/*
 * Produces a device identifier. When the platform ANDROID_ID exists, it becomes a name-based UUID;
 * otherwise a random UUID is kept in shared preferences and cached for the process.
 */
package ir.telvovo.zarebin.app.utils

import android.content.Context
import android.provider.Settings
import java.util.UUID

private const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"
private var uniqueID: String? = null

fun Context.getDeviceId(): String? {
    val androidId: String? =
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    return if (androidId.isNullOrEmpty()) {
        id(this)
    } else {
        UUID.nameUUIDFromBytes(androidId.toByteArray(Charsets.UTF_8)).toString()
    }
}

/**
 * Synchronized so that concurrent first calls read or create a single ID; later calls return the
 * cached value without reading preferences.
 */
@Synchronized
fun id(context: Context): String? {
    if (uniqueID == null) {
        val sharedPrefs = context.getSharedPreferences(
            PREF_UNIQUE_ID, Context.MODE_PRIVATE
        )
        uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null)
        if (uniqueID == null) {
            uniqueID = UUID.randomUUID().toString()
            val editor = sharedPrefs.edit()
            editor.putString(PREF_UNIQUE_ID, uniqueID)
            editor.apply()
        }
    }
    return uniqueID
}
