/*
 * Forwards Android speech recognizer callbacks to a SpeechToTextFragment, driving its views and
 * view model. Readiness hides the loading and retry controls. Volume changes switch the mute line,
 * and errors pick an error state. The final text is handed back through navigation saved state
 * before the screen is left.
 */
package ir.nortetec.browser.feature.featureSpeechToText.screens

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.coroutine.launchCoroutine
import app.extensions.enableViews
import app.extensions.hideViews
import app.extensions.popBackStackSafely
import app.extensions.setSavedStateValue
import app.extensions.showViews
import com.zarebin.browser.R
import speechtotext.MuteLineCoroutine

class SpeechRecognitionListener(private val fragment: SpeechToTextFragment) : RecognitionListener {
    override fun onReadyForSpeech(params: Bundle?) {
        with(fragment) {
            hideViews(binding.loading, binding.btnTryAgain)
        }
    }

    override fun onBeginningOfSpeech() {}

    override fun onRmsChanged(rmsdB: Float) {
        with(fragment) {
            // Levels above 0 and below 2 dB launch MuteLineCoroutine with true. Levels of 2 or
            // more show the listening hint and launch it with false. Zero or negative levels
            // change nothing.
            if (rmsdB < 2 && rmsdB > 0) {
                lifecycleScope.launchCoroutine(block = MuteLineCoroutine(binding, true))
            } else if (rmsdB >= 2) {
                binding.txtHint.text = requireContext().getString(R.string.label_listening)
                lifecycleScope.launchCoroutine(block = MuteLineCoroutine(binding, false))
            }
        }
    }

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {}

    override fun onError(error: Int) {
        when (error) {
            // Client-side errors are ignored.
            SpeechRecognizer.ERROR_CLIENT -> {}

            // Network and unsupported-language errors call showErrorState with true. Every other
            // error except ERROR_CLIENT calls it with false.
            SpeechRecognizer.ERROR_NETWORK,
            SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED,
            -> {
                fragment.showErrorState(true)
            }

            else -> {
                fragment.showErrorState(false)
            }
        }
    }

    override fun onResults(results: Bundle?) {
        with(fragment) {
            binding.txtHint.text = ""
            showViews(binding.muteLine, binding.lottieWaveAnimation, binding.btnTryAgain, binding.timerLoadingProgress)
            enableViews(binding.loading)
            // Tells the view model to stop, which cancels its countdown jobs and posts Stopped.
            viewModel.handleEvent(SpeechToTextAction.StopListening)
            // Only the first recognition candidate is kept. A null bundle or missing list yields
            // an empty string.
            val result = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.get(0) ?: ""
            showViews(binding.loading, binding.muteLine, binding.lottieWaveAnimation)
            binding.txtHint.text = result
            findNavController().run {
                // The result is stored under this key on the navigation saved state, then this
                // destination is popped.
                setSavedStateValue("SPEECH_TO_TEXT_RESULT", result)
                popBackStackSafely()
            }
        }
    }

    override fun onPartialResults(partialResults: Bundle?) {}

    override fun onEvent(eventType: Int, params: Bundle?) {}
}
