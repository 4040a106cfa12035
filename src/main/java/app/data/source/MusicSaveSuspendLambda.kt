package app.data.source

import app.model.MusicLyricsTable
import app.model.SimilarMusicsTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse

internal class MusicSaveSuspendLambda(
    private val response: MusicRemoteResponse,
    private val dataSource: MusicLocalDataSourceImpl,
) {

    suspend operator fun invoke() = dataSource.run {
        val dao = audioQueueDao
        val mapper = artistResponseMapper
        // When j is present the artists are saved from it and e/f are ignored; otherwise a track
        // is saved only if both e and f are non-null.
        if (response.j != null) {
            saveMusicArtists(response.a, response.j!!)
        } else response.e?.let { artistId ->
            response.f?.let { musicName ->
                saveMusicTrack(response.a, artistId.toLong(), musicName)

            }
        }

        response.g?.let { description ->
            dao.insertArtistTrack(
                MusicLyricsTable(
                    musicId = response.a,
                    lyrics = description
                )
            )
        }

        dao.insertPlaylistTrack(musicMapper.convert(response))

        // The m.a, m.b and l refs are each tagged with this music's id before mapping, so they all
        // land under response.a.
        response.m?.a?.let { music ->
            val musicAudioRef = music.copyWithMusicId(response.a)
            dao.insertLocalArtist(mapper.convert(musicAudioRef))
        }
        response.m?.b?.let { genre ->
            val musicGenreRef = genre.copyWithMusicId(response.a)
            dao.insertLocalArtist(mapper.convert(musicGenreRef))
        }
        response.l?.let { cover ->
            val musicCoverRef = cover.copyWithMusicId(response.a)
            dao.insertLocalArtist(mapper.convert(musicCoverRef))
        }

        // Each similar item gets its link row written first and is then saved itself; a null i
        // skips both, and the mapped list is discarded.
        response.i?.map {
            dao.insertLocalPlaylist(
                SimilarMusicsTable(
                    musicId = response.a,
                    similarMusicId = it.a
                )
            )
            saveMusicResponse(it)
        }
    }
}
