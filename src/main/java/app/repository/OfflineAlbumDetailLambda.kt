/*
 * Converts a stored album into an album entity with the repository's album mapper.
 */
package app.repository

import app.model.Album

internal class OfflineAlbumDetailLambda(
    private val repository: AvaRepositoryImp
) {

    suspend operator fun invoke(offlineAlbum: Album) =
        repository.albumTableToAlbumEntity.map(offlineAlbum)
}
