/*
 * Groups nullable query, type and topic strings, all passed explicitly without defaults.
 */
package app.discovery.model2

data class DiscoveryPostMetadataLocal(
    val query: String?,
    val type: String?,
    val topic: String?
)
