/*
 * Shows the audio player as a bottom sheet: taps on its controls and playlist rows become
 * PlayerEvent actions sent to PlayerPageViewModel, and parts of the view model's state flow are
 * drawn back onto the views. Dependencies are injected in onAttach, which must come before any use
 * of the view model, because its factory is an injected field. onViewCreated sets up adapters and
 * click listeners, then subscribes one collector per state field. The nested listener classes keep
 * a reference to the fragment and use its view model and permission manager for playlist and
 * artist rows.
 */
package ir.nortetec.browser.feature.featureAva.screens.playerPage

import app.listeners.ArtistAdapter
import adapters.OnArtistClickListener
import app.listeners.PlaylistSongListener
import app.listeners.PlaylistSongsAdapter
import app.listeners.PlaylistSongsData
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import app.view2.ArtistView
import app.viewmodel.assisted.AssistedFactoryProvider
import app.ui2.RtlBottomSheetFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.collectFlowWhenStarted
import extensions.launchFlowOnResume
import extensions.setCornerRadius
import extensions.setDebouncedClickListener
import extensions.setGone
import extensions.setVisible
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.FragmentPlayerPageBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import network.NetworkUtils
import app.runtime.AppPermissionManager
import app.player2.PlayerAction
import app.player3.PlayerEvent
import app.feature.factories.ArtistNavigationCallback
import app.feature.factories.CollectLatestStatusPlayerContinuation
import app.feature.factories.CollectSideEffectContinuation
import app.feature.factories.CurrentListHighlighter
import app.feature.factories.ForwardEnabledCollector
import app.feature.factories.LyricEnabledCollector
import app.feature.factories.LyricStateCollector
import app.feature.factories.NavigateToArtist
import app.feature.factories.PlayerKeyListener
import app.feature.factories.PlayerPageViewModel
import app.feature.factories.PlayerPreviousButtonUpdater
import app.feature.factories.RepeatModeRenderer
import app.feature.factories.ShuffleIconCollector
import app.feature.factories.StatusPlayerCombiner
import viewbinding.FragmentViewBindingDelegate

class PlayerPageFragment : RtlBottomSheetFragment(R.layout.fragment_player_page) {

    /**
     * Passed to PlaylistSongsAdapter when songAdapter is first built, so it must be injected
     * before that lazy value is read.
     */
    @Inject
    lateinit var playbackController: ImageLoader

    /**
     * Factory for viewModels; it is read the first time viewModel is accessed, which needs
     * onAttach's injection to have run.
     */
    @Inject
    lateinit var lyricsHandler: AssistedFactoryProvider

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Not injected; onAttach builds it, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appPermissionManager: AppPermissionManager

    /**
     * Created lazily by viewModels, so the factory is only needed on first access.
     */
    val viewModel: PlayerPageViewModel by viewModels { lyricsHandler }

    val binding: FragmentPlayerPageBinding by FragmentViewBindingDelegate { fragment ->
        FragmentPlayerPageBinding.bind(fragment.requireView())
    }

    private val lyricAdapter by lazy { ArtistAdapter(ArtistClickListener(this)) }

    /**
     * Built once on first access and kept for the fragment's lifetime, so it outlives each view;
     * onDestroyView detaches it.
     */
    val songAdapter by lazy { PlaylistSongsAdapter(playbackController, SongActionListener(this)) }

