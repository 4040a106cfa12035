/*
 * Turns an upstream flow of paged table rows into paged bookmark entities without storing
 * anything. Each collect call starts collecting upstream through a wrapping collector, which maps
 * every row of each page with the repository's mapper and emits the mapped page to the downstream
 * collector.
 */
package app.bookmark.repo

import androidx.paging.PagingData
import androidx.paging.map
import app.bookmarks.VerticalBookmarksTable
import bookmark.entity.VerticalBookmarkEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VerticalBookmarksFlow(
    private val upstream: Flow<PagingData<VerticalBookmarksTable>>,
    private val repo: VerticalBookmarksRepoImp,
) : Flow<PagingData<VerticalBookmarkEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<VerticalBookmarkEntity>>) {
        upstream.collect(
            VerticalBookmarksFlowCollector(
                collector,
                repo,
            ),
        )
    }

    class VerticalBookmarksFlowCollector(
        private val collector: FlowCollector<PagingData<VerticalBookmarkEntity>>,
        private val repo: VerticalBookmarksRepoImp,
    ) : FlowCollector<PagingData<VerticalBookmarksTable>> {
        override suspend fun emit(value: PagingData<VerticalBookmarksTable>) {
            collector.emit(
                value.map {
                    repo.hamrahiBookmarksTableToVerticalBookmarksEntityMapper.convert(
                        it,
                    )
                },
            )
        }
    }
}
