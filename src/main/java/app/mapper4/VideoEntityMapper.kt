package app.mapper4

import app.browser.util.Converter
import app.browser.util.toLongOrZero
import app.music.VideoEntity
import app.view2.MusicVideoItem
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class VideoEntityMapper : Converter<VideoEntity, MusicVideoItem?> {
    override fun convert(first: VideoEntity): MusicVideoItem? {
        // A missing or non-numeric videoId becomes 0 rather than failing, so id 0 can mean
        // "unknown".
        return MusicVideoItem(
            toLongOrZero(first.videoId),
            first.videoName,
            first.cover?.thumbnail?.let { ZarebinUrl.fromString(it) },
            first.cover?.image?.let { ZarebinUrl.fromString(it) },
            first.artistId,
            first.artistName,
            first.description,
            // the primary link wins over the plain one when both are present
            first.primaryUrl ?: first.url,
        )
    }
}
