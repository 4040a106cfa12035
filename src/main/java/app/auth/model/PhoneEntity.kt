/*
 * Holds a mobile number with an optional captcha and captcha token, and can both normalise the
 * number and check the captcha.
 */
package app.auth.model

import validation.PhoneNumberValidator
import validation.ValidatorChain
import resource.Resource

data class PhoneEntity(
    private val mobile: String?,
    val captcha: String?,
    val captchaToken: String?,
) : ValidatorChain {

    fun getMobile(): String = mobile.orEmpty()

    /**
     * Only a 10-character number that does not start with 0 gains a leading 0: for example,
     * 9123456789 becomes 09123456789. Any other length, or a number that already starts with 0, is
     * returned unchanged.
     */
    val formattedMobile: String get() = if (mobile.orEmpty().length < 9) {
        mobile.orEmpty()
    } else if (mobile.orEmpty().substring(0, 1) != "0" && mobile.orEmpty().length == 10) {
        "0$mobile"
    } else {
        mobile.orEmpty()
    }

    fun validateCaptcha(): Resource<Boolean> {
        validateAll(
            value = formattedMobile,
            list = listOf(PhoneNumberValidator()),
        )

        // A captcha is only required when a captcha token was issued.
        val result: Boolean = if (captchaToken.isNullOrEmpty()) {
            true
        } else if (captcha.isNullOrEmpty()) {
            false
        } else {
            // A captcha made only of whitespace counts as missing.
            !captcha.isBlank()
        }

        return Resource.Success(result)
    }
}
