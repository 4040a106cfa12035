/*
 * Wraps one required title string; equals, hashCode and copy come from the data class.
 */
package discovery

data class DiscoveryFilterChipEntity(
    val title: String,
)
