package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Width of the reference screen the design's sizes are given for (as app.paging.ScreenWidthScale). */
private const val REFERENCE_SCREEN_WIDTH_DP = 360f

/**
 * [value] dp of the 360dp-wide design, scaled to the width of this screen: 24 gives 24dp on a
 * 360dp screen and about 27.4dp on a 411dp one.
 */
@Composable
fun adaptiveDp(value: Int): Dp =
    (value * LocalConfiguration.current.screenWidthDp / REFERENCE_SCREEN_WIDTH_DP).dp

/** The same scaled size under the name the theme uses for its spacing and radii. */
@Composable
fun dimen(value: Int): Dp = adaptiveDp(value)

/** The same scaled size under the name the password list uses. */
@Composable
fun responsiveDp(value: Int): Dp = adaptiveDp(value)

/** Clips the content to [shape]. */
fun Modifier.clipShape(shape: Shape): Modifier = clip(shape)

/** Clips the content to [shape] (a rounded shape of the theme's radii). */
fun Modifier.clipRounded(shape: Shape): Modifier = clip(shape)
