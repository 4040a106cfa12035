package chat.bot.message

/**
 * An item of the assistant's message list. Its nested types describe the styled runs found in a
 * message's text: [SpanKind] says which style, [SpanMatch] where a run of it lies.
 */
interface ChatListItem {

    /** The styles a message's text is searched for: bold size runs and coloured runs. */
    enum class SpanKind {
        BOLD,
        COLOR,
    }

    /**
     * One styled run from [start] to [end] (exclusive) of the given [kind]; [itemId] is its
     * position among all runs of that kind in the text.
     */
    data class SpanMatch(
        val start: Int,
        val end: Int,
        val kind: SpanKind,
        val itemId: Int
    )
}
