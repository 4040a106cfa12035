/*
 * Accepts a String whose trimmed form has 1 to 12 characters and is not blank.
 */
package app.bookmark.usecase

class ValidTitlePredicate {

    // '\u200c' is the zero-width non-joiner
    fun isValidLength(input: Any?): Boolean {
        val cleanedInput = (input as String).trim().trim(
            '\u200c'
        )
        return cleanedInput.length in 1..12 && !cleanedInput.isBlank()
    }
}
