/*
 * Signals a text drag observer at each press and release: onStart on the first down, onStop once
 * that pointer is no longer pressed.
 */
package app.callbacks2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectPreDragGesturesWithObserver(observer: TextDragObserver) {
    awaitEachGesture {
        // requireUnconsumed = false, so downs already consumed elsewhere still start a gesture.
        val changes = awaitFirstDown(requireUnconsumed = false)

        observer.onStart()

        // Wait until the pointer that went down is no longer pressed
        do {
            val event = awaitPointerEvent(pass = PointerEventPass.Main)
        } while (event.changes.any { it.id == changes.id && it.pressed })

        observer.onStop()
    }
}
