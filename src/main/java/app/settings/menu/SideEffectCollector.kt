/*
 * Turns side effects into UI: a ShowSnackBar effect shows a snackbar on the fragment, titled with
 * the exception's user message.
 */
package app.settings.menu

import androidx.fragment.app.Fragment
import message.SnackbarMessage as SnackBarMessage
import snackbar.SnackbarHost

/**
 * Dispatches [SideEffect]s of the settings screen to the UI.
 */
class SideEffectCollector(
    private val fragment: Fragment,
) {
    /**
     * The fragment must be attached, because requireContext throws otherwise.
     */
    fun collect(effect: SideEffect) {
        when (effect) {
            is SideEffect.ShowSnackBar ->
                SnackbarHost.show(
                    fragment = fragment,
                    message = SnackBarMessage(
                        title = effect.zarebinException.getUserMessage(fragment.requireContext()),
                    ),
                )
        }
    }
}
