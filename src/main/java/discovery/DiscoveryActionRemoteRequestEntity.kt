/*
 * Request body for a discovery action; getLink() never returns null, substituting an empty URL for
 * a missing link.
 */
package discovery

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class DiscoveryActionRemoteRequestEntity(
    @get:JvmName("linkValue")
    val link: ZarebinUrl?,
    val topic: String?,
    val reactionType: String?,
    val shareId: String?,
    val from: String?,
) {
    /**
     * The property getter is renamed to linkValue on the JVM, so this method can take the getLink
     * name without a signature clash.
     */
    fun getLink(): ZarebinUrl {
        return link ?: ZarebinUrl.empty()
    }
}
