/*
 * Collects music entities from search records, keeping input order.
 */
package app.repository

import app.model.LatestMusicGenreOfSearch
import app.music.MusicEntity

internal fun AvaRepositoryImp.latestMusicGenreSearch(list: List<LatestMusicGenreOfSearch>): List<MusicEntity> =
    ArrayList<MusicEntity>().apply {
        list.forEach {
            // Records with null music are dropped, so the result can be shorter than the input
            // list.
            it.music?.let {
                musicWithArtistToMusicEntity.map(it)
            }?.let {
                add(
                    it
                )
            }
        }
    }
