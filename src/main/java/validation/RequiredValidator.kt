/*
 * Fails on null or an empty string, with a message callers can replace; non-string values are
 * checked only for null.
 */
package validation

import app.browser.util.AppException

data class RequiredValidator(
    val message: String = "لطفا نام کاربری دلخواهت را بنویس."
): Validator<Any?> {
    override fun validate(value: Any?) {
        // A string of spaces is not empty, so " " passes.
        if (value == null || (value is String && value.isEmpty())) {
            throw AppException.ValidationException(message)
        }
    }
}
