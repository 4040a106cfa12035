/*
 * Bundles a list of channels with one shared channel config object.
 */
package discover.model

data class DiscoveryConfigView(val tabList: List<DiscoveryChannelView>, val configs: DiscoveryChannelConfigView)
