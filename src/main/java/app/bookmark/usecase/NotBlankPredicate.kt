/*
 * True when the String, after trimming whitespace and then zero-width non-joiners from both ends,
 * is not blank.
 */
package app.bookmark.usecase


class NotBlankPredicate : (Any?) -> Boolean {

    // '\u200c' is the zero-width non-joiner
    override fun invoke(input: Any?): Boolean {
        // A null or non-String input throws here.
        val parameters = input as String
        return !parameters.trim()
            .trim('\u200c')
            .isBlank()
    }

}
