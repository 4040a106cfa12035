/*
 * Serializable entry for one discovery channel tab. Every property is nullable and defaults to
 * null, so kotlinx.serialization can decode input that leaves any of these keys out without
 * failing. Sub-topics nest inside each tab as their own list.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryChannelDataStore(
    val name: String? = null,
    val topicId: String? = null,
    val fromId: String? = null,
    val enabled: Boolean? = null,
    val order: Double? = null,
    val type: String? = null,
    val isDefault: Boolean? = null,
    val isTimeLine: Boolean? = null,
    val iconUrl: ZarebinUrl? = null,
    val subTopics: List<DiscoverySubTopicsDataStore>? = null,
)
