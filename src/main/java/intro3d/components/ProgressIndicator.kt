/*
 * Draws a row of capsule-shaped progress bars, one per page. ProgressContainer derives each bar's
 * fill and width from the active index and keeps the row left to right. AnimatedProgressBar clamps
 * the fill and animates toward it, tinting the bar white or black to match the system theme.
 */
package intro3d.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.di.LocalSpacing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import app.ui.clipRounded

@Composable
fun AnimatedProgressBar(
    fraction: Float,
    selected: Boolean,
    modifier: Modifier,
) {
    // Clamping keeps fillMaxWidth within 0..1, so 1.3 becomes 1 and -0.2 becomes 0.
    val targetFraction = fraction.coerceIn(0f, 1f)

    // The selected bar tracks its changing fraction closely with a 100 ms tween. Other bars bounce
    // to full or empty on a spring with 0.5 damping.
    val finalFraction by animateFloatAsState(
        targetValue = targetFraction,
        animationSpec = if (selected) {
            tween(100)
        } else {
            spring(dampingRatio = 0.5f)
        },
        label = "progressAnimation"
    )

    val isDarkTheme = isSystemInDarkTheme()
    val color = if (isDarkTheme) Color.White else Color.Black
    val shape = RectangleShape

    // A track at 20% alpha sits behind the fill, and both are clipped to a capsule.
    Box(
        modifier = modifier
            .height(LocalSpacing.current.space2)
            .clipRounded(CircleShape)
            .background(color.copy(alpha = 0.2f), shape),
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .clipRounded(CircleShape)
                .fillMaxWidth(finalFraction)
                .background(
                    if (selected) color.copy(alpha = 0.9f) else color,
                    shape
                )
        )
    }
}

@Composable
fun ProgressContainer(count: Int, activeIndex: Int, fraction: Float) {
    // Forcing Ltr fixes the bar order, so progress grows left to right even under a right-to-left
    // locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        val spacing = LocalSpacing.current
        // One bar per page: pages before the active one are full, the active one shows fraction, later ones are
        // empty. The active bar is the wide one.
        Row(
            modifier = Modifier.padding(horizontal = spacing.space8, vertical = spacing.space4),
            horizontalArrangement = Arrangement.spacedBy(spacing.space2),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (i in 0 until count) {
                val isCurrent = i == activeIndex
                // Example: with activeIndex 2 and fraction 0.4, bars 0 and 1 are full, bar 2 is
                // 40% filled and bars 3 onward are empty.
                val fill = if (i < activeIndex) 1f else if (isCurrent) fraction else 0f
                AnimatedProgressBar(fill, isCurrent, Modifier.width(if (isCurrent) spacing.space11 else spacing.space4))
            }
        }
    }
}
