package discover.model

/**
 * How many reactions (likes) a comment has; null when the server sent none.
 */
data class DiscoveryReactionCountView(val count: Int?)
