package musicplayer

import android.view.View
import app.browser.callbacks.PreviousButtonLogLambda
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerAction
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment

/**
 * The previous-track button of the music player: the click is logged, then the player is asked
 * for the previous track.
 */
class PreviousClickLambda(
    private val fragment: MusicPlayerFragment,
    @Suppress("unused") private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.logZentatia.initLogForClick(PreviousButtonLogLambda())
        fragment.viewModel.handleAction(MusicPlayerAction.Previous)
    }
}
