/*
 * Accepts only "09" followed by exactly nine digits, eleven characters in all; null or anything
 * else throws.
 */
package validation

import app.browser.util.AppException
import java.util.regex.Pattern

class PhoneNumberValidator : Validator<String?> {
    override fun validate(value: String?) {
        val pattern = Pattern.compile("09\\d{9}")
        if (value != null) {
            // matches() requires the whole value to fit, so a valid number with a leading or
            // trailing space still fails.
            if (!pattern.matcher(value).matches()) {
                throw AppException.ValidationException("شماره تلفن وارد شده صحیح نیست.")
            }
        } else throw AppException.ValidationException("شماره تلفن وارد شده صحیح نیست.")
    }
}
