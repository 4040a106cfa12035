/*
 * Converts channel entities into channel views one to one, in order. Text and flags default to
 * empty or false, and an injected list converter converts the sub-topics.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryChannelView
import discover.model.DiscoverySubTopicView
import discovery.DiscoveryChannelEntity
import discovery.DiscoverySubTopicsEntity

internal class DiscoverySubTopicsListMapper(
    private val discoverySubTopicsEntityToDiscoverySubTopicsView: Converter<List<DiscoverySubTopicsEntity>, List<DiscoverySubTopicView>>
) : Converter<List<DiscoveryChannelEntity>, List<DiscoveryChannelView>> {
    override fun convert(first: List<DiscoveryChannelEntity>): List<DiscoveryChannelView> =
        first.map {
            // The two positional arguments pass a fixed 0 and false for the third and fourth view
            // parameters. iconUrl stays nullable, and a missing sub-topic list is converted as an
            // empty list.
            DiscoveryChannelView(
                id = it.id ?: "",
                title = it.title ?: "",
                0,
                false,
                type = it.type ?: "",
                isDefault = it.isDefault ?: false,
                isTimeLine = it.isTimeLine ?: false,
                subTopics = discoverySubTopicsEntityToDiscoverySubTopicsView.convert(it.subTopics ?: emptyList()),
                iconUrl = it.iconUrl
            )
        }
}
