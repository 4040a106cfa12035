/*
 * Exposes stored values as delegated properties on the injected setScopes instance, each read and
 * written under a fixed key with a default. It also attaches a String map kept under
 * "user_attributes". Repeated construction reuses that map, because it is looked up in the shared
 * registry before a new one is created.
 */
package ir.dorravo

import ir.dorravo.l0.t
import o.`NetworkConnectionInfo$MobileSubtype`
import javax.inject.Inject
import o.setScaleType
import o.setScopes

class MediaSessionCompatResultReceiverWrapper @Inject constructor(metrixStorage: setScopes) {
    var storeName by metrixStorage.AudioAttributesImplApi26Parcelizer("store_name", "")
    var trackerToken by metrixStorage.AudioAttributesImplApi26Parcelizer("default_tracker_token", "")
    var deviceIdCollectionEnabled by metrixStorage.AudioAttributesCompatParcelizer("deviceId_collection_enabled", true)
    var userAttributes: `NetworkConnectionInfo$MobileSubtype`<String>

    init {
        // Reuse the map already registered under this key, otherwise create and register it
        val storedMaps = metrixStorage.RemoteActionCompatParcelizer
        val storedMap = if (storedMaps.containsKey("user_attributes")) {
            storedMaps["user_attributes"] as setScopes.RemoteActionCompatParcelizer<String>
        } else {
            metrixStorage.RemoteActionCompatParcelizer("user_attributes", String::class.java).also {
                storedMaps["user_attributes"] = it
            }
        }
        // The map is already in the registry at this point, so the handler passed to
        // setScaleType.read sees the same instance that userAttributes will hold.
        setScaleType.read(t(metrixStorage, storedMap))
        userAttributes = storedMap
    }

    /**
     * A null result means either that the flag is false or that the block itself returned null.
     */
    fun <T> runIfDeviceIdCollectionEnabled(block: () -> T?): T? = if (deviceIdCollectionEnabled) block() else null
}
