package app.browser.callbacks

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment
import ir.nortetec.designsystem.customView.ZarebinImageView

/**
 * Updates the icon for the image view used to indicate the look of the current repeat mode on the
 * player control view.
 */
final class RepeatIconUpdater(
    private val fragment: MusicPlayerFragment
) : suspend (Int) -> Unit {
    override suspend fun invoke(mode: Int) {
        // Modes 0, 1 and 2 select the off, one and all icons; any other value falls back to the
        // off icon.
        val drawableRes = when (mode) {
            0 -> R.drawable.repeat_off
            1 -> R.drawable.repeat_one
            2 -> R.drawable.repeat_all
            else -> R.drawable.repeat_off
        }
        // With no iv_repeat view inside the control view, the ?. skips the update.
        fragment.binding.playerControlView.findViewById<ZarebinImageView>(R.id.iv_repeat)
            ?.setImageResource(drawableRes)
    }
}
