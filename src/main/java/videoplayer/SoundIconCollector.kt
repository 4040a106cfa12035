/*
 * Sets the player's sound icon from a Boolean: true shows volume_slash, false shows volume_high;
 * if the layout has no iv_sound view nothing happens.
 */
package videoplayer

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment
import ir.nortetec.designsystem.customView.ZarebinImageView

internal class SoundIconCollector(private val fragment: VideoPlayerFragment) {

    suspend fun emit(value: Boolean) {
        fragment.binding.playerView.findViewById<ZarebinImageView>(R.id.iv_sound)?.setImageResource(
            if (value) R.drawable.volume_slash
            else R.drawable.volume_high
        )
    }

}
