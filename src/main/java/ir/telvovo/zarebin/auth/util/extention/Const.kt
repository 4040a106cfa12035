/*
 * Server error message keys matched against parsed error bodies to pick localized text.
 */
package ir.telvovo.zarebin.auth.util.extention

class Const {
    companion object {
        const val OTP_KEY_NOT_VALID = "OTP_KEY_NOT_VALID"
        const val OTP_SEND_FAILED = "OTP_SEND_FAILED"
        const val OTP_VERIFY_FAILED = "OTP_VERIFY_FAILED"
    }
}
