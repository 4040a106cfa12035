/*
 * Turns one-shot profile effects into UI actions. Empty navigates to the artist destination with
 * the "inviteFriends" argument, while the two error effects show the exception's user message in a
 * snackbar.
 */
package profile

import androidx.navigation.fragment.findNavController
import app.browser.util.AppException
import extensions.navigateTo
import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileFragment
import app.navigation.ActionFactory
import snackbar.SnackbarHost
import message.SnackbarMessage as SnackbarModel

class SideEffectHandler(
    val fragment: ProfileFragment,
) {

    suspend operator fun invoke(effect: ProfileEffect) {
        when (effect) {
            is ProfileEffect.Empty -> {
                fragment.findNavController().navigateTo(
                    ActionFactory.createProfileToAvaArtist(null, "inviteFriends"),
                )
            }

            is ProfileEffect.ShowSnackBar -> {
                // The message text comes from the exception itself, resolved against the
                // fragment's context.
                val message = effect.exception.getUserMessage(fragment.context)
                SnackbarHost.show(
                    fragment,
                    SnackbarModel(message),
                )
            }

            is ProfileEffect.CustomError -> {
                val error = effect.exception
                // Cancellation errors are dropped without a message, so only CustomError can skip
                // the snackbar; ShowSnackBar shows every exception.
                val showSnackbar = error !is AppException.CancelException
                if (showSnackbar) {
                    val message = error.getUserMessage(fragment.context)
                    SnackbarHost.show(
                        fragment,
                        SnackbarModel(message),
                    )
                }
            }
        }
    }
}
