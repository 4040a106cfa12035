package discover.model

/**
 * Whether a channel shows comments ("ENABLE"), shows them closed with a notice ("DE_ACTIVE") or
 * hides them; read from the channel config.
 */
enum class DiscoveryCommentState {
    ENABLE,
    DE_ACTIVE,
    DISABLE;

    companion object {
        fun fromString(value: String): DiscoveryCommentState =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: DISABLE
    }
}
