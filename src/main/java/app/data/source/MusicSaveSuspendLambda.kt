package app.data.source

import app.model.MusicLyricsTable
import app.model.SimilarMusicsTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse

internal class MusicSaveSuspendLambda(
    private val response: MusicRemoteResponse,
    private val dataSource: MusicLocalDataSourceImpl,
) {

    suspend operator fun invoke() = dataSource.run {
        val dao = musicDaoService
        val mapper = trackRemoteResponseToTrackTable
        // When artists is present the artists are saved from it and artistId/artistName are
        // ignored; otherwise the main artist is saved only if both are non-null.
        if (response.artists != null) {
            saveMusicArtists(response.musicId, response.artists!!)
        } else response.artistId?.let { artistId ->
            response.artistName?.let { musicName ->
                saveMusicTrack(response.musicId, artistId.toLong(), musicName)

            }
        }

        response.lyrics?.let { description ->
            dao.insertArtistTrack(
                MusicLyricsTable(
                    musicId = response.musicId,
                    lyrics = description
                )
            )
        }

        dao.insertPlaylistTrack(musicRemoteResponseToMusicTable.convert(response))

        // The two track sizes and the chosen track are each tagged with this music's id before
        // mapping, so they all land under response.musicId.
        response.tracks?.size128?.let { music ->
            val musicAudioRef = music.copy(musicId = response.musicId)
            dao.insertLocalArtist(mapper.convert(musicAudioRef))
        }
        response.tracks?.size320?.let { genre ->
            val musicGenreRef = genre.copy(musicId = response.musicId)
            dao.insertLocalArtist(mapper.convert(musicGenreRef))
        }
        response.chosenTrack?.let { cover ->
            val musicCoverRef = cover.copy(musicId = response.musicId)
            dao.insertLocalArtist(mapper.convert(musicCoverRef))
        }

        // Each similar item gets its link row written first and is then saved itself; a null
        // similarMusics skips both, and the mapped list is discarded.
        response.similarMusics?.map {
            dao.insertLocalPlaylist(
                SimilarMusicsTable(
                    musicId = response.musicId,
                    similarMusicId = it.musicId
                )
            )
            saveMusicResponse(it)
        }
    }
}
