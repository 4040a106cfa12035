/*
 * Loads the artist's albums by reading the artist id once and passing each emitted result to a
 * single collector.
 */
package app.artist

import kotlinx.coroutines.flow.collectLatest

internal class ArtistAlbumItemsLoader(private val viewModel: AvaArtistViewModel) {
    suspend fun load() {
        val collector = ArtistAlbumItemsCollector(viewModel)
        // collectLatest cancels a still-running emit when a newer result arrives, and this call
        // suspends until the flow completes.
        viewModel.getArtistAlbumItemsUseCase(
            viewModel.getArtistDetail().artistId
        ).collectLatest { collector.emit(it) }
    }
}
