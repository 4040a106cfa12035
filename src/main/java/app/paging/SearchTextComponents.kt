/*
 * Shows one string as plain text in the caller's style.
 */
package app.paging

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * There are no default arguments, so every caller must supply the modifier, the text, the style
 * and the overflow.
 */
@Composable
fun SimpleText(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle,
    overflow: TextOverflow
) {
    // Always a single ellipsized line on the given modifier.
    Text(text = text, modifier = modifier, overflow = TextOverflow.Ellipsis, maxLines = 1, style = textStyle)
}
