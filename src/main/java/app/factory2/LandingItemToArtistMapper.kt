/*
 * Builds an artist response from the artist fields of a landing item.
 */
package app.factory2

import app.browser.util.Converter
import app.browser.util.JsonUtils
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse

class LandingItemToArtistMapper : Converter<LandingItemRemoteResponse, ArtistRemoteResponse> {
    override fun convert(first: LandingItemRemoteResponse): ArtistRemoteResponse {
        // artistId passes through JsonUtils.toLongOrZero to fill the numeric id, while name, index
        // and avatar are copied unchanged.
        return ArtistRemoteResponse(
            artistId = JsonUtils.toLongOrZero(first.artistId),
            name = first.artistName,
            index = first.artistIndex,
            avatar = first.avatar
        )
    }
}
