package app.markdown

/**
 * Replaces code spans, inline links and angle-bracket autolinks with unique placeholders
 * while bare URLs are rewritten, so that the bare URL rule does not touch them, then
 * restores their original values.
 */
class InlineProtector : MarkdownPreprocessor {
    /** Matches fenced code blocks (```…```) and inline code spans (`…`). */
    private val CODE_PATTERN = Regex("(```[\\s\\S]*?```|`[^`]*`)")

    /** Matches inline links (`[text](url)`) and images (`![alt](url)`). */
    private val LINK_PATTERN = Regex("!?\\[[^\\]]*]\\([^)]+\\)")

    /** Matches angle-bracket autolinks (`<https://…>`). */
    private val AUTOLINK_PATTERN = Regex("<https?://[^>\\s]+>")

    /**
     * Matches bare URLs starting with `http://`, `https://` or `www.`. Captures an optional
     * surrounding markdown emphasis marker (`**` or `__`).
     */
    private val BARE_URL_PATTERN = Regex(
        "(?<!\\w)(\\*\\*|__)?((?:https?://|www\\.)[^\\s<>()\\[\\]{}\"'*]+)(\\1)?(?=$|[\\s<>()\\[\\]{}\"'*])",
        RegexOption.IGNORE_CASE
    )

    override fun process(input: String): String {
        val protectedElements = arrayListOf<String>()

        // Code is hidden first, so links and URLs inside backticks are out of reach of the later
        // patterns.
        var result = CODE_PATTERN.replace(input) {
            // One list serves all three kinds, so every index is unique and `size - 1` is the
            // index just added.
            protectedElements.add(it.value)
            "\u0000⟦CODE_${protectedElements.size - 1}⟧\u0000"
        }
        result = LINK_PATTERN.replace(result) {
            protectedElements.add(it.value)
            "\u0000⟦LNK_${protectedElements.size - 1}⟧\u0000"
        }
        result = AUTOLINK_PATTERN.replace(result) {
            protectedElements.add(it.value)
            "\u0000⟦ANGL_${protectedElements.size - 1}⟧\u0000"
        }
        // Turns bare URLs into angle-bracket autolinks, keeping any surrounding emphasis markers.
        result = BARE_URL_PATTERN.replace(result) { match ->
            val (openingEmphasis, url, closingEmphasis) = match.destructured
            "$openingEmphasis<$url>$closingEmphasis"
        }

        // Each index belongs to exactly one placeholder kind, so only one of the three
        // replacements can match.
        protectedElements.withIndex().reversed().forEach { (index, element) ->
            result = result
                .replace("\u0000⟦LNK_$index⟧\u0000", element)
                .replace("\u0000⟦ANGL_$index⟧\u0000", element)
                .replace("\u0000⟦CODE_$index⟧\u0000", element)
        }

        return result
    }
}
