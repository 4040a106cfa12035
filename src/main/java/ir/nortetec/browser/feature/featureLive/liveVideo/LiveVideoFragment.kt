/*
 * Plays live video full screen in landscape with an ExoPlayer held in a nullable field. The
 * lifecycle callbacks share that player and the view model's saved state: onPause saves the
 * position and pauses, onResume seeks back and plays, and onDestroyView releases the player and
 * restores portrait mode. onViewCreated starts state rendering, a playback-state job and back
 * handling.
 */
package ir.nortetec.browser.feature.featureLive.liveVideo

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import app.browser.util.AudioFocusHelper
import com.zarebin.browser.R
import extensions.clearKeepScreenOn
import extensions.disableImmersiveMode
import extensions.enableImmersiveMode
import extensions.launchFlowOnResume
import extensions.showSystemBars
import app.di8.ComponentHolder.Companion.registry
import ir.nortetec.browser.feature.featureLive.databinding.FragmentLiveVideoBinding
import ir.nortetec.browser.feature.featureLive.di.LiveSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.viewfactory.LogInitializer
import app.viewfactory.LiveVideoViewModel
import livevideo.collectPlaybackState
import livevideo.handleBackPressed
import livevideo.onAudioFocusLost
import livevideo.renderState
import app.ui2.RtlFragment
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class LiveVideoFragment : RtlFragment(R.layout.fragment_live_video) {

    /**
     * Every use goes through a safe call, so each callback skips the player while this is null.
     */
    var player: ExoPlayer? = null
    /**
     * Binds against requireView, so it can be read only while the view exists.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentLiveVideoBinding.bind(fragment.requireView())
    }
    /**
     * A repeated onViewCreated cancels the earlier job before it starts a new one.
     */
    var progressJob: Job? = null

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var uiDispatcher: CoroutineDispatcher

    @Inject
    lateinit var factory: AssistedFactoryProvider

    val viewModel: LiveVideoViewModel by viewModels { factory }

    val audioFocusHelper = AudioFocusHelper { onAudioFocusLost() }

    /**
     * Injection runs before super.onAttach, so the lateinit fields are set before any later
     * callback reads them.
     */
    override fun onAttach(context: Context) {
        val subcomponent = registry.liveComponent() as LiveSubcomponent
        subcomponent.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Undoes what onResume applies: it shows the system bars, sets portrait orientation and
        // turns off immersive mode.
        activity?.apply {
            showSystemBars()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            disableImmersiveMode()
        }
        player?.release()
        // Clearing the field makes later pause and resume calls skip the released player.
        player = null
        super.onDestroyView()
    }

    override fun onPause() {
        activity?.clearKeepScreenOn()
        player?.apply {
            val currentPosition = contentPosition
            // The position is in milliseconds. A pause at 42000 is restored by the next onResume
            // with seekTo(42000).
            viewModel.savedStateHandle["lastPlayerPosition"] = currentPosition
            pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        activity?.apply {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        player?.also {
            // This is null if no position was saved yet, and then playback continues from the
            // player's current position.
            val lastPlayerPosition = viewModel.savedStateHandle.get<Long?>("lastPlayerPosition")
            if (lastPlayerPosition != null) it.seekTo(lastPlayerPosition)
            it.play()
        }
        activity?.enableImmersiveMode(binding.root)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onStop() {
        super.onStop()
        // Runs after super.onStop, so it runs each time the screen is stopped.
        viewModel.logZentatia.initLogForViewScreen(LogInitializer(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launchFlowOnResume(
            flow = viewModel.stateStore.states(),
            collector = { state -> renderState(state) },
        )

        progressJob?.cancel()
        // Without a view lifecycle owner the job runs on a scope bound to the IO dispatcher.
        val scope = binding.root.findViewTreeLifecycleOwner()?.lifecycleScope
            ?: CoroutineScope(ioDispatcher)
        // A fallback scope is not tied to any lifecycle, so only the cancel above stops its job.
        progressJob = scope.launch {
            collectPlaybackState()
        }

        // The fragment is passed as the lifecycle owner, so the callback is active only while the
        // fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            handleBackPressed()
        }
    }

    /**
     * This is a single static flag, shared by every instance of the screen.
     */
    object PlaybackState {
        @JvmField
        var isPlaying: Boolean = false
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            LiveVideoFragment::binding,
            LiveVideoFragment::viewModel,
        )
    }
}
