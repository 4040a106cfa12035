package app.factory2

import app.browser.util.Converter
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse

class LandingItemToVideoMapper : Converter<LandingItemRemoteResponse, VideoRemoteResponse> {
    override fun convert(first: LandingItemRemoteResponse): VideoRemoteResponse {
        // Field names differ between the two types: youtubeLink becomes youtube, hostedMp4 becomes
        // mp4, and videoId and videoName become id and name.
        return VideoRemoteResponse(
            id = first.videoId,
            name= first.videoName,
            cover= first.cover,
            artistCover=first.artistCover,
            artistId=first.artistId,
            artistName= first.artistName,
            type= first.type,
            youtube= first.youtubeLink,
            youtubeId=first.youtubeId,
            hostedId=first.hostedId,
            hostedVod= first.hostedVod,
            mp4= first.hostedMp4
        )
    }
}
