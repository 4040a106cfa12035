/*
 * Converts one playlist response to a PlaylistTable row, renaming playlistId to id and copying
 * title, description, cover, duration and song count unchanged.
 */
package app.factory2

import app.browser.util.Converter
import app.model.PlaylistTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

class PlaylistMapper : Converter<PlaylistRemoteResponse, PlaylistTable> {
    override fun convert(first: PlaylistRemoteResponse): PlaylistTable {
        return PlaylistTable(
            id = first.playlistId,
            title = first.title,
            description = first.description,
            cover = first.cover,
            duration = first.duration,
            songNumber = first.songNumber
        )
    }
}
