/*
 * Adapts a paging flow of albums into one of album entities, passing every item through the
 * repository's popular-album mapper.
 */
package app.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.Album
import app.music.AlbumEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PopularAlbumsPagingFlow(
    private val source: Flow<PagingData<Album>>,
    private val avaRepositoryImpl: AvaRepositoryImp
) : Flow<PagingData<AlbumEntity>> {

    override suspend fun collect(collector: FlowCollector<PagingData<AlbumEntity>>) {
        // Collecting this flow collects the source anew, wrapping the downstream collector so each
        // page is converted before it is forwarded.
        source.collect(
            PopularAlbumsPagingFlowCollector(
                collector,
                avaRepositoryImpl
            )
        )
    }


    class PopularAlbumsPagingFlowCollector(
        private val collector: FlowCollector<PagingData<AlbumEntity>>,
        private val avaRepositoryImpl: AvaRepositoryImp
    ) : FlowCollector<PagingData<Album>> {
        override suspend fun emit(value: PagingData<Album>) {
            // PagingData.map applies the mapper to each item, not to the page as a whole.
            collector.emit(value.map(avaRepositoryImpl::popularAlbumsMapper))
        }

    }
}
