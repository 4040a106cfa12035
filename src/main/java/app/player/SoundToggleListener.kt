package app.player

import android.view.View
import androidx.media3.ui.PlayerView
import kotlin.jvm.internal.Ref

/**
 * Mute button of a video player: each click flips the shared [isMuted] flag, swaps the sound icon,
 * sets the player's volume to match and hands the new flag to [clickHandler].
 */
class SoundToggleListener(
    private val isMuted: Ref.BooleanRef,
    private val playerView: PlayerView,
    private val clickHandler: (Boolean) -> Any?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        isMuted.element = !isMuted.element
        updateSoundIcon(playerView, isMuted.element)
        playerView.player?.volume = if (isMuted.element) 0f else 1f
        clickHandler(isMuted.element)
    }
}
