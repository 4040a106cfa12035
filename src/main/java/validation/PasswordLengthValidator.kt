/*
 * Rejects a password unless it is exactly six characters: "12345" and "1234567" throw, "123456"
 * passes, and null throws the same error.
 */
package validation

import app.browser.util.AppException

class PasswordLengthValidator : Validator<String?> {
    override fun validate(value: String?) {
        if (value == null) throw AppException.ValidationException("رمز عبور شما کامل نیست")
        if (value.length != 6) {
            throw AppException.ValidationException("رمز عبور شما کامل نیست")
        }
    }
}
