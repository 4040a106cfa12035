/*
 * Presents a paged flow of bookmark table rows as a flow of bookmark entities, converting each row
 * with the repository's public table-to-entity mapper. Collecting it collects the source, routing
 * every emitted page through the private collector, which maps the page and forwards it to the
 * downstream collector.
 */
package app.bookmark.repo

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.bookmarks.VerticalBookmarksTable
import bookmark.entity.VerticalBookmarkEntity

internal class SearchBookmarksFlow(
    private val source: Flow<PagingData<VerticalBookmarksTable>>,
    private val repository: VerticalBookmarksRepoImp,
) : Flow<PagingData<VerticalBookmarkEntity>> {
    /**
     * Each call wraps the given collector and collects the source once for it, so every collector
     * gets its own upstream collection.
     */
    override suspend fun collect(
        collector: FlowCollector<PagingData<VerticalBookmarkEntity>>,
    ) {
        val downstream = Collector(
            collector = collector,
            repository = repository,
        )
        source.collect(downstream)
    }

    // Maps every page of table rows to entities before passing it on.
    private class Collector(
        private val collector: FlowCollector<PagingData<VerticalBookmarkEntity>>,
        private val repository: VerticalBookmarksRepoImp,
    ) : FlowCollector<PagingData<VerticalBookmarksTable>> {
        override suspend fun emit(value: PagingData<VerticalBookmarksTable>) {
            collector.emit(value.map {
                repository.hamrahiBookmarksTableToVerticalBookmarksEntityMapper.convert(it)
            })
        }
    }
}
