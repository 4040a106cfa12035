/*
 * Two conversions sit behind one converter selected by i: animation settings to their view model,
 * or a remote video response to a VideoRef.
 */
package remote.mapper

import app.browser.util.Converter
import app.component.AnimationComponentsEntity
import app.model.VideoRef
import app.viewcomponents.AnimationComponentsView
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse

class ResponseMapper(val i: Int) : Converter<Any, Any> {
    /**
     * i equal to 0 needs an AnimationComponentsEntity, and any other i needs a
     * VideoRemoteResponse; the wrong runtime type fails the cast with ClassCastException. In the
     * VideoRef branch, videoId and videoName become id and name, and the three cloud fields fill
     * the abrehamrahi fields.
     */
    override fun convert(first: Any): Any =
        if (i == 0)
            AnimationComponentsView(
                duration = (first as AnimationComponentsEntity).duration,
                type = first.type
            )
        else
            VideoRef(
                id = (first as VideoRemoteResponse).videoId,
                name = first.videoName,
                cover = first.cover,
                artistCover = first.artistCover,
                artistId = first.artistId,
                artistName = first.artistName,
                type = first.type,
                youtubeLink = first.youtubeLink,
                youtubeId = first.youtubeId,
                abrehamrahiId = first.cloudId,
                abrehamrahiVod = first.cloudVod,
                abrehamrahiMp4 = first.cloudMp4
            )
}
