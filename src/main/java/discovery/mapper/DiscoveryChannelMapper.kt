/*
 * Builds the top-level discovery config view from a config entity by delegating to two injected
 * converters. One turns the channel list into tab views, and the other turns the default config
 * entity into the channel config view.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryChannelView
import discover.model.DiscoveryConfigView
import discovery.DiscoveryChannelEntity
import discovery.DiscoveryConfigEntity
import discovery.DiscoveryDefaultConfigEntity

internal class DiscoveryChannelMapper(
    private val discoveryChannelEntityListToDiscoveryChannelViewList: Converter<List<DiscoveryChannelEntity>, List<DiscoveryChannelView>>,
    private val discoveryDefaultConfigEntityToDiscoveryChannelConfigView: Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>
) : Converter<DiscoveryConfigEntity, DiscoveryConfigView> {
    override fun convert(first: DiscoveryConfigEntity): DiscoveryConfigView =
        DiscoveryConfigView(
            tabList = discoveryChannelEntityListToDiscoveryChannelViewList.convert(first.channelList),
            configs = discoveryDefaultConfigEntityToDiscoveryChannelConfigView.convert(first.getConfigs())
        )
}
