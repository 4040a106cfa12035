package app.extensions

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The shimmer as the Compose callers use it (the splash's placeholder while its animation loads): a
 * band of [color] (transparent, half, transparent) sweeps diagonally over the content, once a second,
 * drawn after the content. The same steps as the composed factory [app.extensions.ShimmerModifier]
 * (Java), whose drawing lambda is merged into another screen's class.
 */
fun ShimmerModifier(color: Color): Modifier = Modifier.composed {
    val translate = rememberInfiniteTransition(label = "shimmer_transition").animateFloat(
        initialValue = -500f,
        targetValue = 1500f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer_translate"
    )
    val brush = Brush.linearGradient(
        colors = listOf(color.copy(alpha = 0f), color.copy(alpha = 0.5f), color.copy(alpha = 0f)),
        start = Offset(translate.value - 200f, translate.value - 200f),
        end = Offset(translate.value, translate.value)
    )
    drawWithContent {
        drawContent()
        drawRect(brush)
    }
}
