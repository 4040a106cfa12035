/*
 * Exposes awaitFirstRightClickDown as an invoke operator on a pointer event scope. It returns the
 * first right-click down change.
 */
package rightclick

import androidx.compose.foundation.text.contextmenu.gestures.awaitFirstRightClickDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

internal class AwaitFirstRightClickDownCoroutine {
    suspend operator fun AwaitPointerEventScope.invoke(): PointerInputChange = awaitFirstRightClickDown()
}
