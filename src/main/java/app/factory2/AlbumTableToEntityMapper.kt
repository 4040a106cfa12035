/*
 * Builds an AlbumEntity from an Album model by copying its fields and turning its remote cover
 * into a CoverEntity with the injected converter.
 */
package app.factory2

import app.browser.util.Converter
import app.model.Album
import app.music.AlbumEntity
import app.music.CoverEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

class AlbumTableToEntityMapper(private val coverRemoteResponseToCoverEntity:Converter<ImageInfoRemoteResponse, CoverEntity>):Converter<Album,AlbumEntity>{
    override fun convert(first: Album): AlbumEntity {
        return first.run {
           // A null cover stays null and the converter is not called for it; every other field
           // passes through unchanged.
           AlbumEntity(
       albumId=albumId,
        albumName=albumName,
        cover=cover?.let { coverRemoteResponseToCoverEntity.convert(it) },
        artistId = artistId,
        artistName= artistName,
        duration=duration,
        songNumber=songNumber)
        }
    }
}
