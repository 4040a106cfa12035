/*
 * Maps a list of music entities to music views in order through the injected converter, keeping
 * any null results in place.
 */
package app.mapper4

import app.browser.util.Converter
import app.music.MusicEntity
import app.view2.MusicView

class MusicEntityListMapper(
    private val musicEntityToMusicView: Converter<MusicEntity, MusicView?>,
) : Converter<List<MusicEntity>, List<MusicView?>?> {
    override fun convert(first: List<MusicEntity>): List<MusicView?>? {
        return first.map { musicEntityToMusicView.convert(it) }
    }
}
