/*
 * Holds one discovery channel decoded from a remote response by kotlinx.serialization; every field
 * is nullable with a default, so absent keys decode rather than fail.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When their keys are absent, isDefault and isTimeLine become false, while the other fields become
 * null.
 */
@Serializable
data class DiscoveryChannelResponseRemote(
    val name: String? = null,

    val topicId: String? = null,

    val fromId: String? = null,

    val enabled: Boolean? = null,

    @SerialName("order") val order: Double? = null,

    val type: String? = null,

    val isDefault: Boolean? = false,

    val isTimeLine: Boolean? = false,

    val subTopics: List<DiscoverySubTopicsResponseRemote>? = null,

    val iconUrl: String? = null,
)
