package musicplayer

import android.view.View
import app.browser.callbacks.MuteButtonLogLambda
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerAction
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment

/** The sound button of the music player: logs the click and toggles mute. */
class SoundClickLambda(
    @Suppress("unused") private val kind: Int,
    private val fragment: MusicPlayerFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.logZentatia.initLogForClick(MuteButtonLogLambda())
        fragment.viewModel.handleAction(MusicPlayerAction.ToggleMute)
    }
}
