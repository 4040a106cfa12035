/*
 * Checks a trimmed username against the whole UsernamePatterns pattern, not just part of it.
 */
package ir.telvovo.zarebin.mobile.android.ui.view

import validation.UsernamePatterns

fun String.isValidUsername(): Boolean {
    return UsernamePatterns.pattern().matcher(this.trim()).matches()
}
