/*
 * Throws when a username is longer than 18 characters, so 18 passes and 19 fails; null counts as
 * length 0 and passes.
 */
package validation

import app.browser.util.AppException

class UsernameMaxLengthValidator : Validator<String?> {
    override fun validate(value: String?) {
        val length = value.orEmpty().length
        if (length > 18) {
            throw AppException.ValidationException(
                "نام کاربری حداکثر میتواند ۱۸ کاراکتر باشد."
            )
        }
    }
}
