/*
 * Draws a fixed-height top bar with a back button and a start-aligned title, and lays a divider
 * over its bottom edge. The outer Box lets the divider align to the bottom over the Row. The back
 * action goes straight to the icon button, whose icon comes from BackIconContent.
 */
package app.devices

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.di.LocalSpacing

@Composable
fun showToolbarWithBack(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val spacing = LocalSpacing.current
    Box(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing.space14)
                .padding(horizontal = spacing.space4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBackClick, content = BackIconContent)
            // weight(1f) gives the title all the width the icon button leaves free. The end
            // padding keeps the title off the right edge.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = spacing.space4),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Start
            )
        }
        // The divider is aligned inside the Box over the Row's bottom, so it does not add height
        // to the bar.
        HorizontalDivider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = MaterialTheme.colorScheme.outline
        )
    }
}
