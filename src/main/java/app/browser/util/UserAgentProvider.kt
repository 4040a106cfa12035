package app.browser.util

/**
 * Class to provide User Agent.
 *
 */
class UserAgentProvider {

    /**
     * Fixed user agent that reports the device's CPU architecture.
     */
    private val userAgent =
        "Mozilla/5.0 AppleWebKit/537.36 (KHTML, like Gecko) Chrome/112.0.0.0 Mobile Safari/537.36 (X11; Linux ${System.getProperty("os.arch")}); Xoom Build/HRI39; bw4)"

    /**
     * Builds the user agent to send.
     *
     * @param defaultUserAgent user agent to remember, stored without "Version/"; null keeps the last one
     * @param forceHeadlessDisabled true to return the fixed user agent instead
     * @return the remembered user agent, ending in the "bw4" marker
     */
    fun buildUserAgent(defaultUserAgent: String? = null, forceHeadlessDisabled: Boolean = false): String {
        defaultUserAgent?.let { lastBrowserVersion = it.replace("Version/", "") }
        return if (forceHeadlessDisabled) {
            userAgent
        } else {
            // The marker check stops a result that is passed back in from getting "; bw4" twice.
            if (lastBrowserVersion.contains("bw4")) {
                lastBrowserVersion
            } else {
                "$lastBrowserVersion; bw4"
            }
        }
    }

    private companion object {
        /**
         * Kept in the companion, so it is shared by every instance. It is updated even on calls
         * that return the fixed agent.
         */
        var lastBrowserVersion: String = ""
    }
}
