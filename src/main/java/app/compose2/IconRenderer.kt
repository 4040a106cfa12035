/*
 * Draws platform drawables and icons into a square spacer of MenuDimens.largePadding size. An icon
 * is loaded into a drawable once per icon and context, then drawn the same way as a drawable.
 */
package app.compose2

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import app.ui.section.MenuDimens
import kotlin.math.roundToInt

object IconRenderer {
    @Composable
    fun renderDrawable(drawable: Drawable) {
        val modifier = Modifier.size(MenuDimens.largePadding)
        Spacer(
            modifier.drawBehind {
                // Bounds are reset to the spacer's rounded size on every draw, so the drawable
                // fills the slot whatever bounds it had before.
                drawIntoCanvas { canvas ->
                    drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
                    drawable.draw(canvas.nativeCanvas)
                }
            }
        )
    }

    @Composable
    fun renderIcon(icon: Icon) {
        val context = LocalContext.current
        // If the icon gives no drawable, nothing is drawn.
        val drawable = remember(icon, context) { icon.loadDrawable(context) } ?: return
        renderDrawable(drawable)
    }
}
