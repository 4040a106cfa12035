/*
 * Builds key-input modifiers from OnKeyEventElement with the other handler set to null. onKeyEvent
 * starts a new Modifier, while onPreviewKeyEvent appends to the receiver through then.
 */
package checks

import androidx.compose.ui.Modifier

fun onKeyEvent(onKeyEvent: (KeyEventWrapper) -> Boolean): Modifier =
    OnKeyEventElement(
        onKeyEvent = onKeyEvent,
        onPreviewKeyEvent = null
    )

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEventWrapper) -> Boolean): Modifier =
    this.then(
        OnKeyEventElement(
            onKeyEvent = null,
            onPreviewKeyEvent = onPreviewKeyEvent
        )
    )
