/*
 * Shows one mood's detail screen: a header with a cover and play button, a song list that can be
 * expanded or collapsed, and two horizontal sidebars of playlists and latest music, with a child
 * bottom-sheet player in its own container. Clicks become view model actions or navigation. The
 * store's state is split into slices, and each slice is collected only while the fragment is
 * resumed and handed to its own renderer. The player reports the playing music id back to the view
 * model, which marks the matching song, and the play button and song rows push the current item
 * list to the player.
 */
package ir.nortetec.browser.feature.featureAva.screens.calleRix

import message.SnackbarMessage
import snackbar.SnackbarHost
import app.music.mood.CalleRixEffect
import callerix.LatestMusicSidebarRenderer
import callerix.PlaylistBestSidebarRenderer
import callerix.UiStateRenderer
import callerix.LoadMoreStateRenderer
import callerix.UiDataStateRenderer
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import app.galratix.GalraTixFragmentArgs
import app.di8.ComponentHolder
import app.extensions.collectFlowOnResume
import androidx.navigation.fragment.findNavController
import app.extensions.launchFlowOnResume
import app.extensions.navigateSafely
import app.extensions.navigateTo
import app.extensions.navigateQuietly
import app.browser.util.orZero
import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import extensions.show
import app.feature.factories.PlayerPageArgs
import app.flow.distinctValues
import app.home.viewholders.HomeSectionAdapter
import app.home.viewholders.HomeItemDelegate
import app.image3.ImageLoader
import app.listeners.PlaylistSongsAdapter
import app.listeners.PlaylistSongListener
import app.listeners.PlaylistSongsData
import app.music.mood.CalleRixAction
import app.navigation.ActionGlobalAvaDownloadMusicFragment
import app.music.PlaylistLayout
import kotlinx.coroutines.flow.distinctUntilChanged
import app.tabs.state.BottomSheetPlayerFragment
import app.player2.RecyclerPaddingDecoration as ItemOffsetDecoration
import app.player2.PlayerSheetScrollListener
import app.ui2.RtlFragment
import app.view2.LandingItemView
import app.view2.LandingView
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import app.viewmodel4.LifecycleHost
import app.webchrome.ToolbarHost
import com.zarebin.browser.R
import app.music.mood.CalleRixState
import app.listeners.toPlaylistSongs
import callerix.CalleRixViewModel
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBottomSheetPlayerBinding
import ir.nortetec.browser.feature.featureAva.databinding.FragmentCalleRixBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import ir.nortetec.designsystem.customView.OnState
import ir.nortetec.designsystem.customView.ZarebinProgressButton
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class CalleRixFragment : RtlFragment(R.layout.fragment_detail_mood) {

    /**
     * The factory reads assistedFactoryProvider, so this property must not be touched before
     * onAttach has injected it; the fragment's arguments are passed to the factory.
     */
    val viewModel: CalleRixViewModel by viewModels(factoryProducer = { assistedFactoryProvider.create(this, arguments) })

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var assistedFactoryProvider: AssistedFactoryProvider

    /**
     * Binds through requireView(), so it is usable only between view creation and the end of
     * onDestroyView.
     */
    val binding by ViewBindingDelegate { fragment: Fragment -> FragmentCalleRixBinding.bind(fragment.requireView()) }

    private val navController by lazy { findNavController() }

    /**
     * After recreation the child fragment manager already holds the restored player, so it is
     * looked up by container id first; a new instance is made only when none is found or the found
     * fragment has another type.
     */
    private val bottomSheetFragment by lazy {
        childFragmentManager.findFragmentById(R.id.bottomSheetPlayerFragment) as? BottomSheetPlayerFragment
            ?: BottomSheetPlayerFragment.newInstance()
    }

    /**
     * These adapters live as long as the fragment, not the view, so they are detached in
     * onDestroyView and attached again in onViewCreated.
     */
    val playlistAdapter by lazy {
        HomeSectionAdapter(
            null, PlaylistLayout.PlaylistHorizontal, imageLoader, PlaylistItemListener(this@CalleRixFragment),
        )
    }

    val latestMusicAdapter by lazy {
        HomeSectionAdapter(
            null, PlaylistLayout.Single, imageLoader, LatestMusicListener(this@CalleRixFragment),
        )
    }

    val itemsAdapter by lazy {
        PlaylistSongsAdapter(
            imageLoader, MoodSongListener(this@CalleRixFragment),
        )
    }

    /**
     * Both spacings are 8dp converted to pixels and truncated by toInt, so at density 1.33 the
     * 10.64 pixels become 10.
     */
    private val playlistsPadding by lazy {
        ItemOffsetDecoration(resources.getDimension(R.dimen.size_8dp).toInt())
    }

    private val latestMusicPadding by lazy {
        ItemOffsetDecoration(resources.getDimension(R.dimen.size_8dp).toInt())
    }

    /**
     * Built in onResume, unregistered in onPause and dropped in onDestroyView, so each new view
     * gets a listener bound to its own container and player binding.
     */
    private var bottomSheetScrollListener: BottomSheetScrollListener? = null

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.avaComponent() as AvaSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent on every creation, including after recreation, when viewModels returns the
        // surviving view model, so that same instance receives Init again.
        viewModel.onAction(CalleRixAction.Init)
        // A restored child fragment manager re-adds the player itself, so adding it only on a
        // fresh start keeps a single player in the container.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                add(R.id.bottomSheetPlayerFragment, bottomSheetFragment)
            }
        }
    }

    override fun onDestroyView() {
        // Nulled so the next onResume builds a listener for the new view instead of reusing one
        // tied to the old container.
        bottomSheetScrollListener = null
        // Adapters are cleared before super, while the binding is still valid, so the
        // fragment-scoped adapters stop referencing destroyed RecyclerViews.
        binding.layoutItems.recyclerView.adapter = null
        binding.layoutPlaylists.recycler.adapter = null
        binding.layoutLatestMusic.recycler.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Paired with the add in onResume: the same instance is removed so it receives no scroll
        // callbacks while paused.
        binding.content.viewTreeObserver.removeOnScrollChangedListener(bottomSheetScrollListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reuses the existing listener across pause and resume of the same view; a fresh one is
        // built only after onDestroyView has cleared it.
        bottomSheetScrollListener =
            bottomSheetScrollListener ?: BottomSheetScrollListener(
                this@CalleRixFragment,
                binding.bottomSheetPlayerFragment,
                bottomSheetFragment.binding,
            )
        binding.content.viewTreeObserver.addOnScrollChangedListener(bottomSheetScrollListener)
        // The reported id becomes state.currentMusicId, which toPlaylistSongs uses below to mark
        // the playing row.
        this.collectFlowOnResume(bottomSheetFragment.currentMusicId) { musicId ->
            viewModel.onAction(CalleRixAction.UpdateCurrentMusic(musicId))
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? ToolbarHost)?.setupToolbar()
        binding.run {
            ivTopCover.setCornerRadius(resources.getDimension(R.dimen.size_24dp))
            tvTitle.isSelected = true
            layoutItems.tvTitle.text = getString(R.string.mood_songs)
            layoutPlaylists.tvTitle.text = getString(R.string.playlists)
            layoutLatestMusic.tvTitle.text = getString(R.string.latest_music)
            btnPlay.setBtnTitle(R.string.play_mood)
            layoutItems.recyclerView.adapter = itemsAdapter
            // Remove before adding so a recreated view does not stack the same decoration twice
            layoutPlaylists.recycler.adapter = playlistAdapter
            layoutPlaylists.recycler.removeItemDecoration(playlistsPadding)
            layoutPlaylists.recycler.addItemDecoration(playlistsPadding)
            layoutLatestMusic.recycler.adapter = latestMusicAdapter
            layoutLatestMusic.recycler.removeItemDecoration(latestMusicPadding)
            layoutLatestMusic.recycler.addItemDecoration(latestMusicPadding)
            // The playlist (header, cover, info), the view more/less controls, the songs and the two
            // sidebars each follow their own part of the state.
            launchFlowOnResume(viewModel.store.state().map { it.data }.distinctUntilChanged()) { data ->
                UiDataStateRenderer(this@CalleRixFragment).emit(data)
            }
            // Because of distinctUntilChanged, this renderer runs only when showViewMoreItems
            // changes, not on every state emission.
            launchFlowOnResume(viewModel.store.state().map { it.showViewMoreItems }.distinctUntilChanged(), LoadMoreStateRenderer(this@CalleRixFragment))
            // Null items yield null rather than an empty list. A change of currentMusicId alone
            // produces a new list, so the rows re-render when the playing song changes. Indexes
            // start at 0, so three songs get 0, 1 and 2.
            launchFlowOnResume(
                viewModel.store.state().map { state ->
                    // Rows are numbered by their place in the list.
                    state.items?.toPlaylistSongs(state.currentMusicId)?.mapIndexed { index, song -> song.copy(index = index) }
                }.distinctUntilChanged(),
                UiStateRenderer(this@CalleRixFragment),
            )
            launchFlowOnResume(viewModel.store.state().map { it.playlistBestSidebar }.distinctUntilChanged(), PlaylistBestSidebarRenderer(this@CalleRixFragment))
            launchFlowOnResume(viewModel.store.state().map { it.latestMusicSidebar }.distinctUntilChanged(), LatestMusicSidebarRenderer(this@CalleRixFragment))
            // Side effects are not deduplicated, so two equal ShowMessage effects show two
            // snackbars; message is a string resource resolved here.
            launchFlowOnResume(viewModel.store.sideEffects()) { each ->
                // A like change already shows through the songs' state; only messages need the view.
                if (each is CalleRixEffect.ShowMessage) SnackbarHost.show(this@CalleRixFragment, SnackbarMessage(getString(each.message)))
            }
            // Both error screens retry with the same Init action that onCreate sends.
            layoutNetworkError.btnPrimary.setDebouncedClickListener {
                viewModel.onAction(CalleRixAction.Init)
            }
            layoutInternalError.btnPrimary.setDebouncedClickListener {
                viewModel.onAction(CalleRixAction.Init)
            }
            ivBack.setDebouncedClickListener {
                navController.popBackStack()
            }
            tvViewMoreItems.setDebouncedClickListener { viewModel.onAction(CalleRixAction.ViewMoreItems) }
            tvViewLessItems.setDebouncedClickListener { viewModel.onAction(CalleRixAction.ViewLessItems) }
            // Passes no index, unlike a row tap, which passes the tapped row's position.
            btnPlay.setDebouncedClickListener { dispatchUpdate(null) }
            // Each sidebar's load-more control navigates to a global destination with no
            // arguments.
            layoutPlaylists.tvLoadMore.setDebouncedClickListener {
                navController.navigateQuietly(R.id.action_global_avaTalneLorFragment, null)
            }
            layoutLatestMusic.tvLoadMore.setDebouncedClickListener {
                navController.navigateQuietly(R.id.action_global_sidebarLatestMusicFragment, null)
            }
        }
    }

    /**
     * Reads getState() twice, so items and songNumber come from two separate reads taken at click
     * time, not from the rendered list; moodsId comes from the view model rather than the state.
     */
    private fun dispatchUpdate(index: Int?) {
        bottomSheetFragment.dispatchUpdate(
            items = viewModel.getState().items,
            index = index,
            songNumber = viewModel.getState().songNumber(),
            moodsId = viewModel.moodId,
        )
    }

    class PlaylistItemListener(private val fragment: CalleRixFragment) : HomeItemDelegate {

        /**
         * Returns the view lifecycle owner, which is only available while the fragment's view
         * exists.
         */
        override fun getAnalyticsHelper(): LifecycleHost {
            return fragment.viewLifecycleOwner
        }

        override fun onItemClick(
            landingView: LandingView,
            item: LandingItemView,
        ) {
            // Logging and navigation both happen only when the item has an id; a null id makes the
            // click do nothing.
            item.id?.let {
                fragment.viewModel.insertLogClicked(
                    "mood",
                    "playlist",
                    item.title,
                    it,
                )
                fragment.navController.navigateQuietly(
                    R.id.action_global_galraTixFragment,
                    GalraTixFragmentArgs(
                        playlistId = it,
                    ).toBundle(),
                )
            }
        }
    }

    class LatestMusicListener(private val fragment: CalleRixFragment) : HomeItemDelegate {

        override fun getAnalyticsHelper(): LifecycleHost {
            return fragment.viewLifecycleOwner
        }

        override fun onItemClick(
            landingView: LandingView,
            item: LandingItemView,
        ) {
            // The id must parse as a Long; a null or non-numeric id is ignored. The logged id is
            // the number printed again, so "0042" is logged as "42".
            item.id?.toLongOrNull()?.let { id ->
                fragment.viewModel.insertLogClicked(
                    "mood",
                    "latest_music",
                    item.title,
                    id.toString(),
                )
                fragment.navController.navigateQuietly(
                    R.id.action_global_playerPageFragment,
                    PlayerPageArgs(
                        musicId = id,
                    ).toBundle(),
                )
            }
        }
    }

    class MoodSongListener(private val fragment: CalleRixFragment) : PlaylistSongListener {

        override fun onSongClick(
            position: Int,
            item: PlaylistSongsData,
        ) {
            // Uses the same "music" label as a download click, then passes the tapped position to
            // the player.
            fragment.viewModel.insertLogClicked(
                "mood",
                "music",
                item.musicName,
                item.musicId.toString(),
            )
            fragment.dispatchUpdate(position)
        }

        override fun onDownloadClick(item: PlaylistSongsData) {
            fragment.viewModel.insertLogClicked(
                "mood",
                "music",
                item.musicName,
                item.musicId.toString(),
            )
            fragment.navController.navigateTo(
                ActionGlobalAvaDownloadMusicFragment(
                    musicId = item.musicId,
                ),
            )
        }

        override fun onLikeClick(item: PlaylistSongsData) {
            fragment.viewModel.insertLogClicked(
                "mood",
                "like",
                item.musicName,
                item.musicId.toString(),
            )
            // The visible like state changes only when the view model updates its state, which the
            // songs collector then renders.
            fragment.viewModel.onAction(CalleRixAction.ChangeMusicLikeStatus(item.musicId))
        }
    }

    /**
     * Holds the fragment so it can read fresh values on each callback; it reads
     * bottomSheetFragment.binding when it is built, which happens in onResume.
     */
    private class BottomSheetScrollListener(
        private val fragment: CalleRixFragment,
        view: FragmentContainerView,
        binding: FragmentBottomSheetPlayerBinding,
    ) : PlayerSheetScrollListener(view, binding) {

        override fun isEnabled(): Boolean {
            // Reports itself disabled once the fragment leaves the resumed state, covering
            // callbacks that arrive around onPause.
            return fragment.isResumed
        }

        override fun shouldWrapContent(): Boolean {
            // Wraps content only while the player has active music.
            return fragment.bottomSheetFragment.hasActiveMusic()
        }

        override fun getScrollOffset(): Int {
            // The offset is the vertical scroll of the content view, the same view whose observer
            // this listener is registered on.
            return fragment.binding.content.scrollY
        }
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            CalleRixFragment::viewModel,
            CalleRixFragment::binding,
            CalleRixFragment::navController,
            CalleRixFragment::bottomSheetFragment,
            CalleRixFragment::playlistAdapter,
            CalleRixFragment::latestMusicAdapter,
            CalleRixFragment::itemsAdapter,
            CalleRixFragment::playlistsPadding,
            CalleRixFragment::latestMusicPadding,
        )
        /**
         * Refers to the same array as delegatedProperties, not a copy, so both names always see
         * the same nine properties in the same order.
         */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<Any?>> = delegatedProperties
    }
}
