package app.browser.callbacks

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment
import ir.nortetec.designsystem.customView.ZarebinImageView

/**
 * Updates the mute toggle icon in the player controls: muted → mute glyph,
 * otherwise → volume glyph.
 */
class MuteIconUpdater(
    private val muted: Boolean,
    private val fragment: MusicPlayerFragment,
) {

    operator fun invoke() {
        val ivSound = fragment.binding.playerControlView
            .findViewById<ZarebinImageView>(R.id.iv_sound)
        // findViewById returns null when the control layout lacks iv_sound, and the ?. call then
        // skips the update silently.
        ivSound?.setImageResource(
            if (muted) R.drawable.volume_slash else R.drawable.volume_high
        )
    }
}
