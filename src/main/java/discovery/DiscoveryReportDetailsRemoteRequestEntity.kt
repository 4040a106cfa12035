/*
 * Carries the asset list index for a report's details.
 */
package discovery

data class DiscoveryReportDetailsRemoteRequestEntity(
    val assetListIndex: Int,
)
