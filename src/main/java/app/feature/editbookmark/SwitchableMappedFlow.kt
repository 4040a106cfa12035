package app.feature.editbookmark

import app.feature.factories.RepeatModeCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects [source] through the collector chosen by [kind]: 0 emits the draft
 * title and URL pair, any other value uses [RepeatModeCollector].
 */
private class SwitchableMappedFlow(
    private val source: StateFlow<EditBookmarkUiState>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // StateFlow collection never completes, so this call suspends until the collecting
        // coroutine is cancelled.
        when (kind) {
            0 -> source.collect(DraftTitleUrlFlow(collector))
            else -> source.collect(RepeatModeCollector(collector))
        }
    }
}
