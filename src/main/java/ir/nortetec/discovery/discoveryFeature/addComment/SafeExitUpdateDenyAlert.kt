/*
 * Watches the current back-stack entry's saved state under the update-deny key. Each non-null
 * value switches the view model to normal mode. It suspends while collecting and returns at once
 * if there is no entry or handle.
 */
package ir.nortetec.discovery.discoveryFeature.addComment

import androidx.navigation.fragment.findNavController
import app.extensions.setSavedStateValue
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun SafeExitUpdateDenyAlert(fragment: CommentFragment) {
    fragment.findNavController().currentBackStackEntry?.savedStateHandle?.getStateFlow<String?>(
        "alert_updating_writing_deny", null
    )?.filterNotNull()?.collectLatest {
        fragment.viewModel.onAction(CommentAction.ChangeToNormalMode)
        // The StateFlow keeps its last value, so resetting it to null stops the same value from
        // firing again; filterNotNull drops the reset.
        fragment.findNavController().setSavedStateValue(
            "alert_updating_writing_deny", null
        )
    }
}
