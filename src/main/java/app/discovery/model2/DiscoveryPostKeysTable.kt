/*
 * Pairs a channel name with an integer key, both required.
 */
package app.discovery.model2

data class DiscoveryPostKeysTable(
    val channelName: String,
    val key: Int
)
