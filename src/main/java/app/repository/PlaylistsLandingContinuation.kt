/*
 * Converts only the playlist of a landing record into a playlist entity.
 */
package app.repository

import app.model.PlaylistsOfLanding
import app.music.PlaylistEntity

internal fun AvaRepositoryImp.playlistsLanding(item: PlaylistsOfLanding): PlaylistEntity =
    playListTableToPlaylistEntity.map(item.playlist)
