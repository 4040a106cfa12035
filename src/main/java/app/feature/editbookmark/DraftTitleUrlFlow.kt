/*
 * Passes on each state's draft title and URL as a pair, and skips states where either one is null.
 * Empty strings still pass.
 */
package app.feature.editbookmark

import kotlinx.coroutines.flow.FlowCollector

internal class DraftTitleUrlFlow(
    private val upstream: FlowCollector<Pair<String, String>>,
) : FlowCollector<EditBookmarkUiState> {
    override suspend fun emit(value: EditBookmarkUiState) {
        val title = value.draftTitle
        val url = value.draftUrl
        if (title != null && url != null) upstream.emit(title to url)
    }
}
