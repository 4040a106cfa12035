/*
 * Report request body pairing a post link with the chosen report categories.
 */
package discovery

/**
 * assetType is "POST" unless a caller passes another value.
 */
data class DiscoveryReportRemoteRequestEntity(
    val linkPost: String,
    val assetType: String = "POST",
    val details: DiscoveryReportDetailsRemoteRequestEntity,
    val location: String,
    val reportCategories: List<String>,
    val from: String?,
)
