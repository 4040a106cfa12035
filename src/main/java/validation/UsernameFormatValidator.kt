/*
 * Checks a username's shape: letters, digits, "_", "-" and dots, with no leading or trailing
 * separator and no two separators in a row.
 */
package validation

import app.browser.util.AppException

class UsernameFormatValidator : Validator<String?> {
    override fun validate(value: String?) {
        // For example, "ali.reza" passes, while "_ali", "ali." and "ali..reza" fail; null becomes
        // "" and fails because at least one character is required.
        val regex =
            Regex("""^(?![_.-])(?!.*[._-]{2})[a-zA-Z0-9_-]+(\.[a-zA-Z0-9_-]+)*(?<![_.-])$""")
        if (!regex.matches(value.orEmpty())) {
            throw AppException.ValidationException(
                "نام کاربری فقط می تواند شامل حروف انگلیسی، اعداد و زیرخط و نقطه باشد."
            )
        }
    }
}
