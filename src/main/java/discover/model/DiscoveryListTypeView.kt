/*
 * Wraps a list type as a single integer code.
 */
package discover.model

data class DiscoveryListTypeView(
    val type: Int
)
