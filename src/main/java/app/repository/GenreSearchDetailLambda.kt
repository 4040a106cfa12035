/*
 * Writes one genre search response into local storage, keyed by the given genre id. The invoke
 * operator hands six response sections to five local data sources, and the music source receives
 * two of them. Nothing is returned, so a caller sees only completion or the exception from the
 * first save that fails.
 */
package app.repository

import ir.nortetec.data.dataAva.api.remote.enitities.responses.DetailGenreOfSearchRemoteResponse

internal class GenreSearchDetailLambda(
    private val repository: AvaRepositoryImp,
    private val genreId: Long,
    private val response: DetailGenreOfSearchRemoteResponse
) {

    // Stores every section of the genre search response locally, one after another
    suspend operator fun invoke() {
        // The saves run one after another; if one throws, the sections after it are not written.
        repository.musicLocalDataSource.saveAlbumArtists(
            genreId = genreId,
            bannerMusicsRemote = response.latestMusic
        )
        repository.musicLocalDataSource.saveAlbumBanners(
            genreId = genreId,
            bannerMusicsRemote = response.bestMusic
        )
        repository.playlistLocalDataSource.saveArtistsOfLanding(
            genreId = genreId,
            landingArtistRemoteResponse = response.talneLor
        )
        repository.videoLocalDataSource.savePlaylistsOfArtist(
            genreId = genreId,
            remotePlaylistResponse = response.latestMusicVideo
        )
        repository.albumLocalDataSource.saveTracks(
            genreId = genreId,
            playlistRemoteResponse = response.latestAlbum
        )
        repository.artistLocalDataSource.clearAndSaveBestArtistGenreOfSearch(
            genreId = genreId,
            bestArtistRemoteResponse = response.bestArtist
        )
    }
}
