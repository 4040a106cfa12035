/*
 * Renders a Material 3 switch in app colours. The switch keeps no state of its own, so it only
 * moves when the caller takes the value from onCheckedChange and passes it back in as checked.
 */
package app.paging

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.di.DarkPalette
import app.di.LightPalette
import theme.disabledContentColor

@Composable
fun ToggleSwitch(
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    // The unchecked thumb and border choose a neutral palette by the system dark setting rather
    // than by MaterialTheme, so they can differ from the theme if the app forces one mode.
    // Disabled states use disabledContentColor on surfaceContainerHigh.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier.composed { this },
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = MaterialTheme.colorScheme.onPrimary,
            checkedTrackColor = MaterialTheme.colorScheme.primary,
            uncheckedThumbColor = if (isSystemInDarkTheme()) DarkPalette.neutral else LightPalette.neutral,
            uncheckedTrackColor = MaterialTheme.colorScheme.surfaceContainerHigh,
            uncheckedBorderColor = if (isSystemInDarkTheme()) DarkPalette.neutral else LightPalette.neutral,
            disabledCheckedThumbColor = MaterialTheme.colorScheme.disabledContentColor(),
            disabledCheckedTrackColor = MaterialTheme.colorScheme.surfaceContainerHigh,
            disabledUncheckedThumbColor = MaterialTheme.colorScheme.disabledContentColor(),
            disabledUncheckedTrackColor = MaterialTheme.colorScheme.surfaceContainerHigh,
            disabledUncheckedBorderColor = MaterialTheme.colorScheme.disabledContentColor()
        )
    )
}
