/*
 * Compose building blocks for a shadowed, scrollable, menu-like panel of one-line rows. Section
 * draws the panel. Chip draws a row with an optional leading icon and a label. SectionScaffold
 * wraps Section with default colors and passes its content a fresh ContentSlots. All sizes and
 * text styling come from MenuDimens, and all colors come from a ContextMenuColors value.
 */
package app.ui.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object SectionComponents {
    /**
     * Fallback palette for SectionScaffold. Disabled text and icons are black at 38% alpha, so on
     * the white background they appear grey.
     */
    val defaultColors = ContextMenuColors(
        backgroundColor = Color.White,
        textColor = Color.Black,
        iconColor = Color.Black,
        disabledTextColor = Color.Black.copy(alpha = 0.38f),
        disabledIconColor = Color.Black.copy(alpha = 0.38f)
    )

    @Composable
    fun Chip(
        text: String,
        selected: Boolean,
        colors: ContextMenuColors,
        modifier: Modifier,
        icon: (@Composable (Color) -> Unit)?,
        onClick: () -> Unit,
    ) {
        // When selected is false, the row is drawn as disabled, with dimmed text, a dimmed icon
        // and no click handling.
        val textColor = if (selected) colors.textColor else colors.disabledTextColor

        Row(
            modifier = modifier
                .clickable(enabled = selected, onClickLabel = text) {
                    if (selected) onClick()
                }
                .fillMaxWidth()
                .sizeIn(
                    minWidth = MenuDimens.itemMinWidth,
                    minHeight = MenuDimens.itemHeight,
                    maxWidth = MenuDimens.itemMaxWidth,
                    maxHeight = MenuDimens.itemHeight,
                )
                .padding(horizontal = MenuDimens.horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(MenuDimens.horizontalPadding),
            verticalAlignment = MenuDimens.itemVerticalAlignment,
        ) {
            if (icon != null) {
                // The icon slot is held at iconSize wide whatever the icon measures, so labels
                // line up across rows that have icons.
                Box(
                    modifier = Modifier.requiredSizeIn(
                        minWidth = MenuDimens.iconSize,
                        maxWidth = MenuDimens.iconSize,
                        maxHeight = MenuDimens.iconSize,
                    )
                ) {
                    icon(if (selected) colors.iconColor else colors.disabledIconColor)
                }
            }
            BasicText(
                text = text,
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = textColor,
                    fontSize = MenuDimens.titleTextSize,
                    fontWeight = MenuDimens.titleFontStyle,
                    letterSpacing = MenuDimens.titleLetterSpacing,
                    textAlign = MenuDimens.titleTextAlign,
                    lineHeight = MenuDimens.titleLineHeight,
                ),
                maxLines = 1,
            )
        }
    }

    @Composable
    fun Section(
        colors: ContextMenuColors,
        modifier: Modifier,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // The shadow comes first so the background is drawn inside its rounded clip.
        // IntrinsicSize.Min sizes the panel to its rows' minimum intrinsic width, which the
        // fillMaxWidth chips then share. The padding sits outside the scroll, so it stays fixed
        // while the rows scroll.
        Column(
            modifier = modifier
                .shadow(
                    elevation = MenuDimens.menuElevation,
                    shape = RoundedCornerShape(MenuDimens.cornerRadius)
                )
                .background(colors.backgroundColor)
                .width(IntrinsicSize.Min)
                .padding(vertical = MenuDimens.smallPadding)
                .verticalScroll(rememberScrollState()),
            content = content
        )
    }

    @Composable
    fun SectionScaffold(
        modifier: Modifier = Modifier,
        colors: ContextMenuColors = defaultColors,
        content: (ContentSlots) -> Unit,
    ) {
        Section(
            colors = colors,
            modifier = modifier
        ) {
            // Each recomposition of this block builds a new ContentSlots and hands it to content.
            val contentSlots = ContentSlots()
            content(contentSlots)
        }
    }
}
