package discover.model

/**
 * What happened to the user's comment: someone reacted to it, replied to it, or mentioned the user.
 */
enum class DiscoveryNotificationType {
    REACTION,
    REPLY,
    MENTION,
}
