package app.mapper4

import app.browser.util.Converter
import app.music.VideoEntity
import app.view2.MusicVideoItem
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class VideoEntityMapper : Converter<VideoEntity, MusicVideoItem?> {
    override fun convert(first: VideoEntity): MusicVideoItem? {
        // A missing videoId becomes 0 rather than failing, so id 0 can mean
        // "unknown".
        return MusicVideoItem(
            first.id ?: 0L,
            first.name,
            first.cover?.thumbnail?.let { ZarebinUrl.fromString(it) },
            first.cover?.image?.let { ZarebinUrl.fromString(it) },
            first.artistId,
            first.artistName,
            null,
            // the hosted mp4 wins over the hosted stream when both are present
            (first.abrehamrahiMp4 ?: first.abrehamrahiVod)?.let { ZarebinUrl.fromString(it) },
        )
    }
}
