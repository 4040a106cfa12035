/*
 * Lists the one-off events the view model sends to the screen; CollectSideEffectCoroutine turns
 * each into navigation, a snackbar or a field error.
 */
package ir.nortetec.browser.feature.featureProfile.screens.editProfile

import app.browser.util.AppException

sealed class EditProfileSideEffect {

    data class CustomError(val zarebinException: AppException): EditProfileSideEffect()

    data object IgnoreErrorAndNavigateToBack : EditProfileSideEffect()

    data class NavigateUp(val shouldRefreshTabScreen: Boolean = false) : EditProfileSideEffect()

    data class ShowValidationErrorForName(val message: String?) : EditProfileSideEffect()
}
