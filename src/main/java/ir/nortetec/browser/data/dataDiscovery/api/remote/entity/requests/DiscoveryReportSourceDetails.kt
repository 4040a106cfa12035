/*
 * Wraps the chips string used as the details of a report source.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryReportSourceDetails(
    val chips: String
)
