/*
 * Waits for a right-click press, consumes it and reports its position, then consumes the matching
 * release.
 */
package rightclick

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.text.contextmenu.gestures.awaitFirstRightClickDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class OnRightClickDownCoroutine(
    private val onRightClick: (Offset) -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val rightClickDown = awaitFirstRightClickDown()
        rightClickDown.consume()
        onRightClick(rightClickDown.position)
        // A null result, meaning the gesture was cancelled, is skipped. Otherwise the release is
        // consumed in the Main pass.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
