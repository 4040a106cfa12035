/*
 * Collects the view model's side effects while the fragment is RESUMED. On NavigateUp it pops the
 * back stack, but only when fragment.H1() returns true.
 */
package feature.inappupdate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import app.extensions.popBackStackSafely
import flowutil.collectValues
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateBottomSheetDialogFragment

class InAppUpdateSideEffectCollector(
    private val fragment: InAppUpdateBottomSheetDialogFragment
) {
    suspend fun collectSideEffect() {
        // flowWithLifecycle cancels upstream collection when the lifecycle drops below RESUMED and
        // restarts it on return.
        fragment.viewModel.store.sideEffects.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.RESUMED)
            .collectValues { sideEffect ->
                when (sideEffect) {
                    is InAppUpdateAction.NavigateUp -> {
                        if (fragment.H1())
                            fragment.findNavController().popBackStackSafely()
                    }
                }
            }
    }
}
