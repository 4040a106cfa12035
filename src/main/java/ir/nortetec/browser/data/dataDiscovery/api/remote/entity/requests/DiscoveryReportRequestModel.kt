/*
 * Pairs a report action with a nullable source for serialization.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryReportRequestModel(
    val action: ReportActionModel,
    val source: DiscoveryReportSourceModel?,
)
