/*
 * Builds a VideoEntity from a VideoRef. The video cover and the artist cover both pass through the
 * same injected cover converter, and all other fields, including the YouTube link and id and the
 * abrehamrahi fields, are copied unchanged.
 */
package app.factory2

import app.browser.util.Converter
import app.model.VideoRef
import app.music.CoverEntity
import app.music.VideoEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

class VideoTableToEntityMapper(private val coverRemoteResponseToCoverEntity:Converter<ImageInfoRemoteResponse,CoverEntity>):Converter<VideoRef,VideoEntity> {
    override fun convert(first: VideoRef): VideoEntity {
        return first.run {
            // The two covers are converted independently. For example, a VideoRef with a cover but
            // no artistCover gets a converted cover and a null artistCover, with only one
            // converter call.
            VideoEntity(
                id = id,
                name = name,
                cover = cover?.let { coverRemoteResponseToCoverEntity.convert(it) },
                artistCover = artistCover?.let { coverRemoteResponseToCoverEntity.convert(it) },
                artistId = artistId,
                artistName = artistName,
                type = type,
                youtubeLink = youtubeLink,
                youtubeId = youtubeId,
                abrehamrahiId = abrehamrahiId,
                abrehamrahiVod = abrehamrahiVod,
                abrehamrahiMp4 = abrehamrahiMp4)
        }
    }
}
