/*
 * Turns either an image entity or an artist response into a view model, with the branch fixed by
 * the constructor's type rather than by the input's runtime class.
 */
package app.mapper5

import app.browser.util.Converter
import app.domain.image.ImageEntity
import app.model.Artist
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse

// Converts an image entity (type IMAGE) or, for any other type, an artist response.
class ViewMapper(val type: Int) : Converter<Any, Any> {
    override fun convert(first: Any): Any = when (type) {
        IMAGE -> {
            // The cast throws ClassCastException if the input does not match the constructor's
            // type; null fields become empty strings or 0.
            val image = first as ImageEntity
            ImageEntityView(
                image.imageId ?: "", image.title ?: "", image.domain ?: "",
                image.thumbnail ?: "", image.imageLink ?: "", image.cdnImageLink ?: "",
                image.thumbHeight ?: 0, image.thumbWidth ?: 0
            )
        }

        else -> {
            val song = first as ArtistRemoteResponse
            // Artist's image comes from avatar and url from bio.
            Artist(
                artistId = song.artistId, image = song.avatar,
                artistName = song.name, url = song.bio
            )
        }
    }

    companion object{
        const val IMAGE = 0
    }
}
