/*
 * Maps video entities one to one, in order, through the injected item converter.
 */
package app.mapper4

import app.browser.util.Converter
import app.music.VideoEntity
import app.view2.MusicVideoItem

class VideoEntityListMapper(
    private val videoEntityToVideoView: Converter<VideoEntity, MusicVideoItem?>,
) : Converter<List<VideoEntity>, List<MusicVideoItem?>?> {
    /**
     * A null result from the item converter stays in place as a null entry.
     */
    override fun convert(first: List<VideoEntity>): List<MusicVideoItem?>? =
        first.map { videoEntityToVideoView.convert(it) }
}
