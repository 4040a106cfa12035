/*
 * Pairs a channel name with a count and holds no logic.
 */
package app.discovery.model2

class ChannelNameCount(
    val channelName: String,
    val count: Int
)
