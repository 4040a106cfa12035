/*
 * Reshapes a landing item into a playlist response, keeping its title, description and cover.
 */
package app.factory2

import app.browser.util.Converter
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

class LandingItemToPlaylistMapper : Converter<LandingItemRemoteResponse, PlaylistRemoteResponse> {
    override fun convert(first: LandingItemRemoteResponse): PlaylistRemoteResponse {
        // A null playlistId is replaced by "", so the result always has a non-null id even when
        // the item carries none.
        return PlaylistRemoteResponse(
            playlistId = first.playlistId ?: "",
            title = first.title,
            description = first.description,
            cover = first.cover
        )
    }
}
