/*
 * Plays one video in a fragment. Creating the fragment sends Load to the view model. Each new
 * non-null URL in the view model's state replaces the ExoPlayer's media item and starts playback.
 * The fragment is also the player's listener: it shows a progress view while buffering, and sends
 * Stop when playback ends or the source fails. The player is created in onCreate, attached to the
 * views in onViewCreated, detached in onDestroyView and released in onDestroy, so it survives the
 * view being rebuilt.
 */
package ir.nortetec.browser.feature.featureAva.screens.detailVideo

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import app.viewmodel.assisted.AssistedFactoryProvider
import ir.nortetec.browser.feature.featureAva.databinding.FragmentDetailVideoBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.media3.exoplayer.ExoPlaybackException
import kotlinx.coroutines.flow.filterNotNull
import resource.getOrNull
import app.webchrome.ToolbarHost
import app.viewmodel2.DetailVideoViewModel
import app.viewmodel2.SideEffectCollector
import app.viewmodel2.UiStateCollector
import detailvideo.DetailVideoAction
import viewbinding.ViewBindingDelegate

class AvaDetailVideoFragment : RtlFragment(R.layout.fragment_detail_video),Player.Listener{
    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var player: ExoPlayer

    @Inject
    lateinit var assistedFactory: AssistedFactoryProvider

    /**
     * The factory is only read on the first access to viewModel, and onAttach has injected it by
     * then.
     */
    private val viewModel by viewModels<DetailVideoViewModel> {
        assistedFactory.create(this, arguments)
    }

    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentDetailVideoBinding.bind(fragment.requireView())
    }

    /**
     * Injection runs before super.onAttach so that assistedFactory is set before anything can
     * resolve viewModel. The cast throws if the registry returns some other component type.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry
            .avaComponent() as AvaSubcomponent)
            .injectDetailVideoFragment(this)
        super.onAttach(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load is sent before the player exists. The URL collector below applies the result once
        // it arrives.
        viewModel.onAction(DetailVideoAction.Load)
        player = ExoPlayer.Builder(requireContext()).build()
        // Restart playback whenever the state's video url changes
        lifecycleScope.launch {
            viewModel
                    .mviStore
                    .states
                    .map { it.resource.getOrNull()?.url?.url }
                    .filterNotNull()
                    .distinctUntilChanged()
                    .collectLatest {
                        player.setMediaItem(
                                MediaItem.fromUri(it)
                        )
                        player.prepare()
                        player.play()
                    }
        }
    }


    /**
     * Release happens here rather than in onDestroyView because the player belongs to the fragment
     * and must outlive a rebuilt view.
     */
    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Without this, a playback callback arriving after the view is gone would touch binding.
        // onViewCreated adds the listener back.
        player.removeListener(this)
        (activity as? ToolbarHost)?.hideToolbar()
        super.onDestroyView()
    }

    override fun onPause() {
        // Only pauses. Nothing shown here resumes playback when the fragment comes back.
        player.pause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views share the one player instance, so the controls drive what the player view
        // shows.
        binding.playerView.player = player
        binding.playerControlView.player = player
        binding.ivClose.setDebouncedClickListener {
            findNavController().popBackStack()
        }
        player.addListener(this)
        launchFlowOnResume(
                viewModel.mviStore.states,
                UiStateCollector(this)::emit
        )
        launchFlowOnResume(
                viewModel.mviStore.sideEffects,
                SideEffectCollector(this)::emit
        )
        (activity as? ToolbarHost)?.showToolbar()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        binding.apply {
            // The indicator shows only for STATE_BUFFERING. IDLE, READY and ENDED all hide it.
            progressVideo.isVisible = playbackState == Player.STATE_BUFFERING
        }
        if (Player.STATE_ENDED == playbackState) {
            viewModel.onAction(
                    DetailVideoAction.Stop
            )
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Only source (loading) failures stop playback; other player errors leave the state unchanged.
        if ((error as? ExoPlaybackException)?.type == ExoPlaybackException.TYPE_SOURCE) {
            viewModel.onAction(
                    DetailVideoAction.Stop
            )
        }
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            AvaDetailVideoFragment::viewModel,
            AvaDetailVideoFragment::binding,
        )
    }
}
