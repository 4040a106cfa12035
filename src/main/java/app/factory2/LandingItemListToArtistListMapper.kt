/*
 * Turns each landing item in a list into a remote artist response with the injected item
 * converter. The output keeps the input order and length, so an empty list maps to an empty list.
 */
package app.factory2

import app.browser.util.Converter
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse

class LandingItemListToArtistListMapper(private val landingItemRemoteResponseToArtistRemoteResponse: Converter<LandingItemRemoteResponse,ArtistRemoteResponse>):
    Converter<List<LandingItemRemoteResponse>,List<ArtistRemoteResponse>> {
    override fun convert(first: List<LandingItemRemoteResponse>): List<ArtistRemoteResponse> {
       return first.map { landingItemRemoteResponseToArtistRemoteResponse.convert(it) }
    }
}
