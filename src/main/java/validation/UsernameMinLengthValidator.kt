/*
 * Throws when a username is shorter than 5 characters: "abcd" fails and "abcde" passes; null
 * counts as 0 and fails.
 */
package validation

import app.browser.util.AppException

class UsernameMinLengthValidator : Validator<String?> {
    override fun validate(value: String?) {
        val length = value.orEmpty().length
        if (length < 5) {
            throw AppException.ValidationException(
                "نام کاربری حداقل باید ۵ کاراکتر باشد."
            )
        }
    }
}
