/*
 * Passes the offline album-detail flow for the view model's lazily held album id to
 * FlowUtils.collectEach, together with a collector bound to the same view model.
 */
package app.detailalbum

import flows.FlowUtils

class GetAlbumDetailCoroutine(
    private val viewModel: DetailAlbumViewModel
) {
    suspend operator fun invoke() {
        FlowUtils.collectEach(viewModel.getOfflineAlbumDetailFlowUseCase(viewModel.lazyAlbumId.value),
            GetAlbumDetailCollector(viewModel)
        )
    }
}
