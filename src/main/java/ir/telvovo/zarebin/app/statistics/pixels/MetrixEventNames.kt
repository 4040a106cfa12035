/*
 * Maps app pixel names to Metrix event names in one shared map, which getMetrixEventName reads,
 * returning null when a name has no entry.
 */
package ir.telvovo.zarebin.app.statistics.pixels

/**
 * Keys are AppPixelName.pixelName strings, and if two were equal, hashMapOf would keep the later
 * pair.
 */
val metrix = hashMapOf<String, String>(
    Pair(AppPixelName.LOGIN_ENTER_OTP.pixelName, "gezyp"),
    Pair(AppPixelName.LOGIN_SUCCESSFUL.pixelName, "pelmu"),
    Pair(AppPixelName.LOGIN_ENTER_NUMBER.pixelName, "rfdmq"),
    Pair(AppPixelName.START_PAGE_CLICK_WEB.pixelName, "xpdht"),
    Pair(AppPixelName.START_PAGE_CLICK_LOGIN.pixelName, "qsuel"),
    Pair(AppPixelName.BROWSER_SEARCH_BOX.pixelName, "avuck"),
    Pair(AppPixelName.BROWSER_SEARCH.pixelName, "tgjdr"),
    Pair(AppPixelName.REGISTER.pixelName, "lzdys")
)

/**
 * Null means either an unmapped name or an exception thrown by the lookup.
 */
fun getMetrixEventName(pixelName: String): String? {
    return try {
        metrix[pixelName]
    } catch (e: Exception) {
        null
    }
}
