/*
 * Caches the landing page's album list locally. Saving first converts and stores the albums and
 * their music through the music DAO, then records each album id in the landing table. Replacing
 * clears that table and saves again, and the page count and paging source read back from the two
 * DAOs.
 */
package app.data.source

import app.browser.util.Converter
import app.cache.queries.LandingDao2
import app.cache.queries.MusicDao
import app.model.Album
import app.model.PopularAlbumsOfLandingTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse

class AlbumLandingRepositoryImpl(
    private val albumDaoService: MusicDao,
    private val musicLocalDataSource: MusicLocalDataSource,
    private val albumOfLandingDaoService: LandingDao2,
    private val albumRemoteResponseListToAlbumTableListList: Converter<List<AlbumRemoteResponse>, List<Album>>
) : LatestMusicLocalDataSource {
    /**
     * The page value is the current number of landing rows, so it grows with every save.
     */
    override suspend fun getLatestMusicPage() =
        albumOfLandingDaoService.getAlbums().size

    override suspend fun saveLatestMusicList(albums: List<AlbumRemoteResponse>) {
        saveMusicOfAlbums(albums)
        // Landing rows are written only after the album and music rows, so every id they refer to
        // is already stored.
        val albumOfLandingList = albums
            .map {
                PopularAlbumsOfLandingTable(0, it.id)
            }
        albumOfLandingDaoService.insertAlbums(ArrayList(albumOfLandingList))
    }

    override suspend fun deleteLatestMusicList(albums: List<AlbumRemoteResponse>) {
        // The table is cleared before saving, so it ends up holding only the given albums and not
        // the earlier ones.
        albumOfLandingDaoService.clearAlbums()
        saveLatestMusicList(albums)
    }


    override fun getLatestMusicPagingSource() = albumDaoService.getPopularAlbumsOfLanding()

    private suspend fun saveMusicOfAlbums(albums: List<AlbumRemoteResponse>) {
        val albumList = albumRemoteResponseListToAlbumTableListList.convert(albums)
        albumDaoService.insertMusicsOfAlbums(albumList)

        val saveAlbums =
            albums
                .map {
                    it.musics
                }
                .filterNotNull()

        saveAlbums.forEach {
            musicLocalDataSource.saveRelatedAlbums(it)
        }
    }
}
