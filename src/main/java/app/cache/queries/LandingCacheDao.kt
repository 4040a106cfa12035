/*
 * Declares the artist-side cache contract for the landing screens. It covers observing single
 * artists and best-of-genre artist lists as flows, two insert variants for artists, inserting
 * genre links and music-of-artist rows, and deleting artists and those links.
 */
package app.cache.queries

import app.model.Artist
import app.model.BestArtistGenreOfSearchTable
import app.model.MusicOfArtistTable
import kotlinx.coroutines.flow.Flow

interface LandingCacheDao {

    /**
     * Unlike the observe methods, this returns an ArtistsOfLandingFlow type rather than a plain
     * Flow.
     */
    fun getArtistsOfLanding(): ArtistsOfLandingFlow

    fun observeBestArtistGenre(genreId: Long): Flow<List<Artist>>

    suspend fun insertArtist(artist: Artist)

    suspend fun insertArtistIgnore(artist: Artist)

    fun observeArtist(artistId: Long): Flow<Artist?>

    suspend fun insertBestArtistGenres(artists: List<BestArtistGenreOfSearchTable>)

    suspend fun deleteArtistById(id: Long)

    suspend fun deleteArtists(artists: ArrayList<Artist>)

    suspend fun deleteArtistsOfLanding(artists: ArrayList<Artist>)

    suspend fun insertMusicOfArtist(musicOfArtist: MusicOfArtistTable)

    suspend fun deleteMusicOfArtists(musicOfArtists: List<MusicOfArtistTable>)

    suspend fun deleteBestArtistGenres(genreId: Long)

    suspend fun deleteMusicOfArtist(artistId: Long)
}
