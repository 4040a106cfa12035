/*
 * Composables for the password manager screen. A scaffold forces a right-to-left layout and shows
 * a searchable top bar, a divider, and then either an empty state or a paged list of site rows.
 * Search mode is local saveable state, seeded from whether state.query is non-empty. Leaving
 * search mode, by back or through the top bar, clears the query through onQueryChange. Nothing
 * below the divider renders until state.isAuthenticated is true, and each row's click is passed
 * back as its DomainSummary through onItemClick.
 */
package elmeNia

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.zarebin.browser.R
import app.cache.FavIconManager
import app.passwords.ui.HorizontalDivider
import app.passwords.ui.PasswordManagerSiteRowConfig
import app.passwords.ui.SiteRow
import app.passwords.ui.rememberPasswordManagerFaviconPainter
import app.di.LocalSpacing
import app.credential.DomainSummary
import app.paging.AppSearchableTopBar
import app.paging.AppSearchableTopBarConfig
import app.ui.responsiveDp

/**
 * One list row for a domain. The subtitle is always the raw siteDomain, and the title falls back
 * to a fixed string when domainTitle is null or blank (a title of "  " counts as blank). selected
 * is handed to the favicon painter; PasswordManagerScreen fills it from showFavIcons.
 */
@Composable
fun PasswordEntryScreen(
    domain: DomainSummary,
    favIconManager: FavIconManager,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val displayDomain = domain.siteDomain
    val title = if (domain.domainTitle.isNullOrBlank()) stringResource(
        R.string.password_manager_no_title
    ) else domain.domainTitle
    val fallbackIcon = painterResource(id = R.drawable.ic_web_history_site)
    val iconPainter = rememberPasswordManagerFaviconPainter(displayDomain, selected, favIconManager)

    SiteRow(
        PasswordManagerSiteRowConfig(
            title = title,
            subtitle = displayDomain,
            iconPainter = iconPainter,
            fallbackPainter = fallbackIcon,
            onClick = onClick,
        )
    )
}

/**
 * With showEmptyState true it shows the no-search-data image and the "no result" text; with false
 * it shows the browser image and the empty-list title. The scaffold passes true only for a
 * non-blank query.
 */
@Composable
fun EmptyState(showEmptyState: Boolean) {
    val spacing = LocalSpacing.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = spacing.space8),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is decorative (no content description), so accessibility services announce
        // only the text below it.
        Image(
            painter = painterResource(
                id = if (showEmptyState) R.drawable.ic_no_search_data else R.drawable.ic_browser
            ),
            contentDescription = null,
            modifier = Modifier.size(responsiveDp(96)),
        )
        Spacer(modifier = Modifier.height(spacing.space8))
        Text(
            text = stringResource(
                if (showEmptyState) R.string.no_result else R.string.password_manager_empty_title
            ),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/**
 * Null slots, meaning placeholders not yet loaded, render nothing. Reading items[index] also tells
 * the pager which position is visible, so it can fetch further pages. LazyColumn requires unique
 * keys, so two loaded summaries with the same siteDomain would throw.
 */
@Composable
fun PasswordManagerScreen(
    items: LazyPagingItems<DomainSummary>,
    favIconManager: FavIconManager,
    showFavIcons: Boolean,
    onItemClick: (DomainSummary) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ) {
        items(
            count = items.itemCount,
            key = items.itemKey { it.siteDomain },
        ) { index ->
            items[index]?.let { domain ->
                PasswordEntryScreen(
                    domain = domain,
                    favIconManager = favIconManager,
                    selected = showFavIcons,
                    onClick = { onItemClick(domain) },
                )
            }
        }
    }
}

/**
 * Renders the password manager UI in a right-to-left layout.
 *
 * While the search is active, back closes it; otherwise back calls [onBack].
 */
@Composable
fun PasswordManagerScaffold(
    state: PasswordManagerState,
    items: LazyPagingItems<DomainSummary>,
    favIconManager: FavIconManager,
    showFavIcons: Boolean,
    onBack: () -> Unit,
    onQueryChange: (String) -> Unit,
    onItemClick: (DomainSummary) -> Unit,
) {
    // Only the first composition reads state.query; after that the flag lives on its own and
    // survives configuration changes. A restored non-empty query therefore reopens search mode.
    val searchActive = rememberSaveable { mutableStateOf(state.query.isNotEmpty()) }
    // The two handlers have opposite enabled flags, so exactly one of them takes each back press:
    // the first while searching, the second otherwise.
    BackHandler(enabled = searchActive.value) {
        // The query is cleared before leaving search mode so the list returns to its unfiltered
        // content.
        onQueryChange("")
        searchActive.value = false
    }
    BackHandler(enabled = !searchActive.value, onBack = onBack)
    // Everything inside, including the top bar's back and search icons, is laid out right to left
    // whatever the device locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The title with back and search; in search mode the query's field. Leaving search mode
            // clears the query.
            AppSearchableTopBar(
                AppSearchableTopBarConfig(
                    title = stringResource(R.string.password_manager_title),
                    backContentDescription = stringResource(R.string.password_manager_accessibility_back),
                    onBackClick = onBack,
                    isSearchMode = searchActive.value,
                    searchContentDescription = stringResource(R.string.password_manager_accessibility_search),
                    onSearchModeChange = { active ->
                        searchActive.value = active
                        if (!active) onQueryChange("")
                    },
                    query = state.query,
                    closeContentDescription = stringResource(R.string.password_manager_accessibility_back),
                    submitContentDescription = stringResource(R.string.password_manager_accessibility_search),
                    onQueryChange = onQueryChange,
                )
            )
            HorizontalDivider()
            // A load that ended with no rows shows the empty state: "no result" for a query, else the empty list's title.
            if (state.isAuthenticated && items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0)
                EmptyState(showEmptyState = state.query.isNotBlank())
            else
            if (state.isAuthenticated)
                // This branch is also reached while refresh is Loading or Error, so a pending or
                // failed first load shows an empty list, not the empty state.
                PasswordManagerScreen(
                    items = items,
                    favIconManager = favIconManager,
                    showFavIcons = showFavIcons,
                    onItemClick = onItemClick,
                )
        }
    }
}
