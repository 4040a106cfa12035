/*
 * Draws a full-width row holding a red log-out icon and a label for logging out other devices, and
 * the whole row calls onClick only while enabled is true.
 */
package app.devices

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.di.LocalSpacing
import com.zarebin.browser.R

@Composable
fun LogoutButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Clickable comes before padding, so the vertical padding is part of the touch area. When
    // enabled is false the row still looks the same and only ignores clicks.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = LocalSpacing.current.space8),
    ) {
        // The box is the same size as the icon, so the icon stays centred in a fixed square.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(LocalSpacing.current.space9),
        ) {
            // The icon has no content description, so screen readers rely on the text beside it.
            Icon(
                painter = painterResource(R.drawable.ic_log_out),
                contentDescription = null,
                modifier = Modifier.size(LocalSpacing.current.space9),
                tint = MaterialTheme.colorScheme.error,
            )
        }
        // The start padding keeps the label away from the icon, and the error colour matches the
        // icon's tint.
        Text(
            text = stringResource(R.string.active_devices_logout_other_devices),
            modifier = Modifier.padding(start = LocalSpacing.current.space8),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Medium),
        )
    }
}
