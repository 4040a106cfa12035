/*
 * Maps each landing item in a list to a playlist response with the injected per-item converter.
 * Order is kept and nothing is filtered, so every item is converted.
 */
package app.factory2

import app.browser.util.Converter
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

class LandingItemToPlaylistListMapper(
    private val playlistConverter: Converter<LandingItemRemoteResponse, PlaylistRemoteResponse>
): Converter<List<LandingItemRemoteResponse>, List<PlaylistRemoteResponse>> {
    override fun convert(first: List<LandingItemRemoteResponse>): List<PlaylistRemoteResponse> {
        return first.map { item ->  playlistConverter.convert(item) }
    }
}
