/*
 * Adapts MusicApi to MusicRemoteService: each method forwards to one MusicApi endpoint and decodes
 * the reply with parseResponseOrThrow using the shared Json. The three paged fetches pass the
 * request's id, the fixed list type "k20", page and itemsCount in that order; fetchLyrics sends
 * only the track id, with no paging.
 */
package app.data.source

import app.playback.IdentifiedItem
import app.remote.api.MusicApi
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

class MusicRemoteAdapter(
    private val avaRemoteService: MusicApi,
    private val json: Json,
) : MusicRemoteService {

    /**
     * Return types are inferred from the decoded result, so they must stay compatible with
     * MusicRemoteService.
     */
    override suspend fun fetchTrack(request: IdentifiedItem) =
        avaRemoteService.getPlaylistGenres(
            request.id,
            "k20",
            request.page,
            request.itemsCount,
        ).parseResponseOrThrow(json)

    override suspend fun fetchMusicPage(request: IdentifiedItem) =
        avaRemoteService.getPlaylist(
            request.id,
            "k20",
            request.page,
            request.itemsCount,
        ).parseResponseOrThrow(json)

    override suspend fun fetchArtistPage(request: IdentifiedItem) =
        avaRemoteService.getPlaylistMoods(
            request.id,
            "k20",
            request.page,
            request.itemsCount,
        ).parseResponseOrThrow(json)

    /**
     * The best-playlists sidebar is fetched by its src alone, without paging.
     */
    override suspend fun fetchLyrics(trackId: String) =
        avaRemoteService.getBestPlaylistsSidebar(trackId)
            .parseResponseOrThrow(json)
}
