/*
 * Makes an icon slot that draws the given drawable and ignores the tint color it is passed.
 */
package app.compose2

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

fun DrawableContentLambda(
    drawable: Drawable
): @Composable (Color) -> Unit = { _ ->
    IconRenderer.renderDrawable(drawable)
}
