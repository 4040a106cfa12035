/*
 * Turns a StateFlow of VerticalBookmarksState into a flow of its bookmarksCount. collect wraps the
 * downstream collector in VerticalBookmarkCountCollector, so each emitted state yields one count,
 * even a repeated count when only other fields changed.
 */
package app.bookmark.vertical

/**
 * Maps VerticalBookmarksState to bookmarksCount integer.
 */
internal class VerticalBookmarkCountFlow(
    private val source: kotlinx.coroutines.flow.StateFlow<VerticalBookmarksState>,
) : kotlinx.coroutines.flow.Flow<Int> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        source.collect(VerticalBookmarkCountCollector(collector))
    }
    
    internal class VerticalBookmarkCountCollector<T>(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Int>,
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast holds because collect attaches this collector only to the state source; any
            // other type would throw ClassCastException.
            val state = value as VerticalBookmarksState
            downstream.emit(state.bookmarksCount)
        }
    }
}
