package discover.model

/**
 * The reaction someone left on the user's comment (for the activity list).
 */
data class DiscoveryReactionView(val reactionType: String?)
