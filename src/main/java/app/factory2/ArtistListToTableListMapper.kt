/*
 * Maps a list of remote artist responses to Artist models element by element with the injected
 * converter. Order and length are kept, and an empty input gives an empty list.
 */
package app.factory2

import app.browser.util.Converter
import app.model.Artist
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse

class ArtistListToTableListMapper(
    private val artistRemoteResponseToArtistTable: Converter<ArtistRemoteResponse, Artist>
) :
    Converter<List<ArtistRemoteResponse>, List<Artist>> {
    override fun convert(first: List<ArtistRemoteResponse>): List<Artist> {
        return first.map { artistRemoteResponseToArtistTable.convert(it) }
    }
}
