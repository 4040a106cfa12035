package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.cache.FavIconManager
import app.di.AppTheme
import app.passwords.ui.HorizontalDivider
import app.passwords.ui.PasswordManagerSiteRowConfig
import app.passwords.ui.SiteRow
import app.passwords.ui.rememberPasswordManagerFaviconPainter
import app.passwords.ui.showCredentialItem
import com.zarebin.browser.R
import passwordui.PasswordDetailState
import passwords.groupByUsername

/** The password screens' theme (the list screen uses the same). */
@Composable
fun PasswordManagerNavigatorTheme(content: @Composable () -> Unit) {
    AppTheme(content = content)
}

/**
 * The passwords saved for one site: the site row, then one block per user name (its sites, user
 * name, password with show/copy, edit and delete). Nothing is shown before authentication.
 */
@Composable
fun PasswordDetailContainer(
    uiState: PasswordDetailState,
    favIconManager: FavIconManager,
    showFavIcons: Boolean,
    onBack: () -> Unit,
    onEdit: (credentialId: Long) -> Unit,
    onDelete: (username: String, credentialIds: List<Long>) -> Unit,
) {
    BackHandler(onBack = onBack)
    if (!uiState.isAuthenticated) return
    // User names whose password is shown; kept across configuration changes.
    val visible = rememberSaveable { mutableStateOf(emptySet<String>()) }
    val siteName = uiState.siteDomain.ifBlank { stringResource(R.string.password_manager_no_site) }
    val siteTitle = uiState.domainTitle?.ifBlank { null }
    val groups = groupByUsername(uiState.credentials)
    Column(modifier = Modifier.fillMaxSize()) {
        SiteRow(
            PasswordManagerSiteRowConfig(
                title = siteTitle ?: siteName,
                // Without a title the row's title is the address: no subtitle repeats it.
                subtitle = if (siteTitle == null) "" else siteName,
                iconPainter = rememberPasswordManagerFaviconPainter(uiState.siteDomain, showFavIcons, favIconManager),
                fallbackPainter = painterResource(R.drawable.ic_web_history_site),
            )
        )
        HorizontalDivider()
        LazyColumn(modifier = Modifier.weight(1f)) {
            itemsIndexed(groups, key = { _, group -> group.username }) { index, group ->
                val isVisible = group.username in visible.value
                showCredentialItem(
                    credentialGroup = group,
                    passwordVisible = isVisible,
                    onTogglePasswordVisibility = {
                        visible.value = if (isVisible) visible.value - group.username else visible.value + group.username
                    },
                    onEditClick = { group.primaryCredential.id?.let(onEdit) },
                    onDeleteClick = { onDelete(group.username, group.allCredentialIds) },
                )
                if (index != groups.lastIndex) HorizontalDivider()
            }
        }
    }
}
