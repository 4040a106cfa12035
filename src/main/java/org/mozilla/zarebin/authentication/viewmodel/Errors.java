/*
 * Lists the sign-in failure kinds, plus two constants named for enabling and disabling the login
 * button.
 */
package org.mozilla.zarebin.authentication.viewmodel;

/**
 * Signin screen errors
 *
 * */
public enum Errors {
    INVALID_REQUEST_ID,
    INVALID_MOBILE_NUMBER,
    SIGNIN_LIMITATION,
    UNABLE_TO_ACTIVATE,
    VERIFY_KEY_NOT_VALID,
    VERIFY_FAILED,
    UNKNOWN_ERROR,


    ENABLE_LOGIN_BUTTON,
    DISABLE_LOGIN_BUTTON

}
