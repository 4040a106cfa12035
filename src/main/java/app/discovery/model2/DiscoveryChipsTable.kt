/*
 * Holds a chip row: numeric id, name and optional channel name.
 */
package app.discovery.model2

data class DiscoveryChipsTable(
    val id: Long,
    val name: String,
    val channelName: String?
)
