/*
 * Bundles a post link, details, location and report categories with a nullable from value.
 */
package discover.model

data class DiscoveryReportRemoteRequestView(
    val linkPost: String,
    val details: DiscoveryReportDetailsRemoteRequestView,
    val location: String,
    val reportCategories: List<String>,
    val from: String?
)
