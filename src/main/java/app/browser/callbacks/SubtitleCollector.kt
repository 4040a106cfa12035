package app.browser.callbacks

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment

/**
 * Updates toolbar subtitle based on the collected subtitle.
 */
final class SubtitleCollector(
    private val fragment: MusicPlayerFragment
) : suspend (String?) -> Unit {
    override suspend fun invoke(subtitle: String?) {
        // A null subtitle is passed through and clears the toolbar subtitle.
        fragment.binding.tbPlayer.toolbar.setSubtitle(subtitle)
    }
}
