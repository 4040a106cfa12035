package app.storage

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

//android id
// Generates a unique identifier for the device
@SuppressLint("HardwareIds")
fun Context.getAndroidId(): String {
    val androidId = Settings.Secure.getString(
        contentResolver,
        Settings.Secure.ANDROID_ID
    )

    // Handle edge case if Android ID is not available
    // Convert to a stable UUID-like format
    return if (!androidId.isNullOrEmpty()) {
        // A name-based UUID of the ID bytes, so the same Android ID always yields the same string.
        UUID.nameUUIDFromBytes(androidId.toByteArray()).toString()
    } else {
        // Fallback: generate random UUID (not stable)
        UUID.randomUUID().toString()
    }
}

/** The call form `AndroidIdHelper.getAndroidId(context)` of the device-id readers. */
object AndroidIdHelper {
    fun getAndroidId(context: Context): String = context.getAndroidId()
}
