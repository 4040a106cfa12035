/*
 * Turns the visual-search paging flow into ImageEntity pages. Each collection wraps the downstream
 * collector so that every upstream PagingData is forwarded after mapping.
 */
package imagesearch

import androidx.paging.PagingData
import androidx.paging.map
import app.domain.image.ImageEntity
import ir.nortetec.browser.data.dataImageByImage.api.entities.response.ImageByImageRemoteResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VisualSearchFlow(
    private val upstream: Flow<PagingData<ImageByImageRemoteResponse>>,
    private val repository: ImageByImageRepositoryImp
) : Flow<PagingData<ImageEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ImageEntity>>) {
        upstream.collect(VisualSearchCollector(collector, repository))
    }

    private class VisualSearchCollector(
        private val collector: FlowCollector<PagingData<ImageEntity>>,
        private val repository: ImageByImageRepositoryImp
    ) : FlowCollector<PagingData<ImageByImageRemoteResponse>> {
        override suspend fun emit(value: PagingData<ImageByImageRemoteResponse>) {
            // The mapping is attached lazily to the PagingData, so each item goes through the
            // repository's converter only when its page is consumed downstream.
            collector.emit(value.map { repository.imageDataEntityToImageEntityMapper.convert(it) })
        }
    }
}
