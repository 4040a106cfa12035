/*
 * Builds a placeholder layout of animated boxes shaped like header bars and list cards.
 * ShimmerLoading stacks header bars and three ShimmerItem cards: one card, then two more after a
 * gap. Each ShimmerItem is a rounded row holding a square, three text-like bars and a small
 * circle. Every bar is a ShimmerBox, which runs its own infinite transition and paints a moving
 * diagonal gradient as its background.
 */
package app.devices

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import app.di.DarkColors
import app.di.LightColors
import app.di.LocalSpacing
import app.di.getAppRadius
import app.ui.adaptiveDp
import app.ui.clipShape

@Composable
fun ShimmerLoading(modifier: Modifier = Modifier) {
    val spacing = LocalSpacing.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = spacing.space8, top = spacing.space9, end = spacing.space8),
        verticalArrangement = Arrangement.spacedBy(spacing.space8),
        horizontalAlignment = Alignment.Start
    ) {
        // fillMaxWidth(fraction) takes that share of the width left after the column padding. For
        // example, 0.34f of 300 dp is 102 dp.
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth(0.34f)
                .height(spacing.space11)
                .clipShape(getAppRadius().radius3)
        )
        ShimmerItem()
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth(0.56f)
                .height(spacing.space13)
                .clipShape(getAppRadius().radius3)
        )
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing.space11)
                .clipShape(getAppRadius().radius3)
        )
        // The spacer is itself a child, so spacedBy also adds a gap on each side of it. The total
        // gap before the next header is space8 + space6 + space8.
        Spacer(modifier = Modifier.height(spacing.space6))
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth(0.34f)
                .height(spacing.space11)
                .clipShape(getAppRadius().radius3)
        )
        // Two more cards after the second header make three cards in all.
        repeat(2) {
            ShimmerItem()
        }
    }
}

@Composable
fun ShimmerItem() {
    val spacing = LocalSpacing.current
    // The background is applied before the padding, so it fills the whole card, and the padding
    // only insets the children.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(adaptiveDp(100))
            .clipShape(getAppRadius().radius6)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .padding(horizontal = spacing.space8, vertical = spacing.space4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ShimmerBox(
            modifier = Modifier
                .size(spacing.space11)
                .clipShape(getAppRadius().radius3)
        )
        Spacer(modifier = Modifier.size(spacing.space6))
        // weight(1f) gives this column all the width the square, the spacer and the trailing
        // circle leave free. The bar fractions below are shares of that leftover width, not of the
        // whole card.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(spacing.space4),
            horizontalAlignment = Alignment.Start
        ) {
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth(0.48f)
                    .height(spacing.space8)
                    .clipShape(getAppRadius().radius3)
            )
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth(0.28f)
                    .height(spacing.space6)
                    .clipShape(getAppRadius().radius3)
            )
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth(0.72f)
                    .height(spacing.space6)
                    .clipShape(getAppRadius().radius3)
            )
        }
        ShimmerBox(
            modifier = Modifier
                .size(adaptiveDp(18))
                .clipShape(CircleShape)
        )
    }
}

/**
 * The Box has no content, so callers must set its size or height through the modifier, or it
 * measures to zero.
 */
@Composable
fun ShimmerBox(modifier: Modifier) {
    // Every ShimmerBox creates its own transition. One loading screen runs 19 of them: 4 direct
    // boxes plus 3 cards of 5 boxes each.
    val transition = rememberInfiniteTransition(label = "active_devices_shimmer")
    // translate rises linearly from 0 to 1000 over 1100 ms, then jumps back to 0 because of
    // Restart. For example, at 550 ms it is 500.
    val translate by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1_000f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1_100,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "active_devices_shimmer_translate"
    )
    val surface = MaterialTheme.colorScheme.surfaceContainerHigh
    // The highlight follows the system dark-mode setting, not MaterialTheme. The base colour is
    // the card's own container colour.
    val highlight = if (isSystemInDarkTheme()) DarkColors.shimmerHighlight else LightColors.shimmerHighlight
    // Diagonal highlight band that moves with the animated offset
    val brush = Brush.linearGradient(
        colors = listOf(
            surface.copy(alpha = 0.9f),
            highlight.copy(alpha = 0.35f),
            surface.copy(alpha = 0.9f)
        ),
        start = Offset(translate - 200f, translate - 200f),
        end = Offset(translate, translate)
    )
    // The gradient runs in pixels from (t-200, t-200) to (t, t), so the band is about 283 px long
    // on the diagonal. At t = 500 it spans (300,300) to (500,500). Outside that span, the default
    // clamp repeats the end colours, so those areas show plain surface at 0.9 alpha.
    Box(modifier = modifier.background(brush))
}
