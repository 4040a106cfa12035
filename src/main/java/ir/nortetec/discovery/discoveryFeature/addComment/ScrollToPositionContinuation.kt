/*
 * Returns at once and emits a scroll effect for position after a 500 ms delay in viewModelScope.
 */
package ir.nortetec.discovery.discoveryFeature.addComment

import androidx.lifecycle.viewModelScope
import app.coroutine.launchCoroutine
import kotlinx.coroutines.delay

internal fun CommentViewModel.scrollToPositionContinuation(position: Int) {
    viewModelScope.launchCoroutine {
        delay(500)
        emitEffect(CommentEvent.ScrollToPosition(position))
    }
}
