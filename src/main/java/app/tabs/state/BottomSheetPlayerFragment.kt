/*
 * Shows a compact music player bar that mirrors the shared player store and sends user actions
 * back to it as player events. Dependencies are injected in onAttach, the child bottom sheet is
 * added in onCreate, and onViewCreated binds the views, wires the buttons and starts the
 * collectors. Each collector redraws part of the bar from the store's state, while clicks and
 * calls to dispatchUpdate go through the view model's onUIEvent.
 */
package app.tabs.state

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.media3.common.Player
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.di8.ComponentHolder
import app.extensions.collectFlowOnResume
import app.extensions.collectFlowWhenStarted
import app.extensions.launchFlowOnResume
import app.extensions.navigateQuietly
import app.extensions.resolveThemeColor
import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.MusicView
import app.navbar.NavBarVisibility
import app.navigation.NavBottomSheetFragment
import app.player2.PlayerCommand
import app.state.PlayerEvent
import app.ui2.RtlFragment
import app.browser.util.toIntOrZero
import app.browser.util.JsonUtils.typeNameOf
import app.viewmodel.assisted.AssistedFactoryProvider
import com.zarebin.browser.R
import image.view.ImageDataView
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBottomSheetPlayerBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class BottomSheetPlayerFragment : RtlFragment(R.layout.fragment_bottom_sheet_player) {
    /**
     * Injected in onAttach; must be set before the first state emission, which loads the artwork
     * through it.
     */
    lateinit var imageLoader: ImageLoader

    lateinit var presenter: AssistedFactoryProvider

    /**
     * Scoped to the zarebin_graph navigation graph, so every fragment in that graph that asks for
     * it shares one view model and its store; presenter is the factory that builds it.
     */
    val viewModel: AvaPlayerViewModel by navGraphViewModels(R.id.zarebin_graph) { presenter }

    /**
     * Emits only non-null ids and drops repeats, so store states with music ids 5, 5, null, 5
     * yield a single 5.
     */
    val currentMusicId: Flow<Long>
        get() = viewModel.store.stateFlow().map { it.playerState.music?.musicId }.filterNotNull().distinctUntilChanged()

    lateinit var binding: FragmentBottomSheetPlayerBinding

    /** The view's binding; set from onViewCreated on. */
    fun requireBinding(): FragmentBottomSheetPlayerBinding = binding

    /**
     * Lazy, so the instance added in onCreate is created only when that transaction first needs
     * it.
     */
    private val bottomSheetFragment by lazy { NavBottomSheetFragment() }

    /**
     * Plays [items] from [index] (null: from the start). The player fills its queue up to
     * [songNumber] songs from the playlist, mood, genre or album the list belongs to.
     */
    fun dispatchUpdate(
        items: List<MusicView>?,
        index: Int?,
        songNumber: Int = items?.size ?: 0,
        playlistId: String? = null,
        moodsId: String? = null,
        genreId: String? = null,
        albumId: Long? = null,
    ) {
        // songNumber defaults to the list's size, or 0 when items is null.
        viewModel.onUIEvent(
            PlayerEvent.PlayMusics(
                items = items,
                index = index,
                songNumber = songNumber,
                playlistId = playlistId,
                moodsId = moodsId,
                genreId = genreId,
                albumId = albumId,
            )
        )
    }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.avaComponent() as AvaSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the child on its own, so adding it again
        // would stack a second sheet.
        if (savedInstanceState == null) childFragmentManager.commit {
            add(R.id.flNavBottomSheet, bottomSheetFragment, typeNameOf(this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBottomSheetPlayerBinding.bind(view)

        // Asks for the current status so a player that is already running shows up without waiting
        // for a new event.
        viewModel.onUIEvent(PlayerEvent.StatePlayer(PlayerCommand.GetPlayerStatus))

        binding.ivAvatarPlayer.setCornerRadius(resources.getDimension(R.dimen.spacing_xxs))

        // Selected text views can run a marquee without holding focus.
        binding.tvTitlePlayer.isSelected = true
        binding.tvSubTitlePlayer.isSelected = true

        binding.bottomSheet.setDebouncedClickListener {
            findNavController().navigateQuietly(R.id.action_global_playerPageFragment, null)
        }

        binding.ivClosePlayer.setDebouncedClickListener {
            viewModel.onUIEvent(PlayerEvent.StopPlayer)
        }

        binding.ivPrevious.setDebouncedClickListener {
            viewModel.onUIEvent(PlayerEvent.StatePlayer(PlayerCommand.Previous))
        }

        binding.ivNext.setDebouncedClickListener {
            viewModel.onUIEvent(PlayerEvent.StatePlayer(PlayerCommand.Next))
        }

        binding.ivStatusPlayer.setDebouncedClickListener {
            viewModel.onUIEvent(PlayerEvent.StatePlayer(PlayerCommand.PlayPause))
        }

        // A position is applied only when it does not exceed the bar's max; with max 180000, a
        // position of 200000 is skipped and the bar keeps its last value.
        launchFlowOnResume(viewModel.store.stateFlow().map { it.currentPositionPlayer }.distinctUntilChanged()) {
            it?.let {

                if (binding.progressPosition.max >= it.toInt()) {
                    binding.progressPosition.progress = it.toInt()
                }
            }
        }

        collectFlowOnResume(viewModel.store.stateFlow().map { it.playerState }.distinctUntilChanged()) { state ->
            val currentMusic = state.music
            val playbackState = state.playbackState
            val duration = state.duration

            // With no music only the group is hidden; the bottom sheet's own visibility is left to
            // the other collectors.
            if (currentMusic == null) {
                binding.group.setGone()
                return@collectFlowOnResume
            }

            binding.bottomSheet.setVisible()
            binding.group.setVisible()

            // Determine duration: prefer state duration, fallback to music duration
            binding.progressPosition.visibility =
                if (duration == null && currentMusic.duration == null) View.GONE
                else View.VISIBLE
            // State duration wins; if it is null and the music's duration is 215000, max becomes
            // 215000.
            binding.progressPosition.max =
                duration?.toInt() ?: toIntOrZero(currentMusic.duration?.toInt())

            val isLoading = playbackState == Player.STATE_BUFFERING

            // An idle player counts as paused even if the store still says playing, so the play
            // icon is shown.
            val isPlaying = state.isPlaying && playbackState != Player.STATE_IDLE

            // While buffering, the spinner replaces the play/pause icon.
            binding.progressControlView.isVisible = isLoading
            binding.ivIconPlayer.isVisible = !isLoading
            binding.ivIconPlayer.setImageResource(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play_ava)

            binding.ivPrevious.isEnabled = state.hasPreviousItem
            binding.ivNext.isEnabled = state.hasNextItem

            binding.tvTitlePlayer.text = currentMusic.musicName
            binding.tvSubTitlePlayer.text = currentMusic.artistNames

            imageLoader.load(
                ImageRequest(binding.ivAvatarPlayer).apply {
                    applyModel(
                        ImageDataView(
                            ImageDataView.Builder(currentMusic.smallImage)
                        )
                    )
                    setPlaceholderColor(requireContext().resolveThemeColor(R.attr.colorSurfaceContainerHigh))
                },
                null
            )

            // Deferred to the view's queue; it reads visibility when it runs and uses the raw
            // isPlaying, not the idle-checked value above.
            binding.progressControlView.post {
                if (binding.progressControlView.isVisible && state.isPlaying) {
                    binding.progressControlView.show()
                    return@post
                }
                binding.progressControlView.hide()
            }
        }

        // The device's connectivity, which the play/pause command checks (as the full player's does).
        collectFlowWhenStarted(network.NetworkUtils.observeConnectivity(requireContext()).distinctUntilChanged(), PlayingFlagCollector(this))

        // The sheet follows the nav bar, and whichever of this collector or the state collector
        // writes last decides its visibility.
        collectFlowWhenStarted(NavBarVisibility.observe(requireContext()).distinctUntilChanged()) { isVisible ->
            if (isVisible) binding.bottomSheet.setVisible() else binding.bottomSheet.setGone()
        }

        // Handle store errors
        launchFlowOnResume(viewModel.store.sideEffects) { event ->
            collectSideEffect(event)
        }
    }

    /**
     * Reads the store's current snapshot once, without subscribing.
     */
    fun hasActiveMusic(): Boolean = viewModel.store.currentState.playerState.music != null

    companion object {
        /** A new mini player; each screen adds its own instance to its player container. */
        fun newInstance() = BottomSheetPlayerFragment()

        /**
         * Returns a fresh fragment on every call, exactly like newInstance.
         */
        fun getInstance() = newInstance()
    }
}
