/*
 * Pairs the comment menu's navigation args with a channel config that may be null.
 */
package app.discovery.commentmenu

import discover.model.DiscoveryChannelConfigView

internal data class CommentMenuState(val config: DiscoveryChannelConfigView?, val args: CommentMenuFragmentArgs)
