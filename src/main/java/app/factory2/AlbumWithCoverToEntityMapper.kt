/*
 * Flattens the album nested in a MusicsOfAlbum into an AlbumEntity and converts its cover with the
 * injected converter.
 */
package app.factory2

import app.browser.util.Converter
import app.music.AlbumEntity
import app.music.CoverEntity
import app.model.MusicsOfAlbum
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

class AlbumWithCoverToEntityMapper(private val coverRemoteResponseToCoverEntity: Converter<ImageInfoRemoteResponse, CoverEntity>):Converter<MusicsOfAlbum,AlbumEntity>{
    override fun convert(first:MusicsOfAlbum): AlbumEntity {
        return first.run {
            // Every field is read through album?, so a missing album yields an entity whose fields
            // are all null. The cover converter runs only when both the album and its cover are
            // present.
            AlbumEntity(
                albumId = album?.albumId,
                albumName = album?.albumName,
                cover = album?.cover?.let {coverRemoteResponseToCoverEntity.convert(it)},
                artistId = album?.artistId,
                artistName = album?.artistName,
                duration = album?.duration,
                songNumber = album?.songNumber,
            )
        }
    }
}
