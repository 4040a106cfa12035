package ir.dorravo.internal

/** Values of the attribution SDK shared by all its parts; the app id comes from the manifest. */
object MetrixGlobals {

    private var currentAppId: String? = null

    /** The app id read from the manifest (metrix_appId), or null before it was read. */
    val appId: String?
        get() = currentAppId

    fun setAppId(appId: String) {
        currentAppId = appId
    }
}
