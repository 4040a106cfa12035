/*
 * Makes an icon slot that draws the theme attribute in state.value, tinted with the slot's color.
 */
package app.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.compose2.SpanState

internal fun ContentLambda(
    state: SpanState
): @Composable (Color) -> Unit = { color ->
    AttributeIcon(state.value, color)
}
