/*
 * Describes one discovery channel: its id, title, priority, selection and default flags, type,
 * sub-topics and icon URL.
 */
package discover.model

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class DiscoveryChannelView(
    val id: String,
    val title: String,
    val priority: Int,
    val selected: Boolean,
    val type: String,
    val isDefault: Boolean,
    val isTimeLine: Boolean,
    val subTopics: List<DiscoverySubTopicView>,
    val iconUrl: ZarebinUrl
)
