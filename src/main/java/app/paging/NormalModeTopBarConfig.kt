/*
 * Bundles what a normal-mode top bar needs into one value: its title, back action, content
 * descriptions, search-mode toggle callback and optional trailing row content.
 */
package app.paging

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class NormalModeTopBarConfig(
    val title: String,
    val backContentDescription: String,
    val onBackClick: () -> Unit,
    val modifier: Modifier,
    val searchContentDescription: String,
    @JvmField
    val onSearchModeChange: (Boolean) -> Unit,
    val trailingContent: (@Composable RowScope.() -> Unit)?,
)
