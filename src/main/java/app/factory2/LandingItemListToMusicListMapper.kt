/*
 * Turns a list of landing items into remote music responses by running the injected item converter
 * once per element. Order and count are kept unchanged.
 */
package app.factory2

import app.browser.util.Converter
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse

class LandingItemListToMusicListMapper(private val landingItemRemoteResponseToMusicRemoteResponse: Converter<LandingItemRemoteResponse,MusicRemoteResponse>):
    Converter<List<LandingItemRemoteResponse>,List<MusicRemoteResponse>> {
    override fun convert(first: List<LandingItemRemoteResponse>): List<MusicRemoteResponse> {
       return first.map { landingItemRemoteResponseToMusicRemoteResponse.convert(it) }
    }
}
