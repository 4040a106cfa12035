/*
 * Adapts the raw related-images paging flow to ImageEntity items. Collecting it collects the
 * upstream, and every PagingData that arrives is re-emitted with each item passed through the
 * repository's converter.
 */
package imagesearch

import androidx.paging.PagingData
import androidx.paging.map
import app.domain.image.ImageEntity
import ir.nortetec.browser.data.dataImageByImage.api.entities.response.ImageByImageRemoteResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RelatedImagesFlow(
    private val upstream: Flow<PagingData<ImageByImageRemoteResponse>>,
    private val repository: ImageByImageRepositoryImp
) : Flow<PagingData<ImageEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ImageEntity>>) {
        upstream.collect(RelatedImagesCollector(collector, repository))
    }

    private class RelatedImagesCollector(
        private val collector: FlowCollector<PagingData<ImageEntity>>,
        private val repository: ImageByImageRepositoryImp
    ) : FlowCollector<PagingData<ImageByImageRemoteResponse>> {
        override suspend fun emit(value: PagingData<ImageByImageRemoteResponse>) {
            // PagingData.map is lazy, so the converter runs per item as pages are consumed
            // downstream, not at emit time.
            collector.emit(value.map { repository.imageDataEntityToImageEntityMapper.convert(it) })
        }
    }
}
