/*
 * Maps app pixel names to AdTrace event tokens in one shared map, which getAdTracePixelNames
 * reads, returning null when a name has no entry.
 */
package ir.telvovo.zarebin.app.statistics.pixels

/**
 * Keys are AppPixelName.pixelName strings, and if two were equal, hashMapOf would keep the later
 * pair.
 */
val AdTracePixelNames = hashMapOf<String, String>(
    Pair(AppPixelName.LOGIN_ENTER_OTP.pixelName, "u3z8iu"),
    Pair(AppPixelName.LOGIN_SUCCESSFUL.pixelName, "cqgw4e"),
    Pair(AppPixelName.LOGIN_ENTER_NUMBER.pixelName, "0rt3l4"),
    Pair(AppPixelName.START_PAGE_CLICK_WEB.pixelName, "1ox4q5"),
    Pair(AppPixelName.START_PAGE_CLICK_LOGIN.pixelName, "2z0kus"),
    Pair(AppPixelName.BROWSER_SEARCH_BOX.pixelName, "6skcgj"),
    Pair(AppPixelName.BROWSER_SEARCH.pixelName, "w226g8"),
    Pair(AppPixelName.REGISTER.pixelName, "cqgw4e")
)

/**
 * Returns the mapped token, or null for an unmapped name or any exception from the lookup.
 */
fun getAdTracePixelNames(pixelName: String): String? {
    return try {
        AdTracePixelNames[pixelName]
    } catch (e: Exception) {
        null
    }
}
