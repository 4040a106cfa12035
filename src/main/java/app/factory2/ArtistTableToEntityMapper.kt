/*
 * Builds a PlaylistEntity from a PlaylistTable row by copying id, title, description, duration and
 * songNumber, and converting the cover with the injected converter.
 */
package app.factory2

import app.browser.util.Converter
import app.model.PlaylistTable
import app.music.CoverEntity
import app.music.PlaylistEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

class ArtistTableToEntityMapper(private val coverRemoteResponseToCoverEntity:Converter<ImageInfoRemoteResponse,CoverEntity>):Converter<PlaylistTable,PlaylistEntity> {
    override fun convert(first: PlaylistTable): PlaylistEntity {
        return first.run {
           // The converter is called only for a non-null cover; a null cover gives a null cover in
           // the entity.
           PlaylistEntity(
        id=id,
        title=title,
        description=description,
        cover=cover?.let { coverRemoteResponseToCoverEntity.convert(it) },
        duration= duration,
        songNumber= songNumber)
        }
    }
}
