/*
 * Builds an album response from a landing item, copying the album name, the cover, the artist
 * fields and the duration.
 */
package app.factory2

import app.browser.util.Converter
import app.browser.util.JsonUtils
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse

class LandingItemToAlbumMapper : Converter<LandingItemRemoteResponse, AlbumRemoteResponse> {
    override fun convert(first: LandingItemRemoteResponse): AlbumRemoteResponse {
        // albumId goes through JsonUtils.toLongOrZero to become the numeric album id, while
        // artistId is copied as it is.
        return AlbumRemoteResponse(
            id = JsonUtils.toLongOrZero(first.albumId),
            name = first.albumName,
            cover = first.cover,
            artistId = first.artistId,
            artistName = first.artistName,
            duration = first.duration
        )
    }
}
