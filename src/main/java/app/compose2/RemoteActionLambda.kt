/*
 * Makes an icon slot that draws the remote action's icon and ignores the tint color it is passed.
 */
package app.compose2

import android.app.RemoteAction
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal fun RemoteActionLambda(
    remoteAction: RemoteAction
): @Composable (Color) -> Unit = { _ ->
    IconRenderer.renderIcon(remoteAction.icon)
}
