/*
 * Effects posted beside ProfileState; CustomError and ShowSnackBar each carry an AppException.
 */
package profile

import app.browser.util.AppException

sealed interface ProfileEffect {
    data class CustomError(val zarebinException: AppException) : ProfileEffect
    class Empty : ProfileEffect
    data class ShowSnackBar(val zarebinException: AppException) : ProfileEffect
}
