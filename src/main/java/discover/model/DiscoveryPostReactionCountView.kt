/*
 * Mutable red-heart reaction count that starts at zero when not given.
 */
package discover.model

data class DiscoveryPostReactionCountView(var redHeart: Int = 0)
