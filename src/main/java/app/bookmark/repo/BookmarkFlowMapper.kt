package app.bookmark.repo

import app.bookmarks.BookmarkWithOrderRelation
import bookmark.entity.BookmarkEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect starts a new collection of upstream and converts every list with
 * bookmarkWithOrderRelationListToBookmarkEntityListMapper.
 */
class BookmarkFlowMapper(
    private val upstream: Flow<List<BookmarkWithOrderRelation>>,          // what we collect from
    private val repository: BookMarkRepoImp // provides the mapper
) : Flow<List<BookmarkEntity>> {       // this act as a Flow;

    override suspend fun collect(
        collector: FlowCollector<List<BookmarkEntity>>
    ) {
        upstream.collect(
            BookmarkFlowCollector(
                collector = collector,
                repository = repository
            )
        )
    }

    private class BookmarkFlowCollector<T>(
        private val collector: FlowCollector<T>,
        private val repository: BookMarkRepoImp
    ) : FlowCollector<List<BookmarkWithOrderRelation>> {
        override suspend fun emit(value: List<BookmarkWithOrderRelation>) {
            // do mapping here
            val result = repository.bookmarkWithOrderRelationListToBookmarkEntityListMapper.convert(value)

            // T is always List<BookmarkEntity>, since collect is the only place this private class
            // is built.
            collector.emit(result as T)
        }
    }
}
