/*
 * Maps a list of landing items to video responses by calling the injected converter once per
 * element, in order.
 */
package app.factory2

import app.browser.util.Converter
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse

class LandingItemToVideoListMapper(
    private val videoConverter: Converter<LandingItemRemoteResponse, VideoRemoteResponse>
): Converter<List<LandingItemRemoteResponse>, List<VideoRemoteResponse>> {
    override fun convert(first: List<LandingItemRemoteResponse>): List<VideoRemoteResponse> {
        // An empty input gives an empty list; an exception from the converter stops the whole
        // list.
        return first.map { item -> videoConverter.convert(item) }
    }
}
