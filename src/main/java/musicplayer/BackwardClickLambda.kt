package musicplayer

import android.view.View
import app.browser.callbacks.BackwardButtonLogLambda
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerAction
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment

/** The rewind button of the music player: logs the click and seeks back. */
class BackwardClickLambda(
    private val fragment: MusicPlayerFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.logZentatia.initLogForClick(BackwardButtonLogLambda())
        fragment.viewModel.handleAction(MusicPlayerAction.Rewind)
    }
}
