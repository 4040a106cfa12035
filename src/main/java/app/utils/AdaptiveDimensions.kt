package app.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** [value] dp of the 360dp-wide design scaled to this screen; see [app.ui.adaptiveDp]. */
@Composable
fun adaptiveDp(value: Int): Dp = app.ui.adaptiveDp(value)

/** Clips the content to [shape]. */
fun Modifier.clipToShape(shape: Shape): Modifier = clip(shape)
