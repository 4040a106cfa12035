/*
 * Collects album entities from search records, keeping input order.
 */
package app.repository

import app.model.LatestAlbumGenreOfSearch
import app.music.AlbumEntity

internal fun AvaRepositoryImp.latestAlbumGenreSearch(list: List<LatestAlbumGenreOfSearch>): List<AlbumEntity> =
    ArrayList<AlbumEntity>().apply {
        list.forEach {
            // Records with a null album are skipped, so three records with one null album yield
            // two entities.
            it.album?.let {
                albumTableToAlbumEntity.map(it)
            }?.let {
                add(
                    it
                )
            }
        }
    }
