package app.detailalbum

import flowutil.collectEach

class GetAlbumDetailCoroutine(
    private val viewModel: DetailAlbumViewModel
) {
    suspend operator fun invoke() {
        // The album id is read once. Each emission of the offline flow goes to the collector.
        viewModel.getOfflineAlbumDetailFlowUseCase(viewModel.lazyAlbumId.value.albumId).collectEach(
            GetAlbumDetailCollector(viewModel)
        )
    }
}
