/*
 * Turns a flow of bookmark lists that carry order data into a flow of bookmark entity lists. Each
 * collect starts a fresh collection of upstream. Every list upstream emits is converted by the
 * repository's mapper and handed to the downstream collector in the same order, one conversion per
 * emission.
 */
package app.bookmark.repo

import app.bookmarks.BookmarkWithOrderRelation
import bookmark.entity.BookmarkEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookmarkListFlowMapper(
    private val upstream: Flow<List<BookmarkWithOrderRelation>>,
    private val repository: BookMarkRepoImp
) : Flow<List<BookmarkEntity>> {

    override suspend fun collect(
        collector: FlowCollector<List<BookmarkEntity>>
    ) {
        upstream.collect(
            BookmarkListFlowCollector(
                collector = collector,
                repository = repository
            )
        )
    }

    private class BookmarkListFlowCollector<T>(
        private val collector: FlowCollector<T>,
        private val repository: BookMarkRepoImp
    ) : FlowCollector<List<BookmarkWithOrderRelation>> {

        /**
         * Runs once per upstream emission inside the collecting coroutine, so an exception from
         * convert or from the downstream emit ends the whole collection.
         */
        override suspend fun emit(value: List<BookmarkWithOrderRelation>) {
            // do mapping here
            val result = repository
                .bookmarkWithOrderRelationListToBookmarkEntityListMapper
                .convert(value)

            collector.emit(result as T)
        }
    }
}
