/*
 * Reads configuration from the application manifest and applies it to global state, user
 * configuration and authentication. The app ID is required and is checked first. If it is missing
 * or blank, an exception is thrown before any optional value is applied. The tracker token, store
 * name and signature are applied only when the reader returns a non-null value. The device ID
 * collection flag is always written, with true as the fallback given to readBoolean.
 */
package ir.dorravo

import android.util.Log
import ir.dorravo.internal.MetrixGlobals
import ir.dorravo.internal.utils.common.ManifestReader

internal class AppManifest(
    private val manifestReader: ManifestReader,
    private val userConfiguration: UserConfiguration,
    private val authentication: Authentication,
) {

    companion object {
        const val MANIFEST_KEY_APP_ID = "metrix_appId"
        const val MANIFEST_KEY_TRACKER_TOKEN = "metrix_trackerToken"
        const val MANIFEST_KEY_STORE = "metrix_storeName"
        const val MANIFEST_KEY_SIGNATURE = "metrix_signature"
        const val MANIFEST_KEY_DEVICE_ID_COLLECTION_ENABLED = "metrix_deviceId_collection_enabled"
    }

    /**
     * When the app ID check fails, the method throws right away, so none of the later settings are
     * written.
     */
    @Throws(MetrixManifestException::class)
    fun extractManifestData() {
        // App ID Reading and assertion
        (manifestReader.readString(MANIFEST_KEY_APP_ID)).apply {
            if (this == null) {
                Log.w("Metrix", "Unable to find appId in application manifest")
                throw MetrixManifestException(
                    "Unable to find appId in application manifest"
                )
            } else if (this.isBlank()) {
                Log.w("Metrix", "Invalid appId provided in application manifest")
                throw MetrixManifestException(
                    "Invalid appId provided in application manifest"
                )
            } else {
                // Setting App ID globally
                MetrixGlobals.setAppId(this)
            }
        }

        // Tracker Token
        manifestReader.readNonEmptyString(MANIFEST_KEY_TRACKER_TOKEN)?.let {
            userConfiguration.setTrackerToken(it)
        }

        // Store
        manifestReader.readNonEmptyString(MANIFEST_KEY_STORE)?.let {
            userConfiguration.setStoreName(it)
        }

        // Signature
        manifestReader.readNonEmptyString(MANIFEST_KEY_SIGNATURE)?.let {
            authentication.setSDKSignature(it)
        }

        // DeviceId Collection
        val deviceIdCollectionEnabled =
            manifestReader.readBoolean(MANIFEST_KEY_DEVICE_ID_COLLECTION_ENABLED, true)
        // This runs unconditionally, so a manifest without the key still writes the fallback value
        // true.
        userConfiguration.setDeviceIdCollectionEnabled(deviceIdCollectionEnabled)
    }
}