    /**
     * The same instance backs both recyclerArtist and recyclerArtistLyric.
     */
    val artistAdapter by lazy { ArtistAdapter(ArtistClickListener(this)) }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.featureComponent() as AvaSubcomponent).injectPlayerPageFragment(this)
        super.onAttach(context)

        // Created here because it needs the host activity and the injected ioDispatcher, both
        // available only at this point.
        appPermissionManager = AppPermissionManager(this, requireActivity(), ioDispatcher, this)
    }

    /**
     * with(binding) is evaluated first, so every step below runs while the view still exists, and
     * super runs last.
     */
    override fun onDestroyView() = with(binding) {
        // Adapters are fields that live past the view, so they are detached here to stop the
        // RecyclerViews keeping them after the view is gone.
        recyclerArtist.adapter = null
        recyclerArtistLyric.adapter = null
        layoutItems.recyclerView.adapter = null
        // Detaches the player from the control view so the view stops holding it.
        playerControlView.setPlayer(null)
        super.onDestroyView()
    }

    /**
     * The shimmer is only started in onViewCreated, so after a stop and a later start without a
     * new view it stays hidden.
     */
    override fun onStop() = with(binding.layoutShimmerRoot1) {
        setGone()
        stopShimmer()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for the current player status before any collector is subscribed below.
        viewModel.onAction(PlayerEvent.StatePlayer(PlayerAction.GetPlayerStatus))

        binding.layoutShimmerRoot1.apply {
            startShimmer()
            setVisible()
        }

        binding.apply {
            ivShare.setCornerRadius(resources.getDimension(R.dimen.size_8dp))
            ivThumbnail.setCornerRadius(resources.getDimension(R.dimen.size_24dp))
            layoutLyric.setCornerRadius(resources.getDimension(R.dimen.size_12dp))
            layoutDownload.setCornerRadius(resources.getDimension(R.dimen.size_12dp))
            layoutContentLyric.setCornerRadius(resources.getDimension(R.dimen.size_12dp))

            // Lets the lyric text scroll inside its own bounds.
            tvLyric.movementMethod = ScrollingMovementMethod()
            // A TextView needs the selected state for a marquee to run.
            tvMusicName.isSelected = true
            tvMusicNameLyric.isSelected = true

            layoutItems.tvTitle.text = getString(R.string.playlist_songs)
            layoutItems.recyclerView.adapter = songAdapter

            recyclerArtist.adapter = artistAdapter
            recyclerArtistLyric.adapter = artistAdapter

            ivShare.setDebouncedClickListener { viewModel.onAction(PlayerEvent.StatePlayer(PlayerAction.Share)) }

            ivStatusPlayer.setDebouncedClickListener {
                viewModel.onAction(PlayerEvent.StatePlayer(PlayerAction.PlayPause))
            }

            ivForward.setDebouncedClickListener {
                viewModel.onAction(PlayerEvent.StatePlayer(PlayerAction.Next))
            }

            ivPrevious.setDebouncedClickListener {
                viewModel.onAction(PlayerEvent.StatePlayer(PlayerAction.Previous))
            }

            ivShuffle.setDebouncedClickListener {
                viewModel.onAction(PlayerEvent.StatePlayer(PlayerAction.Shuffle))
            }

            ivRepeat.setDebouncedClickListener {
                viewModel.onAction(PlayerEvent.StatePlayer(PlayerAction.RepeatChange))
            }

            // The lyric area opens the lyric view and the lyric back button closes it.
            layoutLyric.setDebouncedClickListener {
                viewModel.onAction(PlayerEvent.ChangeVisibilityLyric(true))
            }

            ivBackLyric.setDebouncedClickListener {
                viewModel.onAction(PlayerEvent.ChangeVisibilityLyric(false))
            }

            // Download and like act on the music now playing; without one they do nothing.
            layoutDownload.setDebouncedClickListener {
                // Goes through requestDownload, which asks for the storage permission; unlike
                // onDownloadClick, no click is logged here.
                viewModel.getCurrentState().currentMusicId?.let { SongActionListener(this@PlayerPageFragment).requestDownload(it) }
            }

            ivLike.setDebouncedClickListener {
                viewModel.getCurrentState().currentMusicId?.let { viewModel.onAction(PlayerEvent.ChangeMusicLikeStatus(it)) }
            }
        }


        // Side effects from the view model are passed to CollectSideEffectContinuation one at a
        // time.
        launchFlowOnResume(viewModel.stateContainer.sideEffectFlow()) { CollectSideEffectContinuation(this)(it) }

        val state = viewModel.stateContainer.stateFlow()
        // Each state field is mapped out and passed through distinctUntilChanged, so its handler
        // runs only when that field changes, not on every state emission.
        launchFlowOnResume(state.map { it.hasPreviousItem }.distinctUntilChanged()) { PlayerPreviousButtonUpdater(it, this).update() }
        launchFlowOnResume(state.map { it.hasNextItem }.distinctUntilChanged()) { ForwardEnabledCollector(this).emit(it) }
        // The currently playing id is passed on when it changes so the playlist can highlight it;
        // a null id is passed through too.
        launchFlowOnResume(state.map { it.currentMusicId }.distinctUntilChanged()) { CurrentListHighlighter(this)(it) }
        launchFlowOnResume(state.map { it.isShuffleModeEnabled }.distinctUntilChanged()) { ShuffleIconCollector(this).emit(it) }
        launchFlowOnResume(state.map { it.repeatMode }.distinctUntilChanged()) { RepeatModeRenderer(this).invoke(it) }
        launchFlowOnResume(state.map { it.enableLyric }.distinctUntilChanged()) { LyricStateCollector(this).invoke(it) }

        // combine waits until both the playing flag and the playback state have emitted, then emits
        // again whenever either of them changes.
        launchFlowOnResume(
            combine(state.map { it.isPlaying }.distinctUntilChanged(),
                state.map { it.playbackState }.distinctUntilChanged()) { isPlaying, playbackState ->
                StatusPlayerCombiner(isPlaying, playbackState)()
            }) { CollectLatestStatusPlayerContinuation(this)(it) }

        // Connectivity changes drive LyricEnabledCollector; distinctUntilChanged drops repeated
        // values.
        val flow = NetworkUtils.observeConnectivity(requireContext())
        collectFlowWhenStarted(flow.distinctUntilChanged(), LyricEnabledCollector(this))
    }

    /**
     * Adds a key listener to the dialog the sheet builds, so key presses go to PlayerKeyListener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener(PlayerKeyListener(this@PlayerPageFragment))
        }

    override fun onSheetDismissed() {
        // Dismissing the sheet is logged as a back press.
        viewModel.onAction(PlayerEvent.LogBackPressed)
    }

    class ArtistClickListener(private val fragment: PlayerPageFragment) : OnArtistClickListener {
        /**
         * With a null artistId the click returns at once, so nothing is logged and there is no
         * navigation.
         */
        override fun onArtistClick(artist: ArtistView) {
            val id = artist.artistId ?: return
            // The log's actionName is the artist id as text and its elementName falls back to an
            // empty string when the name is null.
            fragment.viewModel.logClick(
                screenName = "artist",
                sectionName = "root",
                elementName = artist.artistName.orEmpty(),
                actionName = artist.artistId.toString()
            )
            // Runs on the main dispatcher outside the fragment's lifecycle scope.
            GlobalScope.launch(fragment.mainDispatcher) { NavigateToArtist(fragment, id)() }
        }
    }

    /**
     * Handles playlist rows; each action logs a click with screen "song" and a section per action,
     * then acts through the fragment's view model or permission manager.
     */
    class SongActionListener(private val fragment: PlayerPageFragment) : PlaylistSongListener {
        override fun onSongClick(
            position: Int, song: PlaylistSongsData
        ) {
            fragment.viewModel.logClick(screenName = "song",
                                        sectionName = "play",
                                        elementName = song.musicName.orEmpty(),
                                        actionName = song.musicId.toString())
            // The row's adapter position picks which media item to play.
            fragment.viewModel.onAction(PlayerEvent.StatePlayer(PlayerAction.ChangeMediaItem(
                position)))
        }

        override fun onDownloadClick(song: PlaylistSongsData) {
            fragment.viewModel.logClick(screenName = "song",
                                        sectionName = "download",
                                        elementName = song.musicName.orEmpty(),
                                        actionName = song.musicId.toString())
            // The download continues only through the callback given the song id, once the
            // permission request resolves.
            fragment.appPermissionManager.requestSinglePermission(
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
                callback = ArtistNavigationCallback(fragment, song.musicId))
        }

        /** The download of the music [musicId], after the storage permission is asked for. */
        fun requestDownload(musicId: Long) {
            fragment.appPermissionManager.requestSinglePermission(
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
                callback = ArtistNavigationCallback(fragment, musicId))
        }

        /**
         * Toggles the like status by id; the same event the player's like button sends for the
         * current music.
         */
        override fun onLikeClick(song: PlaylistSongsData) {
            fragment.viewModel.logClick(screenName = "song",
                                        sectionName = "like",
                                        elementName = song.musicName.orEmpty(),
                                        actionName = song.musicId.toString())
            fragment.viewModel.onAction(PlayerEvent.ChangeMusicLikeStatus(song.musicId))
        }
    }

    /**
     * Lists viewModel, binding and the three adapters in declaration order, so code indexing into
     * the array depends on this order.
     */
    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            PlayerPageFragment::viewModel,
            PlayerPageFragment::binding,
            PlayerPageFragment::lyricAdapter,
            PlayerPageFragment::songAdapter,
            PlayerPageFragment::artistAdapter,
        )
    }
}
