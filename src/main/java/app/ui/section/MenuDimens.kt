/*
 * Shared sizes for the context menu and its preview text: menu width and height limits, item
 * height, spacing, paddings, border, font sizes and weight.
 */
package app.ui.section

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Alignment

object MenuDimens {
    val MenuWidth = 112.dp
    val MenuMaxHeight = 280.dp
    val MenuItemHeight = 48.dp
    val MenuItemSpacing = 3.dp
    val MenuItemPadding = 4.dp
    val MenuShape = Alignment.CenterVertically

    /**
     * A plain line count, unlike the dp and sp values around it.
     */
    val MaxDisplayLines = 5
    val SmallIconPadding = 12.dp
    val SmallPadding = 8.dp
    val LargePadding = 24.dp
    val BorderWidth = 1.dp

    val minusculePadding = 8.dp

    val PreviewTitleFontSize = 14.sp

    val PreviewTitleFontWeightSize = k3.e0_2.w

    val PreviewSubTitleFontSize = 20.sp

    val ShadowOffset = (0.1f).sp
}
