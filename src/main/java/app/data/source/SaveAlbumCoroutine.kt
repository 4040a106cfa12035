/*
 * Stores one remote album in local storage through the album DAO of an AlbumLocalDataSourceImpl.
 * The converted album row is inserted first. Then each music is saved through the music data
 * source, along with a row linking its musicId to the album id.
 */
package app.data.source

import app.model.MusicOfAlbumTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse

class SaveAlbumCoroutine(
    private val localSource: AlbumLocalDataSourceImpl,
    private val album: AlbumRemoteResponse,
    private val replaceCachedAlbums: Boolean,
) {
    suspend operator fun invoke() =
        with(localSource.albumDaoService) {
            insertAlbum(localSource.albumRemoteResponseToAlbumTable.convert(album))
            if (replaceCachedAlbums) {
                deleteAlbumById(album.id)
            }
            // The map is used only for its side effects. A null musics list writes nothing, and
            // two musics give two saves and two link rows.
            album.musics?.map { music ->
                localSource.musicLocalDataSource.saveMusicResponse(response = music)
                insertMusicOfAlbum(
                    MusicOfAlbumTable(
                        albumId = album.id,
                        musicId = music.musicId
                    )
                )
            }
        }
}
