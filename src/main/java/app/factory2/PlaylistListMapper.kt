/*
 * Maps a list of playlist responses to PlaylistTable rows inline, one row per element in order,
 * with the same field mapping as PlaylistMapper; playlistId becomes the row id.
 */
package app.factory2

import app.browser.util.Converter
import app.model.PlaylistTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

class PlaylistListMapper: Converter<List<PlaylistRemoteResponse>, List<PlaylistTable>> {
    override fun convert(first: List<PlaylistRemoteResponse>): List<PlaylistTable> {
        return first.map { item ->
            PlaylistTable(
                id = item.playlistId,
                title = item.title,
                description = item.description,
                cover = item.cover,
                duration = item.duration,
                songNumber = item.songNumber
            )
        }
    }
}
