/*
 * Dialog button callbacks; both default to doing nothing.
 */
package ir.telvovo.zarebin.auth.util

interface OnDialogButtonClick {

    fun onAgreeCLick() {}

    fun disagree() {}
}
