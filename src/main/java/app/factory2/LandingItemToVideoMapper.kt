/*
 * Reshapes a landing item into a video response, copying the video, cover, artist, type and
 * YouTube fields one for one.
 */
package app.factory2

import app.browser.util.Converter
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse

/**
 * Holds no state, so one instance can convert any number of items.
 */
class LandingItemToVideoMapper : Converter<LandingItemRemoteResponse, VideoRemoteResponse> {
    /**
     * Nothing gets a default here, so values missing in the item pass through as they are.
     */
    override fun convert(first: LandingItemRemoteResponse): VideoRemoteResponse {
        // The abrehamrahi links of the landing item are the video's cloud links.
        return VideoRemoteResponse(
            videoId = first.videoId,
            videoName= first.videoName,
            cover= first.cover,
            artistCover=first.artistCover,
            artistId=first.artistId,
            artistName= first.artistName,
            type= first.type,
            youtubeLink= first.youtubeLink,
            youtubeId=first.youtubeId,
            cloudId=first.abrehamrahiId,
            cloudVod= first.abrehamrahiVod,
            cloudMp4= first.abrehamrahiMp4
        )
    }
}
