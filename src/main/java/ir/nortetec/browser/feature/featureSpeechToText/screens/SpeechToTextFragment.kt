/*
 * A bottom sheet that records speech. onAttach injects the dispatcher, recognizer and view-model
 * factory, then builds the permission manager. onViewCreated wires SpeechStateCollector to the
 * view model's side effects, sets the recognition listener and requests RECORD_AUDIO, whose
 * outcome SpeechPermissionCallback handles. Listening is stopped on pause, on dismiss and in the
 * error state. The recognizer is cancelled and destroyed with the view. Activity-level results
 * under ActionStrings.getBaseUrl() carry STOP_PLAY_LIST: true on stop and false on dismiss.
 */
package ir.nortetec.browser.feature.featureSpeechToText.screens

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.collectFlowWhenStarted
import app.extensions.enableViews
import app.extensions.hideViews
import app.extensions.showViews
import app.viewmodel.assisted.AssistedFactoryProvider
import ir.nortetec.browser.feature.featureSpeechToText.databinding.FragmentSpeechToTextBinding
import ir.nortetec.browser.feature.featureSpeechToText.di.SpeechToTextSubcomponent
import kotlinx.coroutines.CoroutineDispatcher
import app.navigation.ActionStrings
import app.runtime.AppPermissionManager
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate
import javax.inject.Inject
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

@Suppress("LongMethod")
class SpeechToTextFragment : RtlBottomSheetFragment(R.layout.fragment_speech_to_text) {
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var speechRecognizer: SpeechRecognizer

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider
    val viewModel: SpeechToTextViewModel by viewModels { viewModelFactory }
    /**
     * The intent is built once, on the first read of value, and asks for free-form speech
     * recognition.
     */
    val recognizerIntent = lazy {
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
            )
        }
    }

    /**
     * The binding is made from requireView(), so it can only be read while the view exists.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentSpeechToTextBinding.bind(fragment.requireView())
    }
    lateinit var appPermissionManager: AppPermissionManager

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.speechToTextSubcomponent() as SpeechToTextSubcomponent).bind(this)
        super.onAttach(context)
        // The manager takes ioDispatcher, so it has to be built after bind has injected it.
        appPermissionManager =
            AppPermissionManager(this, requireActivity(), ioDispatcher, this)
    }

    override fun onDestroyView() {
        // The recognizer is cancelled before it is destroyed, so any running recognition stops
        // first.
        speechRecognizer.cancel()
        speechRecognizer.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        viewModel.handleEvent(SpeechToTextAction.StopListening)
    }

    override fun onStop() {
        super.onStop()
        // STOP_PLAY_LIST true goes to whoever listens on the activity's fragment manager under
        // this key.
        val result = Bundle().apply { putBoolean("STOP_PLAY_LIST", true) }
        requireActivity()
            .supportFragmentManager
            .setFragmentResult(ActionStrings.getBaseUrl(), result)
    }

    override fun onStart() {
        super.onStart()
        viewModel.logZentatia.logPageViewBlock { from = LogParams.Category.SPEECH_TO_TEXT.value }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Side effects are handed to SpeechStateCollector, which drives the recognizer and the
        // navigation.
        collectFlowWhenStarted(
            viewModel.state.sideEffects,
            SpeechStateCollector(this),
        )

        binding.btnTryAgain
            .setOnClickListener {
                hideViews(binding.btnTryAgain)
                showViews(binding.loading)
                viewModel.handleEvent(SpeechToTextAction.StartListening)
            }
        // The listener is attached before the permission request, so recognition started by the
        // permission callback already reports to it.
        speechRecognizer.setRecognitionListener(SpeechRecognitionListener(this))
        // The request runs on every view creation, and its result arrives at
        // SpeechPermissionCallback.
        appPermissionManager.requestSinglePermission(
            Manifest.permission.RECORD_AUDIO,
            SpeechPermissionCallback(this),
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // STOP_PLAY_LIST false is sent on the same key that onStop uses.
        val result = Bundle().apply { putBoolean("STOP_PLAY_LIST", false) }
        requireActivity()
            .supportFragmentManager
            .setFragmentResult(ActionStrings.getBaseUrl(), result)
        viewModel.handleEvent(SpeechToTextAction.StopListening)
        super.onDismiss(dialog)
    }

    override fun onSheetDismissed() {
        viewModel.logZentatia.logClickBlock { from = LogParams.Category.SPEECH_TO_TEXT.value }
    }

    /**
     * Both cases stop listening, hide the loading indicator, the mute line and the progress bar,
     * and show the wave animation. Only the online case (isOffline false) shows the try-again
     * message and enables the retry button.
     */
    fun showErrorState(isOffline: Boolean) {
        viewModel.handleEvent(SpeechToTextAction.StopListening)
        if (!isOffline) {
            binding.txtHint.text = getString(R.string.label_try_record_again)
            enableViews(binding.btnTryAgain)
        } else {
            binding.txtHint.text = getString(R.string.not_support_offline)
        }
        hideViews(binding.loading, binding.muteLine, binding.timerLoadingProgress)
        showViews(binding.lottieWaveAnimation)
    }
}
