/*
 * Shows an album detail screen driven by DetailAlbumViewModel. The fragment sends DetailAlbumEvent
 * actions to the view model and renders separate slices of viewModel.store state, each through its
 * own collector started with launchFlowOnResume. A child BottomSheetPlayerFragment is added in
 * onCreate and gets the song list from playMusicAt. In onResume its current music id goes back to
 * the view model as UpdateCurrentMusic. ScrollChangeListener links the content scroll to the
 * bottom sheet between onResume and onPause, and three nested listeners log each click with
 * insertLogClicked before they navigate or send an action.
 */
package ir.nortetec.browser.feature.featureAva.screens.detailAlbum

import app.listeners.toPlaylistSongs
import app.detailalbum.SideEffectCollector
import app.detailalbum.PlaylistBestSidebarCollector
import app.detailalbum.UiStateCollector
import app.detailalbum.CollectUiLatestMusicSidebarAction
import app.detailalbum.CollectUiMoreItemsAction
import app.detailalbum.CollectUiDataStateAction
import app.music.PlaylistLayout
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import app.music.detail2.DetailAlbumEvent
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder
import app.detailalbum.DetailAlbumViewModel
import app.galratix.GalraTixFragmentArgs
import extensions.collectFlowOnResume
import extensions.launchFlowOnResume
import extensions.navigateQuietly
import extensions.setCornerRadius
import extensions.setDebouncedClickListener
import app.viewmodel.assisted.AssistedFactoryProvider
import app.home.viewholders.HomeItemDelegate
import app.home.viewholders.HomeSectionAdapter
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBottomSheetPlayerBinding
import ir.nortetec.browser.feature.featureAva.databinding.FragmentDetailAlbumBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.view2.LandingItemView
import app.view2.LandingView
import app.tabs.state.BottomSheetPlayerFragment
import app.feature.factories.PlayerPageArgs
import app.listeners.PlaylistSongListener
import app.listeners.PlaylistSongsAdapter
import app.listeners.PlaylistSongsData
import app.webchrome.ToolbarHost
import viewbinding.viewBinding
import app.player2.PlayerSheetScrollListener
import app.player2.RecyclerPaddingDecoration

class DetailAlbumFragment : RtlFragment(R.layout.fragment_detail_album) {

    /**
     * The binding is read in onViewCreated, onResume, onPause and onDestroyView, which are all
     * points where the fragment's view exists.
     */
    val binding by viewBinding(FragmentDetailAlbumBinding::bind)

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * This provider builds the view model through analytics.create(this, arguments), so injection
     * must finish before viewModel is first read in onCreate.
     */
    @Inject
    lateinit var analytics: AssistedFactoryProvider

    /**
     * The listener is built in onResume and kept across pause and resume, so onPause removes the
     * same instance that was added. It is cleared in onDestroyView because it holds the old view's
     * bottom sheet layout and binding.
     */
    private var scrollListener: ScrollChangeListener? = null

