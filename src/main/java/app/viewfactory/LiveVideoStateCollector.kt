/*
 * Turns each LiveVideoState into playback on the fragment: it builds a new ExoPlayer, attaches it
 * to the player view, wires the mute button and audio-focus handling, then starts the stream. A
 * state without a stream URL is ignored, so the fragment keeps whatever player it already has. The
 * shared PlaybackState.isPlaying flag sets the starting mute icon and is rewritten by the button's
 * click handler.
 */
package app.viewfactory

import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import app.player.SoundToggleListener
import app.player.updateSoundIcon
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment
import kotlin.jvm.internal.Ref

/**
 * Collects Content State and updates UI in Fragment.
 */
class LiveVideoStateCollector(private val fragment: LiveVideoFragment) {
    fun collect(
        state: LiveVideoState,
    ): Unit = with(fragment) {
        val url = state.streamLink?.url ?: return
        val loadControl = DefaultLoadControl()
        // Each call replaces fragment.player with a fresh instance, and the timer reads this same
        // field to show the remaining time.
        player =
            ExoPlayer.Builder(requireContext())
                .setLoadControl(loadControl)
                .build()
        binding.playerView.player = player
        binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        val isPlaying = LiveVideoFragment.PlaybackState.isPlaying
        val click: (Boolean) -> Unit = { playing ->
            LiveVideoFragment.PlaybackState.isPlaying = playing
            if (playing) {
                audioFocusHelper.abandonFocus()
            } else {
                binding.playerView.context?.let { audioFocusHelper.requestFocus(it) }
            }
        }
        val isMuted = Ref.BooleanRef()
        // The starting mute flag is copied from isPlaying: true gives a muted icon and volume 0f,
        // false gives volume 1f.
        isMuted.element = isPlaying

        val exoMuteBtn: ImageView = binding.playerView.findViewById(R.id.img_video_sound_mute)
        updateSoundIcon(binding.playerView, isMuted.element)
        // Sync initial player volume with icon state
        binding.playerView.player?.volume = if (isMuted.element) 0f else 1f
        exoMuteBtn.setOnClickListener(
            SoundToggleListener(
                isMuted, // Pass the Ref directly
                binding.playerView,
                clickHandler = click,
            ),
        )

        player?.apply {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
            play()
            playWhenReady = true
        }
    }
}
