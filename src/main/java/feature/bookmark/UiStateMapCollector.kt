/*
 * Passes only the folder list of each AddBookMarkUiState to the wrapped collector.
 */
package feature.bookmark

import kotlinx.coroutines.flow.FlowCollector

class UiStateMapCollector<T>(private val flowCollector: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        flowCollector.emit((value as AddBookMarkUiState).bookmarkView)
    }
}
