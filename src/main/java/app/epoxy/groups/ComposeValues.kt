package app.epoxy.groups

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Java-callable forms of Compose value-class operations used by the decompiled Java (box-impl,
 * copy-wmQWz5c and size-3ABfNKs can't be written in Java; Dp arrives as its float value).
 * The nullable return types keep the values boxed.
 */
object ComposeValues {
    @JvmStatic @JvmName("offset")
    fun offset(packedValue: Long): Offset? = Offset(packedValue)

    @JvmStatic @JvmName("color")
    fun color(value: Long): Color? = Color(value.toULong())

    @JvmStatic
    fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
}
