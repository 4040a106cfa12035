package app.factory2

import app.browser.util.Converter
import app.browser.util.toLongOrZero
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse

class LandingItemToMusicMapper : Converter<LandingItemRemoteResponse, MusicRemoteResponse> {
    override fun convert(first: LandingItemRemoteResponse): MusicRemoteResponse {
        // musicId goes through toLongOrZero to become the numeric id; chosenTrack and the full
        // tracks list are passed on unchanged.
        return MusicRemoteResponse(
            musicId = first.musicId.toLongOrZero(),
            musicName = first.musicName,
            albumId = first.albumId,
            albumName = first.albumName,
            cover = first.cover,
            chosenTrack = first.chosenTrack,
            tracks = first.tracks,
        )
    }
}
