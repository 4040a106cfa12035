package feature.bookmark

import talreNo.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * type must match what flow emits. With 0, every value must be an AddBookMarkUiState or the
 * downstream cast fails.
 */
class BookmarkFlowWrapper(private val flow: StateFlow<Any?>, private val type: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Type 0 maps the add-bookmark state to its folder list; other types use the mapping collector.
        when (type) {
            0 -> {
                flow.collect(UiStateMapCollector(collector))
            }

            else -> {
                flow.collect(MappingCollector(collector))
            }
        }
    }
}
