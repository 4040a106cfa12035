package app.paging

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.di.getAppRadius
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier

/**
 * The color defaults are read from MaterialTheme.colorScheme, so they follow the theme at the call site.
 */
@Composable
fun SearchActionButton(
    modifier: Modifier,
    textRes: Int,
    textStyle: TextStyle = MaterialTheme.typography.labelMedium,
    contentColor: Color = MaterialTheme.colorScheme.onPrimary,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    disabledContainerColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
    disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = getAppRadius().radius4,
        colors = ButtonDefaults.buttonColors(
            containerColor,
            contentColor,
            disabledContainerColor,
            disabledContentColor
        ),
    ) {
        // The label color is set from enabled, matching the enabled and disabled content colors
        // passed to buttonColors.
        Text(
            text = stringResource(textRes),
            color = if (enabled) contentColor else disabledContentColor,
            style = textStyle,
        )
    }
}
