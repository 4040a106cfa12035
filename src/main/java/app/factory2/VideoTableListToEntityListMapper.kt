/*
 * Converts a list of VideoRef rows to VideoEntity objects with the injected per-item converter.
 * Order and length are kept.
 */
package app.factory2

import app.browser.util.Converter
import app.model.VideoRef
import app.music.VideoEntity

class VideoTableListToEntityListMapper(private val videoTableToVideoEntity:Converter<VideoRef, VideoEntity>):
    Converter<List<VideoRef>, List<VideoEntity>> {
    override fun convert(first: List<VideoRef>): List<VideoEntity> {
        return first.map { videoTableToVideoEntity.convert(it) }
    }
}
