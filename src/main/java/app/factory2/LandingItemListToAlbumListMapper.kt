/*
 * Turns a list of landing items into remote album responses by applying the injected item
 * converter to each element in order. The result has exactly as many entries as the input.
 */
package app.factory2

import app.browser.util.Converter
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse

class LandingItemListToAlbumListMapper(private val landingItemRemoteResponseToAlbumRemoteResponse: Converter<LandingItemRemoteResponse,AlbumRemoteResponse>):Converter<List<LandingItemRemoteResponse>,List<AlbumRemoteResponse>>{
    override fun convert(first: List<LandingItemRemoteResponse>): List<AlbumRemoteResponse> {
        return first.map { landingItemRemoteResponseToAlbumRemoteResponse.convert(it) }
    }
}
