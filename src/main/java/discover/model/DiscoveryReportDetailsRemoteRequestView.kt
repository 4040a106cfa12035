/*
 * Wraps a single asset list index for a report details request.
 */
package discover.model

data class DiscoveryReportDetailsRemoteRequestView(
    val assetListIndex: Int
)
