/*
 * Shows the active-devices screen. ActiveDevicesScreen collects the view model's store state as
 * lifecycle-aware Compose state, dispatches LoadDevices when it first enters composition, and
 * passes the state and the dispatch function to ActiveDevicesContent. ActiveDevicesContent lays
 * everything out right to left and hands off to the scaffold. SectionTitle and Caption are
 * full-width, start-aligned text helpers drawn in the theme's on-primary color.
 */
package app.devices

import activedevices.ActiveDevicesViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.di.LocalSpacing
import app.di.getOnPrimary
import app.devices2.DevicesAction
import app.devices2.ActiveDevicesState

@Composable
fun ActiveDevicesScreen(viewModel: ActiveDevicesViewModel) {
    val state by viewModel.store.getUiStateAsFlow().collectAsStateWithLifecycle()
    // Keyed on Unit, the load runs once each time the screen enters composition, not on every
    // recomposition caused by new state, so leaving and coming back loads again.
    LaunchedEffect(Unit) {
        viewModel.dispatch(DevicesAction.LoadDevices)
    }
    ActiveDevicesContent(state, viewModel::dispatch)
}

@Composable
fun ActiveDevicesContent(state: ActiveDevicesState, onAction: (DevicesAction) -> Unit) {
    val localContext = LocalContext.current
    // Under Rtl, Start means the right edge, so the TextAlign.Start in SectionTitle and Caption
    // places text on the right.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // The screen's composable content (scaffold, device list, confirmation sheet).
        ActiveDevicesScaffold(localContext, state, onAction)
    }
}

@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    val space = LocalSpacing.current
    // The background comes before the padding in the chain, so the surface color also fills the
    // padded area around the text.
    Text(
        modifier =
            modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(
                    horizontal = space.space8,
                    vertical = space.space5,
                ),
        text = text,
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.getOnPrimary(),
        textAlign = TextAlign.Start,
    )
}

@Composable
fun Caption(text: String, modifier: Modifier = Modifier) {
    Text(
        modifier =
            modifier
                .fillMaxWidth(),
        text = text,
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.getOnPrimary(),
        textAlign = TextAlign.Start,
    )
}
