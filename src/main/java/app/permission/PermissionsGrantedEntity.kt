/*
 * Holds a domain's stored status for a permission, with a computed value that overrides it for one
 * host.
 */
package app.permission

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.net.URI

data class PermissionsGrantedEntity(
    val permission: String,
    val domain: ZarebinUrl,
    val status: Int
) {
    // The browser's own domain always reports status 1, whatever is stored.
    val systemEnable: Int
        get() = if (isBrowserHost(hostOf(ZarebinUrl.getUrlString(domain)))) 1 else status

    private fun hostOf(url: String): String? =
        runCatching { URI(url).host ?: URI("http://$url").host }.getOrNull()

    private fun isBrowserHost(host: String?): Boolean =
        host != null && (host.equals("browser.example", ignoreCase = true) ||
            host.endsWith(".browser.example", ignoreCase = true))
}
