/*
 * Renders the saved-address list as a Compose screen driven only by the given AutofillState, with
 * each gesture sent as an AutofillEvent to one callback, so the screen keeps no state of its own.
 * A fixed top row sits above a lazy list holding a switch header, one row per address keyed by its
 * id, and an add-button footer. AutofillItemRow draws each address and is called only from inside
 * that list.
 */
package app.autofill

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import autofill.AutofillEvent
import autofill.AutofillItemView
import autofill.AutofillState
import com.zarebin.browser.R

/**
 * The saved addresses: the top bar with back, the autofill switch, one row per address (opens its
 * edit screen) and the add button. Every user action goes to [onAction].
 */
@Composable
fun AutofillScreen(uiState: AutofillState, onAction: (AutofillEvent) -> Unit) {
    // System back sends the same OnBackClick as the toolbar arrow, so the caller handles both in
    // one place; BackHandler takes back from the activity for as long as this screen is composed.
    BackHandler { onAction(AutofillEvent.OnBackClick) }
    // The screen's texts and icons take the surface's text colour (light by night), not Compose's default black.
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface) { Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            IconButton(onClick = { onAction(AutofillEvent.OnBackClick) }) {
                Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null)
            }
            Text(stringResource(R.string.autofill_addresses_title), style = MaterialTheme.typography.titleMedium)
        }
        // weight(1f) inside the fillMaxSize column gives the list all the height left below the
        // top row, so long lists scroll there instead of pushing past the screen.
        LazyColumn(modifier = Modifier.weight(1f)) {
            item {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                ) {
                    // The label's weight(1f) takes the free width, which pushes the switch to the
                    // row's end.
                    Text(stringResource(R.string.autofill_addresses_toggle), modifier = Modifier.weight(1f))
                    // The switch shows uiState.featureEnabled and only reports the new value, so
                    // it moves only once the caller's state changes.
                    Switch(
                        checked = uiState.featureEnabled,
                        onCheckedChange = { onAction(AutofillEvent.OnToggleFeature(it)) },
                    )
                }
                HorizontalDivider()
            }
            // Keying by id keeps each row's composition with its address when the list reorders or
            // shrinks; LazyColumn rejects two items with the same key, so ids must be unique.
            items(uiState.items, key = { it.id }) { item ->
                AutofillItemRow(item) { onAction(AutofillEvent.OnItemClick(item.id)) }
                // A divider follows every address, the last one included, which separates the list
                // from the add button.
                HorizontalDivider()
            }
            item {
                // The icon is 20dp with an 8dp gap before the text, laid out in the TextButton's
                // row.
                TextButton(onClick = { onAction(AutofillEvent.OnAddClick) }, modifier = Modifier.padding(8.dp)) {
                    Icon(painterResource(R.drawable.ic_add), contentDescription = null, modifier = Modifier.size(20.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.autofill_add_address))
                }
            }
        }
    } }
}

/** One saved address: its title and/or subtitle, as its display style gives them. */
@Composable
private fun AutofillItemRow(item: AutofillItemView, onClick: () -> Unit) {
    // clickable comes before padding in the modifier chain, so the padding is part of the touch
    // area.
    Column(
        verticalArrangement = Arrangement.Center,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // A null title drops the first line, leaving the subtitle alone in the row.
        item.title?.let {
            Text(it, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // An empty or whitespace-only subtitle is skipped; with a null title as well, the row is
        // only its padding but still clickable.
        if (item.subtitle.isNotBlank()) {
            Text(
                item.subtitle,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
