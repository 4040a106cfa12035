package speechtotext

import android.view.View
import ir.nortetec.browser.feature.featureSpeechToText.databinding.FragmentSpeechToTextBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Switches the voice search sheet between its quiet and speaking looks: while the voice is too
 * quiet ([isMuted]) the flat mute line shows in place of the wave animation, otherwise the wave
 * shows.
 */
class MuteLineCoroutine(
    private val binding: FragmentSpeechToTextBinding,
    private val isMuted: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.muteLine.visibility = if (isMuted) View.VISIBLE else View.INVISIBLE
        binding.lottieWaveAnimation.visibility = if (isMuted) View.INVISIBLE else View.VISIBLE
    }
}
