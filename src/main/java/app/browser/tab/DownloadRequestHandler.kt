package app.browser.tab

/**
 * The page bridge's download answer while no tab screen takes downloads (before one is set, or
 * after the screen's view is gone): nothing is started, so the page is told false.
 */
class DownloadRequestHandler : (String, String, String, String) -> Boolean {
    override fun invoke(url: String, method: String, body: String, contentType: String): Boolean = false
}
