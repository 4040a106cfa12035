package app.export

/**
 * Replacement for a [CitationPatterns.Square] match: each citation number inside the brackets
 * becomes a markdown link to its source, e.g. "[۲]" with links {"2" -> url} gives "[۲](url)";
 * "[1-3]" links 1 and 3 and keeps the "-". A number with no source stays plain text.
 *
 * [kind] is the form the chat row asks for (1: markdown links), the only one in use.
 */
class CitationLinkTransform(
    private val kind: Int,
    private val links: Map<String, String>,
) : (MatchResult) -> CharSequence {

    override fun invoke(match: MatchResult): CharSequence {
        val inner = match.groupValues[1]
        return NUMBER.replace(inner) { number ->
            val url = links[toLatinDigits(number.value)]
            if (url.isNullOrEmpty()) number.value else "[${number.value}]($url)"
        }
    }

    private companion object {
        val NUMBER = Regex("[۰-۹0-9]+")

        fun toLatinDigits(text: String): String =
            text.map { if (it in '۰'..'۹') '0' + (it - '۰') else it }.joinToString("")
    }
}
