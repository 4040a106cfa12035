/*
 * Accepts a ZarebinUrl only when it is non-null and its isWebUrl() returns true; otherwise it
 * throws.
 */
package validation

import app.browser.util.AppException
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class UrlValidator : Validator<ZarebinUrl?> {
    override fun validate(value: ZarebinUrl?) {
        if (value == null || !value.isWebUrl()) {
            throw AppException.ValidationException("آدرس وارد شده درست نیست.")
        }
    }
}
