package app.paging

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Everything AppSearchableTopBar shows: the normal bar (back button, title, search icon or the caller's trailing
 * content) and, while [isSearchMode], the search field bar. Screens without search give only the first fields.
 */
data class AppSearchableTopBarConfig(
    val title: String = "",
    val backContentDescription: String,
    val onBackClick: () -> Unit,
    val trailingContent: (@Composable RowScope.() -> Unit)? = null,
    val isSearchMode: Boolean = false,
    val searchContentDescription: String = "",
    val onSearchModeChange: (Boolean) -> Unit = {},
    val query: String = "",
    val hint: String = "",
    val closeContentDescription: String = "",
    val submitContentDescription: String = "",
    val onQueryChange: (String) -> Unit = {},
    val onSubmit: (String) -> Unit = {},
    val modifier: Modifier = Modifier,
) {
    val normalModeConfig: NormalModeTopBarConfig
        get() = NormalModeTopBarConfig(
            title, backContentDescription, onBackClick, modifier, searchContentDescription, onSearchModeChange,
            trailingContent,
        )

    /** Closing the search field leaves search mode. */
    val searchModeConfig: SearchModeTopBarConfig
        get() = SearchModeTopBarConfig(
            query, hint, closeContentDescription, submitContentDescription, onQueryChange,
            { onSearchModeChange(false) }, onSubmit, modifier,
        )
}