    //region lifecycle
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.avaSubcomponent() as AvaSubcomponent).inject(this)
        // Injection comes before super.onAttach, so imageLoader and analytics are set before any
        // later lifecycle step reads them.
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Init is sent from onCreate, not onViewCreated, so rebuilding only the view, as when
        // returning from the back stack, does not reload the album; the two error buttons send it
        // again by hand.
        viewModel.onAction(DetailAlbumEvent.Init)
        // Hosts the mini player inside the bottom sheet container
        childFragmentManager.commit {
            // This first read of bottomSheetPlayer creates the lazy instance that playMusicAt and
            // onResume use later.
            add(R.id.bottomSheetPlayerFragment, bottomSheetPlayer)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarHost)?.setupToolbar()
        binding.apply {
            ivTopCover.setCornerRadius(resources.getDimension(R.dimen.size_24dp))
            tvTitle.isSelected = true
            layoutItems.tvTitle.text = getString(R.string.album_songs)
            layoutPlaylists.tvTitle.text = getString(R.string.playlists)
            layoutLatestMusic.tvTitle.text = getString(R.string.latest_music)
            btnPlay.setBtnTitle(R.string.play_album)
            // All three adapters are lazy fragment fields, so they outlive the view and keep their
            // data when the view is rebuilt.
            layoutItems.recyclerView.adapter = albumSongsAdapter
            // The decorations outlive the view, so drop the old one before adding it again
            layoutPlaylists.recycler.apply {
                adapter = playlistsAdapter
                removeItemDecoration(playlistsDecoration)
                addItemDecoration(playlistsDecoration)
            }
            layoutLatestMusic.recycler.apply {
                adapter = latestMusicAdapter
                removeItemDecoration(latestMusicDecoration)
                addItemDecoration(latestMusicDecoration)
            }
        }

        // The album (header, cover, info), the songs, the view more/less controls, the two sidebars
        // and the effects each go to their own collector.
        launchFlowOnResume(viewModel.store.state().map { it.data }.distinctUntilChanged(), CollectUiDataStateAction())
        // Each emission is the list after the index copy, and items being null gives null.
        // distinctUntilChanged compares whole lists, so a state change reaches UiStateCollector
        // only when the resulting song list differs from the previous one.
        launchFlowOnResume(
            viewModel.store.state().map { state ->
                // Rows are numbered by their place in the list.
                state.items?.toPlaylistSongs(state.currentMusicId)?.mapIndexed { index, song -> song.copy(index = index) }
            }.distinctUntilChanged(),
            UiStateCollector(this),
        )
        // Each slice is deduplicated on its own, so a change to one field does not re-run the
        // collectors of the other fields.
        launchFlowOnResume(viewModel.store.state().map { it.showViewMoreItems }.distinctUntilChanged(), CollectUiMoreItemsAction())
        launchFlowOnResume(viewModel.store.state().map { it.playlistBestSidebar }.distinctUntilChanged(), PlaylistBestSidebarCollector(this))
        launchFlowOnResume(viewModel.store.state().map { it.latestMusicSidebar }.distinctUntilChanged(), CollectUiLatestMusicSidebarAction())
        // Effects are not deduplicated, so two equal effects in a row each reach
        // SideEffectCollector.
        launchFlowOnResume(viewModel.store.effects(), SideEffectCollector(this))

        with(binding) {
            // Both error buttons retry with the same Init event as the first load.
            layoutNetworkError.btnPrimary.setDebouncedClickListener {
                viewModel.onAction(DetailAlbumEvent.Init)
            }
            layoutInternalError.btnPrimary.setDebouncedClickListener {
                viewModel.onAction(DetailAlbumEvent.Init)
            }
            ivBack.setDebouncedClickListener {
                navController.navigateUp()
            }
            tvViewMoreItems.setDebouncedClickListener {
                viewModel.onAction(DetailAlbumEvent.ViewMoreItems)
            }
            tvViewLessItems.setDebouncedClickListener {
                viewModel.onAction(DetailAlbumEvent.ViewLessItems)
            }
            btnPlay.setDebouncedClickListener {
                // Play starts from index 0 of the items in the current state.
                playMusicAt(0)
            }
            layoutPlaylists.tvLoadMore.setDebouncedClickListener {
                // Both "load more" links navigate with no arguments.
                navController.navigateQuietly(R.id.action_global_avaTalneLorFragment, null)
            }
            layoutLatestMusic.tvLoadMore.setDebouncedClickListener {
                navController.navigateQuietly(R.id.action_global_sidebarLatestMusicFragment, null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The null check keeps one listener per view. onDestroyView resets it, so the first resume
        // after a new view builds one tied to the new layout.
        if (scrollListener == null)
            scrollListener = ScrollChangeListener(
                bottomSheetLayout = binding.bottomSheetPlayerFragment,
                bottomSheetBinding = bottomSheetPlayer.binding
            )
        // Adding on resume and removing on pause means scroll events drive the bottom sheet only
        // while the fragment is resumed.
        binding.content.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        // Each id emitted by the player is forwarded as UpdateCurrentMusic, and
        // state.currentMusicId is what the songs mapping above passes to toPlaylistSongs.
        collectFlowOnResume(bottomSheetPlayer.currentMusicId) {
            viewModel.onAction(DetailAlbumEvent.UpdateCurrentMusic(it))
        }
    }

    override fun onPause() {
        // Removal passes the same instance that onResume added, which is why the field is not
        // rebuilt between the two calls.
        binding.content.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onPause()
    }

    override fun onDestroyView() {
        scrollListener = null
        // Only the songs recycler is detached from its adapter. The playlists and latest music
        // recyclers keep theirs until the view goes.
        binding.layoutItems.recyclerView.adapter = null
        super.onDestroyView()
    }
    //endregion

    private fun playMusicAt(position: Int?) {
        // Takes the song list from the latest state snapshot, so playback reflects the list at the
        // moment of the click.
        bottomSheetPlayer.dispatchUpdate(
            items = viewModel.currentState.items,
            index = position,
            songNumber = viewModel.currentState.getDataHeight(),
            albumId = viewModel.lazyAlbumId.value,
        )
    }

    /**
     * getDimension returns pixels as a Float and toInt truncates it, so 16.5 becomes 16. The
     * decoration is lazy and shared across views, which is why onViewCreated removes it before
     * adding it again.
     */
    private val playlistsDecoration by lazy {
        RecyclerPaddingDecoration(
            resources.getDimension(R.dimen.playlist_horizontal_margin).toInt()
        )
    }

    /**
     * The latest music recycler gets its own instance, built the same way from a different
     * dimension.
     */
    private val latestMusicDecoration by lazy {
        RecyclerPaddingDecoration(
            resources.getDimension(R.dimen.acquaintance_vertical_margin).toInt()
        )
    }

    //region private property
    val viewModel: DetailAlbumViewModel by viewModels { analytics.create(this, arguments) }
    /**
     * The controller is looked up on first use and then cached for the life of the fragment.
     */
    val navController by lazy { findNavController() }
    /**
     * There is one player per fragment instance. onResume reads its binding, so the child's view
     * must exist by the time the parent resumes.
     */
    private val bottomSheetPlayer: BottomSheetPlayerFragment by lazy { BottomSheetPlayerFragment() }

    val playlistsAdapter: HomeSectionAdapter by lazy {
        HomeSectionAdapter(null, PlaylistLayout.PlaylistHorizontal, imageLoader, PlaylistListener(this))
    }

    val latestMusicAdapter: HomeSectionAdapter by lazy {
        HomeSectionAdapter(null, PlaylistLayout.Single, imageLoader, LatestMusicListener(this))
    }

    val albumSongsAdapter: PlaylistSongsAdapter by lazy {
        PlaylistSongsAdapter(imageLoader, MusicActionListener(this))
    }

    /**
     * It is an inner class so its overrides can read bottomSheetPlayer and binding from the
     * enclosing fragment.
     */
    private inner class ScrollChangeListener(
        bottomSheetLayout: FragmentContainerView,
        bottomSheetBinding: FragmentBottomSheetPlayerBinding
    ) : PlayerSheetScrollListener(bottomSheetLayout, bottomSheetBinding) {
        override fun isEnabled() = isVisible
        /**
         * Content is wrapped only while the player reports active music.
         */
        override fun shouldWrapContent() = bottomSheetPlayer.hasActiveMusic()
        /**
         * The offset is the vertical scroll of the content view in pixels, read on each call.
         */
        override fun getScrollOffset() = binding.content.scrollY
    }

    /**
     * Every handler logs with source "album" and a title naming the action before it plays,
     * navigates or sends an event.
     */
    private class MusicActionListener(
        private val fragment: DetailAlbumFragment
    ) : PlaylistSongListener {

        /**
         * position equals the row index, because the songs flow renumbers rows by their place in
         * the list, and playback starts from that index.
         */
        override fun onSongClick(position: Int, item: PlaylistSongsData) {
            fragment.viewModel.insertLogClicked(
                source = "album",
                title = "music",
                musicId = item.musicId.toString(),
                musicName = item.musicName
            )
            fragment.playMusicAt(position)
        }

        /**
         * The same musicId is logged as a String and passed as a Long to the download screen.
         */
        override fun onDownloadClick(item: PlaylistSongsData) {
            val musicName = item.musicName
            val musicId = item.musicId
            with(fragment) {
                viewModel.insertLogClicked(
                    source = "album",
                    title = "music",
                    musicId = musicId.toString(),
                    musicName = musicName
                )
                navigateQuietly(
                    navController = navController,
                    resId = R.id.action_global_avaDownloadMusicFragment,
                    args = Bundle().apply {
                        // The value is stored as a Long under the key "musicId".
                        putLong("musicId", musicId)
                    }
                )
            }
        }

        /**
         * A like only logs and sends ChangeMusicLikeStatus with the song's id; there is no
         * navigation.
         */
        override fun onLikeClick(item: PlaylistSongsData) {
            val musicName = item.musicName
            val musicId = item.musicId
            with(fragment) {
                viewModel.insertLogClicked(
                    source = "album",
                    title = "like",
                    musicId = musicId.toString(),
                    musicName = musicName
                )
                viewModel.onAction(DetailAlbumEvent.ChangeMusicLikeStatus(musicId))
            }
        }
    }

    private class PlaylistListener(
        private val fragment: DetailAlbumFragment
    ) : HomeItemDelegate {

        override fun onItemClick(landing: LandingView, item: LandingItemView) {
            // A null id ignores the click, with nothing logged. Otherwise the id string is used
            // unchanged as both the logged musicId and the playlistId.
            item.id?.let {
                with(fragment) {
                    viewModel.insertLogClicked(
                        source = "album",
                        title = "playlist",
                        musicId = it,
                        musicName = item.title
                    )
                    navigateQuietly(
                        navController = navController,
                        resId = R.id.action_global_galraTixFragment,
                        args = GalraTixFragmentArgs(playlistId = it).toBundle()
                    )
                }
            }
        }

        /**
         * viewLifecycleOwner throws IllegalStateException if it is read while the fragment has no
         * view.
         */
        override fun getAnalyticsHelper(): LifecycleOwner = fragment.viewLifecycleOwner
    }

    private class LatestMusicListener(
        private val fragment: DetailAlbumFragment
    ) : HomeItemDelegate {

        override fun onItemClick(landing: LandingView, item: LandingItemView) {
            // The id must parse as a Long. "abc" gives null and the click is ignored, while "42"
            // logs "42" and opens the player with musicId 42.
            item.id?.toLongOrNull()?.let {
                with(fragment) {
                    viewModel.insertLogClicked(
                        source = "album",
                        title = "latest_music",
                        musicId = it.toString(),
                        musicName = item.title
                    )
                    navigateQuietly(
                        navController = navController,
                        args = PlayerPageArgs(musicId = it).toBundle(),
                        resId = R.id.action_global_playerPageFragment,
                    )
                }
            }
        }

        /**
         * The view's lifecycle owner is returned here too, so the same rule holds: it can only be
         * read while the view exists.
         */
        override fun getAnalyticsHelper(): LifecycleOwner = fragment.viewLifecycleOwner
    }
    //endregion

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            DetailAlbumFragment::binding,
            DetailAlbumFragment::playlistsDecoration,
            DetailAlbumFragment::latestMusicDecoration,
            DetailAlbumFragment::viewModel,
            DetailAlbumFragment::navController,
            DetailAlbumFragment::bottomSheetPlayer,
            DetailAlbumFragment::playlistsAdapter,
            DetailAlbumFragment::latestMusicAdapter,
            DetailAlbumFragment::albumSongsAdapter,
        )
    }
}
