/*
 * Builds one AlbumWithMusic from two queries on the album data source's DAO, both started as
 * children of the caller's scope and keyed by the same albumId.
 */
package app.data.source

import app.model.AlbumWithMusic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class GetAlbumCoroutine(
    private val localSource: AlbumLocalDataSourceImpl,
    private val albumId: Long,
    private val musicLimit: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): AlbumWithMusic {
        // The album and its musics are loaded concurrently, then awaited in order.
        val albumDeferred = scope.async { localSource.albumDaoService.loadAlbumDetails(albumId) }
        // musicLimit goes only to this query and bounds the musics list; the album details query
        // ignores it.
        val musicsDeferred = scope.async { localSource.albumDaoService.loadLatestAlbumsOfGenre(albumId, musicLimit) }
        val album = albumDeferred.await()
        val musics = musicsDeferred.await()
        return AlbumWithMusic(
            album = album,
            musics = musics
        )
    }
}
