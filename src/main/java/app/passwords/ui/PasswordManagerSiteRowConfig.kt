/*
 * Bundles everything SiteRow draws; a null onClick makes the row non-clickable, and a null
 * iconPainter shows the tinted fallback.
 */
package app.passwords.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

data class PasswordManagerSiteRowConfig(
    val title: String,
    val subtitle: String,
    val iconPainter: Painter?,
    val fallbackPainter: Painter,
    val modifier: Modifier = Modifier,
    val onClick: (() -> Unit)? = null,
    val trailingContent: (@Composable () -> Unit)? = null
)
