/*
 * Runs a genre detail screen that shows a cover, the genre's songs, a playlist row and a
 * latest-music row, with a bottom-sheet player hosted as a child fragment. Injection in onAttach
 * supplies the image loader and factory provider that the lazily built view model and adapters
 * depend on. The view model's state is split into slices, and each slice is collected with the
 * lifecycle and handed to its own renderer; one-off effects go to a side-effect handler. Clicks
 * return to the view model as MusicIntent actions or click logs, or they navigate away. Playback
 * requests go to the child player, and its current music id flows back into the view model while
 * the screen is resumed.
 */
package ir.nortetec.browser.feature.featureAva.screens.detailGenre

import resource.Resource
import app.listeners.toPlaylistSongs
import detailgenre.DetailGenreArgs
import detailgenre.SideEffectHandler
import detailgenre.CollectLatestMusicSidebarCoroutine
import detailgenre.PlaylistSidebarStateCollector
import detailgenre.CollectMoreItemsStateCoroutine
import detailgenre.UiStateRenderer
import detailgenre.DetailGenreUiCollector
import app.music.PlaylistLayout
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import app.galratix.GalraTixFragmentArgs
import app.di8.ComponentHolder.Companion.registry
import app.extensions.collectFlowOnResume
import app.extensions.collectWithLifecycle
import app.extensions.navigateQuietly
import app.extensions.navigateTo
import app.extensions.setCornerRadius
import app.extensions.setThrottledClickListener
import app.feature.factories.PlayerPageArgs
import app.home.viewholders.HomeItemDelegate
import app.home.viewholders.HomeSectionAdapter
import app.image3.ImageLoader
import app.listeners.PlaylistSongListener
import app.listeners.PlaylistSongsAdapter
import app.listeners.PlaylistSongsData
import app.music.detail.MusicIntent
import app.navigation.ActionGlobalAvaDownloadMusicFragment
import app.player2.RecyclerPaddingDecoration
import app.player2.PlayerSheetScrollListener
import app.tabs.state.BottomSheetPlayerFragment
import app.ui2.RtlFragment
import app.view2.LandingItemView
import app.view2.LandingView
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import app.webchrome.ToolbarHost
import com.zarebin.browser.R
import detailgenre.DetailGenreViewModel
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBottomSheetPlayerBinding
import ir.nortetec.browser.feature.featureAva.databinding.FragmentDetailGenreBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class DetailGenreFragment : RtlFragment(R.layout.fragment_detail_genre) {
    /**
     * The factory is only built on first access, so it must come after onAttach has set
     * mediaPlayerHelper; the first access is in onCreate.
     */
    private val viewModel: DetailGenreViewModel by viewModels {
        mediaPlayerHelper.create(this, arguments)
    }

    override fun onAttach(context: Context) {
        (registry.avaSubcomponent() as AvaSubcomponent).inject(this)
        super.onAttach(
            context
        )
    }

    /**
     * Shared by all three adapters for loading images in their rows.
     */
    @Inject
    lateinit var playerAdapter: ImageLoader

    @Inject
    lateinit var mediaPlayerHelper: AssistedFactoryProvider

    /**
     * Holds references into the current view's binding, so it is rebuilt for each new view and
     * dropped in onDestroyView.
     */
    private var scrollListener: PlayerScrollListener? = null

    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentDetailGenreBinding.bind(fragment.requireView())
    }
    /**
     * Resolved lazily and then kept for the fragment's lifetime; the click listeners navigate
     * through it.
     */
    private val playerController by lazy {
        findNavController()
    }
    /**
     * One instance per fragment; playSong, the scroll listener and the current-music collector all
     * talk to this same instance.
     */
    private val bottomSheetPlayerFragment by lazy {
        BottomSheetPlayerFragment()
    }
    /**
     * The two home-section adapters differ only in layout and click delegate; each delegate holds
     * the fragment so that it can log and navigate.
     */
    val playlistsAdapter by lazy {
        HomeSectionAdapter(null, PlaylistLayout.PlaylistHorizontal, playerAdapter, PlaylistClickListener(this))
    }
    val latestMusicAdapter by lazy {
        HomeSectionAdapter(null, PlaylistLayout.Single, playerAdapter, LatestMusicClickListener(this))
    }
    val genreSongsAdapter by lazy {
        PlaylistSongsAdapter(playerAdapter, SongActionListener(this))
    }
    /**
     * Decorations live as long as the fragment, not the view, so the same instance is reattached
     * to each new RecyclerView.
     */
    private val playlistsDecoration by lazy {
        RecyclerPaddingDecoration(
            resources.getDimensionPixelSize(R.dimen.size_8dp),
        )
    }
    private val latestMusicDecoration by lazy {
        RecyclerPaddingDecoration(
            resources.getDimensionPixelSize(R.dimen.size_4dp),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends Init once per fragment creation, not once per view, so coming back from the back
        // stack does not reload the genre.
        viewModel.onAction(MusicIntent.Init)
        // Places the player fragment in the container that the scroll listener later reads through
        // binding.bottomSheetPlayerFragment.
        childFragmentManager.commit {
            add(
                R.id.bottomSheetPlayerFragment,
                bottomSheetPlayerFragment
            )
        }
    }

    override fun onDestroyView() {
        // Clearing this makes onResume build a listener against the new view's binding instead of
        // reusing one tied to the destroyed view.
        scrollListener = null
        // Detaching the adapter lets the song list's views be released with the destroyed view
        // while the adapter itself stays alive.
        binding.layoutItems.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Paired with the add in onResume, so the listener is attached only while the screen is
        // resumed.
        binding.content.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reuses the listener across pause and resume within one view and builds a new one only
        // after onDestroyView has cleared it.
        if (scrollListener == null) {
            scrollListener = PlayerScrollListener(
                bottomSheetContainer = binding.bottomSheetPlayerFragment,
                bottomSheetBinding = bottomSheetPlayerFragment.binding
            )
        }
        binding.content.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        // Feeds the player's current track into the state, where toPlaylistSongs uses
        // currentMusicId to mark the matching row.
        collectFlowOnResume(bottomSheetPlayerFragment.currentMusicId) { musicId ->
            viewModel.onAction(MusicIntent.UpdateCurrentMusic(musicId = musicId))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? ToolbarHost)?.setupToolbar()
        // Rounds the cover's corners by the 24dp dimension, converted to pixels.
        binding.ivTopCover.setCornerRadius(resources.getDimension(R.dimen.size_24dp))
        binding.apply {
            tvTitle.isSelected = true
            layoutItems.tvTitle.text = getString(R.string.genre_songs)
            layoutPlaylists.tvTitle.text = getString(R.string.playlists)
            layoutLatestMusic.tvTitle.text = getString(R.string.latest_music)
            btnPlay.setBtnTitle(R.string.play_genre)
            layoutItems.recyclerView.adapter = genreSongsAdapter
            layoutPlaylists.recycler.run {
                adapter = playlistsAdapter
                // Removing before adding keeps at most one copy of the decoration on the list,
                // even if this runs again for the same RecyclerView.
                removeItemDecoration(playlistsDecoration)
                addItemDecoration(playlistsDecoration)
            }
            layoutLatestMusic.recycler.run {
                adapter = latestMusicAdapter
                removeItemDecoration(latestMusicDecoration)
                addItemDecoration(latestMusicDecoration)
            }
        }
        // distinctUntilChanged stops unrelated state changes from reaching the collectors.
        val state = viewModel.store.state()
        // Every collector reads from the same state flow, and each reacts only to its own slice.
        collectWithLifecycle(state.map { it.data }.distinctUntilChanged()) { DetailGenreUiCollector(this)(it) }
        // When the state has no items, the renderer receives null rather than an empty list.
        collectWithLifecycle(
            state.map { genre ->
                // Rows are numbered by their place in the list.
                genre.items?.toPlaylistSongs(genre.currentMusicId)?.mapIndexed { index, song -> song.copy(index = index) }
            }.distinctUntilChanged(),
        ) { UiStateRenderer(this).invoke(it) }
        // The view-more flag, both sidebars and the effects each get their own collector, so an
        // update to one does not re-render the others.
        collectWithLifecycle(state.map { it.showViewMoreItems }.distinctUntilChanged()) { CollectMoreItemsStateCoroutine(this)(it) }
        collectWithLifecycle(state.map { it.playlistBestSidebar }.distinctUntilChanged()) { PlaylistSidebarStateCollector(this).invoke(it) }
        collectWithLifecycle(state.map { it.latestMusicSidebar }.distinctUntilChanged()) { CollectLatestMusicSidebarCoroutine(this)(it) }
        collectWithLifecycle(viewModel.store.effects()) { SideEffectHandler(this)(it) }
        // Both error layouts retry by sending Init again, which restarts the load from scratch.
        binding.layoutNetworkError.btnPrimary.setThrottledClickListener {
            viewModel.onAction(MusicIntent.Init)
        }
        binding.layoutInternalError.btnPrimary.setThrottledClickListener {
            viewModel.onAction(MusicIntent.Init)
        }
        // Routes back through the dispatcher so that any registered back callbacks run, just as
        // with the system back button.
        binding.ivBack.setThrottledClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.tvViewMoreItems.setThrottledClickListener {
            viewModel.onAction(MusicIntent.ViewMoreItems)
        }
        binding.tvViewLessItems.setThrottledClickListener {
            viewModel.onAction(MusicIntent.ViewLessItems)
        }
        // Passing no index asks the player to start the genre from its beginning.
        binding.btnPlay.setThrottledClickListener {
            playSong(index = null)
        }
        // Both "load more" links navigate with no arguments, to screens that are not tied to this
        // genre.
        binding.layoutPlaylists.tvLoadMore.setThrottledClickListener {
            findNavController().navigateQuietly(R.id.action_global_avaTalneLorFragment, null)
        }
        binding.layoutLatestMusic.tvLoadMore.setThrottledClickListener {
            findNavController().navigateQuietly(R.id.action_global_sidebarLatestMusicFragment, null)
        }
    }

    /**
     * Inner so that it can read isResumed, the player fragment and the live binding while the
     * shared sheet behaviour is worked out in the base class.
     */
    private inner class PlayerScrollListener(
        bottomSheetContainer: FragmentContainerView,
        bottomSheetBinding: FragmentBottomSheetPlayerBinding
    ) : PlayerSheetScrollListener(bottomSheetContainer, bottomSheetBinding) {
        /**
         * Makes the listener inert whenever the fragment is not resumed.
         */
        override fun isEnabled(): Boolean = isResumed

        /**
         * The sheet wraps its content only while the player reports active music.
         */
        override fun shouldWrapContent(): Boolean = bottomSheetPlayerFragment.hasActiveMusic()

        /**
         * The offset is the scroll position of the content container, the same view whose tree
         * observer carries this listener.
         */
        override fun getScrollOffset(): Int = binding.content.scrollY
    }

    /**
     * Each action logs a click with source_page "genre" first and then acts, so a failure in the
     * action still leaves the log written.
     */
    private class SongActionListener(
        private val fragment: DetailGenreFragment
    ) : PlaylistSongListener {
        override fun onSongClick(index: Int, musicData: PlaylistSongsData) {
            fragment.viewModel.insertLogClicked(
                source_page = "genre",
                item = "music",
                title = musicData.musicName,
                itemId = musicData.musicId.toString()
            )
            // Uses the adapter's row index, which matches the index set by mapIndexed when the
            // list was rendered.
            fragment.playSong(index = index)
        }

        override fun onDownloadClick(musicData: PlaylistSongsData) {
            fragment.viewModel.insertLogClicked(
                source_page = "genre",
                item = "music",
                title = musicData.musicName,
                itemId = musicData.musicId.toString()
            )
            // The song id goes straight into the typed download action, with no lookup in the
            // state.
            fragment.playerController.navigateTo(
                ActionGlobalAvaDownloadMusicFragment(musicData.musicId)
            )
        }

        override fun onLikeClick(musicData: PlaylistSongsData) {
            fragment.viewModel.insertLogClicked(
                source_page = "genre",
                item = "like",
                title = musicData.musicName,
                itemId = musicData.musicId.toString()
            )
            // The view model handles the like toggle; the row changes only when new state arrives
            // through the items collector.
            fragment.viewModel.onAction(MusicIntent.ChangeMusicLikeStatus(musicId = musicData.musicId))
        }
    }

    // A null index plays the genre from its start.
    fun playSong(index: Int?) {
        // Reads a snapshot of the state at click time rather than waiting for the flow, so the
        // items are whatever has loaded so far.
        val genre = viewModel.store.currentState
        // songNumber comes from loaded data when it is a Success with a songNumber; otherwise it
        // is the item count, so a genre still loading with 12 items passes 12. requireArguments
        // throws if the fragment has no arguments.
        bottomSheetPlayerFragment.dispatchUpdate(
            items = genre.items,
            index = index,
            songNumber = (genre.data as? Resource.Success)?.data?.songNumber ?: genre.items.orEmpty().size,
            genreId = DetailGenreArgs.fromBundle(requireArguments()).genreId,
        )
    }

    private class PlaylistClickListener(
        private val fragment: DetailGenreFragment
    ) : HomeItemDelegate {
        /**
         * viewLifecycleOwner is only valid while the view exists, so this must not be called after
         * onDestroyView.
         */
        override fun getAnalyticsHelper(): LifecycleOwner =
            fragment.viewLifecycleOwner

        override fun onItemClick(parent: LandingView, item: LandingItemView) {
            // An item with no id is ignored completely: nothing is logged and there is no
            // navigation.
            val id = item.id ?: return
            fragment.viewModel.insertLogClicked(
                source_page = "genre",
                item = "playlist",
                title = item.title,
                itemId = id
            )
            fragment.playerController.navigateQuietly(
                R.id.action_global_galraTixFragment,
                GalraTixFragmentArgs(id).toBundle()
            )
        }
    }

    private class LatestMusicClickListener(
        private val fragment: DetailGenreFragment
    ) : HomeItemDelegate {
        override fun getAnalyticsHelper(): LifecycleOwner =
            fragment.viewLifecycleOwner

        override fun onItemClick(parent: LandingView, item: LandingItemView) {
            val id = item.id ?: return
            // The id must parse as a Long; for example "abc" makes toLongOrNull return null and
            // the click is dropped. These clicks are logged with source_page "soon" rather than
            // "genre".
            val musicId = id.toLongOrNull() ?: return
            fragment.viewModel.insertLogClicked(
                source_page = "soon",
                item = "latest_music",
                title = item.title,
                itemId = musicId.toString()
            )
            fragment.playerController.navigateQuietly(
                R.id.action_global_playerPageFragment,
                PlayerPageArgs(musicId).toBundle()
            )
        }
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            DetailGenreFragment::viewModel,
            DetailGenreFragment::binding,
            DetailGenreFragment::playerController,
            DetailGenreFragment::bottomSheetPlayerFragment,
            DetailGenreFragment::playlistsAdapter,
            DetailGenreFragment::latestMusicAdapter,
            DetailGenreFragment::genreSongsAdapter,
            DetailGenreFragment::playlistsDecoration,
            DetailGenreFragment::latestMusicDecoration,
        )
    }
}
