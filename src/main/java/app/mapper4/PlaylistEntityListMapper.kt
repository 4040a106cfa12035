/*
 * Maps a nullable playlist list through the injected converter. A null input gives null rather
 * than an empty list, and null results stay in place.
 */
package app.mapper4

import app.browser.util.Converter
import app.music.PlaylistEntity
import app.view2.PlaylistView

class PlaylistEntityListMapper(
    private val playlistEntityToPlaylistView: Converter<PlaylistEntity, PlaylistView?>,
) : Converter<List<PlaylistEntity>?, List<PlaylistView?>?> {
    override fun convert(from: List<PlaylistEntity>?): List<PlaylistView?>? {
        return from?.map { playlistEntityToPlaylistView.convert(it) }
    }
}
