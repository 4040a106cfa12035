/*
 * Colors passed to each menu slot, including the disabled text and icon variants.
 */
package app.ui.section

import androidx.compose.ui.graphics.Color

data class ContextMenuColors(
    val backgroundColor: Color,
    val textColor: Color,
    val iconColor: Color,
    val disabledTextColor: Color,
    val disabledIconColor: Color
)
