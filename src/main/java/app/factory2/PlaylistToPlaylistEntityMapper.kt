/*
 * Builds a PlaylistEntity from a playlist response. Unlike PlaylistMapper, which copies the cover
 * directly, this mapper passes the cover through the injected image converter.
 */
package app.factory2

import app.browser.util.Converter
import app.music.CoverEntity
import app.music.PlaylistEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

class PlaylistToPlaylistEntityMapper(
    private val coverConverter: Converter<ImageInfoRemoteResponse, CoverEntity>

    ): Converter<PlaylistRemoteResponse, PlaylistEntity> {
    override fun convert(first: PlaylistRemoteResponse): PlaylistEntity {
        // A null cover stays null without calling the converter; playlistId becomes id and the
        // other fields are copied unchanged.
        return PlaylistEntity(
            id = first.playlistId,
            title = first.title,
            description = first.description,
            cover = first.cover?.let { coverConverter.convert(it) },
            duration = first.duration,
            songNumber = first.songNumber
        )
    }
}
