package app.settings.update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.updatesettings.UpdateSettingsEvent
import app.updatesettings.UpdateSettingsState
import com.zarebin.browser.R

/**
 * The update-settings screen (UpdateSettingsFragment's content, through UpdateSettingsStateLambda), in its plainest
 * form: nothing in the tree held it. It shows what [UpdateSettingsState] holds and sends the events the view model
 * handles: back in the top bar, the update request (through the store's updater when it is installed, else the
 * update dialog) and the store's automatic updates, which only the store can change.
 */
@Composable
fun UpdateSettingsScreen(state: UpdateSettingsState, onAction: (UpdateSettingsEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onAction(UpdateSettingsEvent.BackTopBar) }) {
                Text(stringResource(R.string.update_settings_back))
            }
            Text(stringResource(R.string.update_settings_title), style = MaterialTheme.typography.titleMedium)
        }
        Text(stringResource(R.string.update_settings_version, state.versionName))
        Text(
            stringResource(
                if (state.isAvailableUpdate == true) R.string.update_settings_available else R.string.update_settings_up_to_date,
            ),
        )
        Button(onClick = { onAction(UpdateSettingsEvent.RequestToBazaarUpdater) }, enabled = state.isAvailableUpdate == true) {
            Text(stringResource(R.string.label_update))
        }
        if (state.isInstalledCafeBazaar) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.update_settings_auto), modifier = Modifier.weight(1f))
                Switch(
                    checked = state.isEnableAutoUpdate == true,
                    onCheckedChange = { onAction(UpdateSettingsEvent.RequestEnableCafeBazaarAutomaticUpdates) },
                )
            }
        }
    }
}
