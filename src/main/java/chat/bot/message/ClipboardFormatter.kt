package chat.bot.message

/**
 * Prepares an assistant message's text for the clipboard and for sharing. Its nested types
 * describe the replacement spans of a rendered message that copying maps back to their markdown
 * source: [SpanType] says which kind, [SpanRange] where one lies and which table row or formula
 * it is.
 */
interface ClipboardFormatter {

    /** The replacement spans a selection is searched for: table rows and formulas. */
    enum class SpanType {
        TABLE_ROW,
        FORMULA,
    }

    /**
     * One span from [start] to [end] (exclusive) of the given [type]; [column] is its position
     * among all spans of that type in the text, so for table rows the global row number across
     * the message's tables.
     */
    data class SpanRange(
        val start: Int,
        val end: Int,
        val type: SpanType,
        val column: Int
    )

    companion object {
        /**
         * The message's markdown as it is shared: leading and trailing blank lines dropped and
         * runs of blank lines folded to one, the same clean-up a full-selection copy gets.
         */
        @JvmStatic
        fun format(markdown: String): String = MessageTextUtils.trimBlankLines(markdown)
    }
}
