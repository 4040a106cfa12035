/*
 * Carries out one EditProfileSideEffect on the fragment; each branch changes a view, shows a
 * snackbar or leaves the screen. Leaving reads the view model's state and profileView to decide
 * where a need_to_reload flag is written before popping. The validation-error branch does not pop
 * itself but sends a NavigateUp action back to the view model.
 */
package ir.nortetec.browser.feature.featureProfile.screens.editProfile

import androidx.navigation.fragment.findNavController
import app.browser.util.AppException
import app.extensions.hideKeyboard
import app.extensions.popBackStackSafely
import app.extensions.setSavedStateValue
import message.SnackbarMessage as SnackbarConfig
import snackbar.SnackbarHost
import com.zarebin.browser.R

class CollectSideEffectCoroutine(
    private val sideEffect: EditProfileSideEffect,
    private val fragment: EditProfileFragment
) {

    fun run() {

        when (sideEffect) {

            is EditProfileSideEffect.NavigateUp -> {
                val binding = fragment.binding
                hideKeyboard(binding.root)
                val navigation = fragment.findNavController()
                //region /* Send refresh request to tab fragment if a token exists in the arguments. */
                if (fragment.viewModel.state.isTokenExistInArgs) {
                    val tabFragmentBackStack =
                        kotlin.runCatching { navigation.getBackStackEntry(R.id.tabFragment) }.getOrNull()

                    tabFragmentBackStack?.savedStateHandle?.set(
                        "need_to_reload",
                        true
                    )
                }
                //endregion
                //region /* Send refresh request back through the saved state. */
                if (fragment.viewModel.profileView.needToReload) {
                    navigation.setSavedStateValue(
                        key = "need_to_reload",
                        value = true
                    )
                }
                // Popping comes last, after both flags have been written.
                navigation.popBackStackSafely()
            }

            is EditProfileSideEffect.CustomError -> {
                // Cancellations reach this branch too but show no snackbar.
                if(sideEffect.zarebinException !is AppException.CancelException)
                    SnackbarHost.show(
                        fragment,
                        SnackbarConfig(
                            title = sideEffect.zarebinException.getUserMessage(fragment.requireContext())
                        )
                    )
            }

            is EditProfileSideEffect.ShowValidationErrorForName -> {
                val binding = fragment.binding
                binding.tilName.error = sideEffect.message
                binding.tilName.errorIconDrawable = null
            }

            EditProfileSideEffect.IgnoreErrorAndNavigateToBack -> {
                SnackbarHost.show(
                    fragment,SnackbarConfig(
                        titleRes = R.string.error_in_profile_information_validation
                    ), "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
                )
                // After the snackbar is shown, leaving goes through the view model instead of
                // popping here.
                fragment.viewModel.onAction(EditProfileAction.NavigateUp)
            }
        }
    }
}
