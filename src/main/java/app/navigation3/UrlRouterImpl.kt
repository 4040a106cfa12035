package app.navigation3

import ir.nortetec.core.zarebinUrl.ZarebinUrl

class UrlRouterImpl : UrlRouter {
    var currentUrl: ZarebinUrl? = null
    override fun onResume() {}
    override fun open(unconditional: Boolean, urlString: ZarebinUrl, onOpen: () -> Unit) {
        if (unconditional.not()) return
        val currentUrl = this.currentUrl
        // Skip when the new URL and the current one match in either direction
        if (currentUrl != null && (urlString.isSameSite(currentUrl) || currentUrl.isSameSite(urlString))) return
        this.currentUrl = urlString
        onOpen()
    }

    override fun reset() {
        currentUrl = null
    }

    override fun isOpening(): Boolean = false
}
