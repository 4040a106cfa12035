/*
 * Describes one discovery channel; every field except iconUrl may be null, and priority and
 * selected default to null when omitted.
 */
package discovery

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class DiscoveryChannelEntity(
    val id: String?,
    val title: String?,
    val priority: Int? = null,
    val selected: Boolean? = null,
    val type: String?,
    val isDefault: Boolean?,
    val isTimeLine: Boolean?,
    val iconUrl: ZarebinUrl,
    val subTopics: List<DiscoverySubTopicsEntity>?,
)
