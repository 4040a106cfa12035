/*
 * Maps a popular-album landing item to an album entity, using only its album field.
 */
package app.repository

import app.model.PopularAlbumsOfLanding

internal class PopularAlbumsMapper(private val repository: AvaRepositoryImpl) {
    suspend operator fun invoke(item: PopularAlbumsOfLanding) =
        repository.albumTableToAlbumEntity(item.album)
}
