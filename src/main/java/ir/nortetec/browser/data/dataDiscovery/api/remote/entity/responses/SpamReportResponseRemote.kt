/*
 * Decodes a spam report's id and text from a remote response.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so both keys must appear, though null is accepted.
 */
@Serializable
data class SpamReportResponseRemote(
    val id: String?,
    val text: String?,
)
