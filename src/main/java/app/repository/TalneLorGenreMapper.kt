/*
 * Converts search genre items to playlist entities in input order, and drops any item whose
 * playList is null.
 */
package app.repository

import app.model.TalneLorGenreOfSearch
import app.music.PlaylistEntity

internal fun AvaRepositoryImp.mapTalneLorGenres(items: List<TalneLorGenreOfSearch>): List<PlaylistEntity> {
    val result = ArrayList<PlaylistEntity>()
    for (item in items) {
        val entity = item.playList?.let { playListTableToPlaylistEntity.map(it) } ?: continue
        result.add(entity)
    }
    return result
}
