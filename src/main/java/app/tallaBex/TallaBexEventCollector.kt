/*
 * Acts on each tallaBex event in the fragment: navigate-up stores the parent id under
 * "anyThingChanged" in saved state and pops the back stack, while a snackbar event shows its
 * message resource as text.
 */
package app.tallaBex

import androidx.navigation.fragment.findNavController
import app.extensions.popBackStackSafely
import app.extensions.setSavedStateValue
import message.SnackbarMessage
import snackbar.SnackbarHost
import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexFragment
import kotlinx.coroutines.flow.FlowCollector

class TallaBexEventCollector(val fragment: TallaBexFragment) : FlowCollector<TallaBexEvent> {
    override suspend fun emit(value: TallaBexEvent) {
        when (value) {
            is TallaBexEvent.NavigateUp -> {
                val navController = fragment.findNavController()
                // The id is stored first, then the screen is popped.
                navController.setSavedStateValue(
                    "anyThingChanged",
                    value.parentId
                )
                navController.popBackStackSafely()
            }

            is TallaBexEvent.ShowSnackBar -> {
                // getString turns the resource id, by default the public error message, into the
                // shown text.
                SnackbarHost.show(fragment, SnackbarMessage(fragment.getString(value.message)))
            }
        }
    }
}
