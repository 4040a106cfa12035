/*
 * Converts one MusicsOfAlbum record into a single AlbumEntity through the repository's mapper.
 */
package app.repository

import app.model.MusicsOfAlbum
import app.music.AlbumEntity

internal fun AvaRepositoryImp.artistAlbums(musicsOfAlbum: MusicsOfAlbum): AlbumEntity =
    musicsOfAlbumToAlbumEntity.map(musicsOfAlbum)
