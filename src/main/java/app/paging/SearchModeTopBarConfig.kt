/*
 * Bundles what a search-mode top bar needs into one value: its current query, hint, content
 * descriptions, and its query-change, close and submit callbacks.
 */
package app.paging

import androidx.compose.ui.Modifier

data class SearchModeTopBarConfig(
    @JvmField
    val query: String,
    val hint: String,
    val closeContentDescription: String,
    val submitContentDescription: String,
    val onQueryChange: (String) -> Unit,
    @JvmField
    val onClose: () -> Unit,
    val onSubmit: (String) -> Unit,
    @JvmField
    val modifier: Modifier,
)
