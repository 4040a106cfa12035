/*
 * Maps every stored album to an album entity, preserving list order.
 */
package app.repository

import app.model.Album
import app.music.AlbumEntity

internal fun AvaRepositoryImp.artistAlbumItems(list: List<Album>): List<AlbumEntity> =
    list.map { albumTableToAlbumEntity.map(it) }
