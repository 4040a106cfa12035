/*
 * Maps a list of music responses to landing-table rows, one row per response in the same order, by
 * handing each element to the injected converter.
 */
package app.factory2

import app.browser.util.Converter
import app.model.LatestMusicOfLandingTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse

class MusicOfLandingListMapper(
    private val musicConverter: Converter<MusicRemoteResponse, LatestMusicOfLandingTable>
): Converter<List<MusicRemoteResponse>, List<LatestMusicOfLandingTable>> {
    override fun convert(first: List<MusicRemoteResponse>): List<LatestMusicOfLandingTable> {
        return first.map { item -> musicConverter.convert(item) }
    }
}
