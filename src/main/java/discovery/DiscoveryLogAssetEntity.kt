/*
 * Asset part of a log request; every field is nullable and defaults to null.
 */
package discovery

data class DiscoveryLogAssetEntity(
    val id: String? = null,
    val type: String? = null,
    val details: Map<String, Any?>? = null,
)
