/*
 * Waits for a string result stored under "alert_writing_deny" in the current back stack entry and
 * then leaves the comment screen.
 */
package app.discovery.comment

import androidx.navigation.fragment.findNavController
import app.extensions.popUpToSafely
import com.zarebin.browser.R
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class SafeExitResultCollector constructor(private val fragment: CommentFragment) {
    suspend fun collectResultOfSafeExit() {
        // With no current entry or saved state handle, the chain yields null and the function
        // returns at once.
        fragment.findNavController().currentBackStackEntry?.savedStateHandle?.getStateFlow<String?>(
            "alert_writing_deny", null
        )?.filterNotNull()?.collectLatest {
            fragment.findNavController().popUpToSafely(R.id.discoveryCommentFragment, true)
        }
    }
}
