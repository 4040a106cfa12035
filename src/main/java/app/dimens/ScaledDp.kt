package app.dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** [value] dp of the 360dp-wide design scaled to this screen; see [app.ui.adaptiveDp]. */
@Composable
fun scaledDp(value: Int): Dp = app.ui.adaptiveDp(value)
