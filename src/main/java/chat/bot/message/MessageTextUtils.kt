/*
 * Removes blank lines from both ends of a text, then shrinks any run of three or more newlines to
 * two.
 */
package chat.bot.message

internal object MessageTextUtils {
    private val excessNewlines = "\\n{3,}".toRegex()

    fun trimBlankLines(text: String): String {
        val trimmedLines = text.lineSequence().dropWhile { line ->
            line.isBlank()
        }.toList().asReversed().dropWhile { line ->
            line.isBlank()
        }.asReversed().joinToString(separator = "\n")
        // Four newlines in a row become two.
        return trimmedLines.replace(excessNewlines, "\n\n")
    }
}
