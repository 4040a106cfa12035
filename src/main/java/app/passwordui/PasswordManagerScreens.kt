/*
 * Renders the password manager's per-site detail screen in Compose. PasswordManagerDetailScreen
 * keeps the set of expanded credential ids in saveable state, handles back and forces
 * right-to-left layout. It passes PasswordSiteCredentials a toggle that adds or removes an id.
 * That composable shows a header with the site's favicon, then a weighted lazy list of credentials
 * keyed by id, each drawn by CredentialItem with dividers between rows. CredentialItem remembers
 * its click actions so the row gets the same instances across recompositions until their inputs
 * change.
 */
package app.passwordui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import app.cache.FavIconManager
import app.credential.LoginCredentials
import app.credential.SelectedCredential
import app.designsystem.AppDivider
import app.designsystem.LocalAppColors
import app.passwordcomponents.CredentialRow
import app.passwordcomponents.SectionDivider
import app.passwordcomponents.SiteHeader
import app.passwordcomponents.SiteHeaderData
import app.passwordcomponents.rememberFaviconPainter
import com.zarebin.browser.R
import app.layout.o2_2

/**
 * Expansion state belongs to the caller: this composable only reads expandedIds and reports taps
 * through onToggle.
 */
@Composable
fun PasswordSiteCredentials(
    state: ElmeNiaState,
    expandedIds: Set<String>,
    onToggle: (String) -> Unit,
    favIconManager: FavIconManager,
    isFaviconEnabled: Boolean,
    onEvent: (SelectedCredential) -> Unit,
    onPairSelect: (String, List<Long>) -> Unit,
) {
    // A blank siteDomain shows the localized no-site string, and this same name is passed to every
    // CredentialItem.
    val siteName = if (state.siteDomain.isBlank()) {
        stringResource(R.string.password_manager_no_site)
    } else {
        state.siteDomain
    }
    // A null domainTitle counts as empty, so the header then also falls back to siteName.
    val title = state.domainTitle ?: ""
    // A blank title falls back to the site name
    val header = if (title.isBlank()) siteName else title
    val sitePainter = painterResource(R.drawable.ic_web_history_site)
    // The favicon is looked up by the raw siteDomain, even when the displayed name is the no-site
    // string.
    val faviconPainter = rememberFaviconPainter(state.siteDomain, isFaviconEnabled, favIconManager)
    Column(modifier = Modifier.fillMaxWidth()) {
        SiteHeader(SiteHeaderData(header, "", faviconPainter, sitePainter, null, 112))
        SectionDivider()
        // weight(1f) gives the list only the space left after the header, divider and bottom
        // spacer, so the spacer stays on screen however long the list is.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Keying by credential.id keeps each row's composition state with its credential when
            // the list changes; LazyColumn throws if two credentials share an id.
            itemsIndexed(
                state.credentials,
                key = { _, credential -> credential.id },
            ) { index, credential ->
                CredentialItem(
                    credential,
                    siteName,
                    credential.id in expandedIds,
                    onToggle,
                    onEvent,
                    onPairSelect,
                )
                // No divider after the last item
                if (index != state.credentials.lastIndex) {
                    // For three credentials, indices 0 and 1 are followed by a divider and index 2
                    // is not.
                    AppDivider(thickness = 8, color = LocalAppColors.current.divider)
                }
            }
        }
        Spacer(o2_2.b())
    }
}

@Composable
fun PasswordManagerDetailScreen(
    state: ElmeNiaState,
    favIconManager: FavIconManager,
    isFaviconEnabled: Boolean,
    onBack: () -> Unit,
    onEvent: (SelectedCredential) -> Unit,
    onPairSelect: (String, List<Long>) -> Unit,
) {
    // rememberSaveable keeps the expanded set across recreation, and ExpandedIdsInitializer
    // produces its starting state.
    val expandedIds = rememberSaveable(init = ExpandedIdsInitializer())
    BackHandler(onBack = onBack)
    // Everything below, header and list included, lays out right-to-left whatever the device
    // locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // Toggling "a" on {"a","b"} gives {"b"}, and toggling "c" gives {"a","b","c"}; each toggle
        // assigns a new set, so the state change triggers recomposition.
        PasswordSiteCredentials(
            state = state,
            expandedIds = expandedIds.value,
            onToggle = { id ->
                val ids = expandedIds.value
                expandedIds.value = if (id in ids) ids - id else ids + id
            },
            favIconManager = favIconManager,
            isFaviconEnabled = isFaviconEnabled,
            onEvent = onEvent,
            onPairSelect = onPairSelect,
        )
    }
}

@Composable
fun CredentialItem(
    credential: LoginCredentials,
    siteName: String,
    isExpanded: Boolean,
    onToggle: (String) -> Unit,
    onEvent: (SelectedCredential) -> Unit,
    onPairSelect: (String, List<Long>) -> Unit,
) {
    val id = credential.id
    // Keyed on onToggle and id, so CredentialRow gets the same lambda instance across
    // recompositions until the callback or id changes.
    val onClick = remember(onToggle, id) { { onToggle(id) } }
    // Keyed on the whole credential, so any change to it rebuilds the action instead of keeping a
    // stale one.
    val onEventClick = remember(onEvent, credential) { CredentialEventAction(onEvent, credential) }
    // Rebuilt when the callback, id, credential or siteName changes, so the action never carries
    // an outdated site name.
    val onPairClick = remember(onPairSelect, id, siteName, credential) {
        CredentialPairAction(onPairSelect, id, credential, siteName)
    }
    CredentialRow(credential, isExpanded, onClick, onEventClick, onPairClick, null)
}
