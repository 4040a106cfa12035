package ir.dorravo

/** Settings the app gives the attribution SDK (from its manifest): tracker token, store name, device-id collection. */
internal class UserConfiguration {

    private var currentTrackerToken: String? = null
    private var currentStoreName: String? = null
    private var currentDeviceIdCollectionEnabled: Boolean = true

    val trackerToken: String?
        get() = currentTrackerToken

    val storeName: String?
        get() = currentStoreName

    val isDeviceIdCollectionEnabled: Boolean
        get() = currentDeviceIdCollectionEnabled

    fun setTrackerToken(token: String) {
        currentTrackerToken = token
    }

    fun setStoreName(name: String) {
        currentStoreName = name
    }

    fun setDeviceIdCollectionEnabled(enabled: Boolean) {
        currentDeviceIdCollectionEnabled = enabled
    }
}
