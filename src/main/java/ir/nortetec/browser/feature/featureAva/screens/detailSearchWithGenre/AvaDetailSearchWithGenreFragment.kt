/*
 * Shows one genre's detail search as six horizontal lists: latest songs, playlists, trending
 * songs, music videos, albums and artists, each titled with the search title from the view model.
 * The view model's UI state flow is collected while the screen is resumed, and
 * AvaDetailSearchWithGenreUiStateCollector applies each state to this fragment. Each list has its
 * own HomeSectionAdapter and click listener, and the listeners reach back into the fragment for
 * its view model and nav controller. A tap logs the click through insertLogClicked and then
 * navigates to the matching detail screen. The vertical scroll offset is saved and restored across
 * recreation.
 */
package ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre

import app.music.PlaylistLayout
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import app.artist.ArtistFragmentArgs
import app.ava.factories.AvaDetailSearchWithGenreUiStateCollector
import app.ava.factories.AvaDetailSearchWithGenreViewModel
import app.ava.factories.ScrollToPositionTask
import app.ui2.RtlFragment
import viewbinding.ViewBindingDelegate
import app.tabs.state.BottomSheetPlayerFragment
import com.zarebin.browser.R
import app.player2.RecyclerPaddingDecoration
import app.detailalbum.DetailAlbumFragmentArgs
import app.galratix.GalraTixFragmentArgs
import app.viewmodel2.DetailVideoArgs
import app.di8.ComponentHolder
import extensions.hide
import extensions.launchFlowOnResume
import extensions.navigateQuietly
import extensions.setDebouncedClickListener
import factory.ViewModelFactory
import app.home.viewholders.HomeItemDelegate
import app.home.viewholders.HomeSectionAdapter
import app.webchrome.ToolbarHost
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.FragmentDetailSearchWithGenreAvaBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import app.view2.LandingItemView
import app.view2.LandingView
import app.view2.MusicVideoItem
import app.feature.factories.PlayerPageArgs

/**
 * Dependencies must be injected before the view model, adapters or decorations are first used,
 * which is why injection happens in onAttach.
 */
class AvaDetailSearchWithGenreFragment :
    RtlFragment(R.layout.fragment_detail_search_with_genre_ava) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Binds to the existing root view, so the binding is usable only between onViewCreated and
     * onDestroyView.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentDetailSearchWithGenreAvaBinding.bind(fragment.requireView())
    }
    val navController by lazy { this.findNavController() }

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Reads viewModelFactory on first access, so it must not be touched before onAttach has
     * injected the factory.
     */
    val viewModel: AvaDetailSearchWithGenreViewModel by viewModels { viewModelFactory }

    /**
     * Created once per fragment instance and added to the child fragment manager in onCreate.
     */
    private val bottomSheetPlayerFragment by lazy { BottomSheetPlayerFragment() }

    /**
     * Decorations are lazy fields of the fragment, so the same instance is reused when the view is
     * rebuilt.
     */
    private val latestMusicDecoration by lazy {
        RecyclerPaddingDecoration(
            resources.getDimension(R.dimen.spacing_xxs).toInt()
        )
    }

    private val talneLorDecoration by lazy {
        RecyclerPaddingDecoration(
            resources.getDimension(R.dimen.spacing_xxs).toInt()
        )
    }

    /**
     * Like every list here, spacing_xxs padding on each side of each item (as the original
     * decoration providers build it).
     */
    private val bestMusicDecoration by lazy {
        RecyclerPaddingDecoration(
            resources.getDimension(R.dimen.spacing_xxs).toInt()
        )
    }

    private val latestMusicVideoDecoration by lazy {
        RecyclerPaddingDecoration(
            resources.getDimension(R.dimen.spacing_xxs).toInt()
        )
    }

    private val latestAlbumDecoration by lazy {
        RecyclerPaddingDecoration(
            resources.getDimension(R.dimen.spacing_xxs).toInt()
        )
    }

    /**
     * Artist cards get the same spacing. Their adapter also draws circular images.
     */
    private val bestArtistDecoration by lazy {
        RecyclerPaddingDecoration(
            resources.getDimension(R.dimen.spacing_xxs).toInt()
        )
    }

    /**
     * Adapters live as long as the fragment, not the view, and are detached from their
     * RecyclerViews in onDestroyView; each is paired with the click listener for its section.
     */
    val latestMusicAdapter by lazy {
        HomeSectionAdapter(
            section = null, type = PlaylistLayout.Single, listener = LatestMusicItemClickListener(this),
            imageLoader = imageLoader
        )
    }

    val talneLorAdapter by lazy {
        HomeSectionAdapter(
            section = null, type = PlaylistLayout.PlaylistHorizontal, listener = PlaylistItemClickListener(this),
            imageLoader = imageLoader
        )
    }

    val bestMusicAdapter by lazy {
        HomeSectionAdapter(
            section = null, type = PlaylistLayout.Single, listener = BestMusicItemClickListener(this),
            imageLoader = imageLoader
        )
    }

    val latestMusicVideoAdapter by lazy {
        HomeSectionAdapter(
            section = null, type = PlaylistLayout.MusicVideo, listener = MusicVideoItemClickListener(this),
            imageLoader = imageLoader
        )
    }

    val latestAlbumAdapter by lazy {
        HomeSectionAdapter(
            section = null, type = PlaylistLayout.Album, listener = AlbumItemClickListener(this),
            imageLoader = imageLoader
        )
    }

    val bestArtistAdapter by lazy {
        HomeSectionAdapter(
            section = null, type = PlaylistLayout.Artist, listener = ArtistItemClickListener(this),
            imageLoader = imageLoader
        )
    }

    /**
     * Injection must come first, because the lazy view model and the adapters read the injected
     * viewModelFactory and imageLoader.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.avaComponent() as AvaSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The player sheet goes into the R.id.bottomSheetPlayerFragment container that the layout
        // provides.
        childFragmentManager.commit {
            add(R.id.bottomSheetPlayerFragment, bottomSheetPlayerFragment)
        }
    }

    /**
     * Wires the toolbar, the section titles, the six lists and the retry buttons, then starts
     * state collection and restores the scroll position.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarHost)?.setupToolbar()


        with(binding) {
            layoutTopToolbar.ivBack.setDebouncedClickListener {
                findNavController().popBackStack()
            }

            layoutTopToolbar.tvTitle.text = viewModel.searchParams.title
            layoutTopToolbar.ivSearch.hide()

            // Each section title fills its string resource with viewModel.searchParams.title, so
            // an empty title leaves only the resource's own text.
            tvLatestMusic.text = getString(R.string.latest_music_in, viewModel.searchParams.title)
            tvTalneLor.text = getString(R.string.top_playlists_in, viewModel.searchParams.title)
            tvBestMusic.text = getString(R.string.trending_music_in, viewModel.searchParams.title)
            tvLatestMusicVideo.text =
                getString(R.string.latest_music_videos_in, viewModel.searchParams.title)
            tvLatestAlbum.text = getString(R.string.latest_albums_in, viewModel.searchParams.title)
            tvBestArtist.text = getString(R.string.top_singers_in, viewModel.searchParams.title)

            recyclerLatestMusic.run {
                adapter = latestMusicAdapter
                // Removing before adding means a RecyclerView never holds the same decoration
                // twice, even if this block runs again on it.
                removeItemDecoration(latestMusicDecoration)
                addItemDecoration(latestMusicDecoration)
            }
            recyclerTalneLor.run {
                adapter = talneLorAdapter
                removeItemDecoration(talneLorDecoration)
                addItemDecoration(talneLorDecoration)
            }
            recyclerBestMusic.run {
                adapter = bestMusicAdapter
                removeItemDecoration(bestMusicDecoration)
                addItemDecoration(bestMusicDecoration)
            }
            recyclerLatestMusicVideo.run {
                adapter = latestMusicVideoAdapter
                removeItemDecoration(latestMusicVideoDecoration)
                addItemDecoration(latestMusicVideoDecoration)
            }
            recyclerLatestAlbum.run {
                adapter = latestAlbumAdapter
                removeItemDecoration(latestAlbumDecoration)
                addItemDecoration(latestAlbumDecoration)
            }
            recyclerBestArtist.run {
                adapter = bestArtistAdapter
                removeItemDecoration(bestArtistDecoration)
                addItemDecoration(bestArtistDecoration)
            }

            // The network error and internal error layouts both retry by calling getDetailSearch
            // again, so both paths re-run the same load.
            layoutNetworkError.btnPrimary.setDebouncedClickListener {
                viewModel.getDetailSearch()
            }
            layoutInternalError.btnPrimary.setDebouncedClickListener {
                viewModel.getDetailSearch()
            }
        }

        // State is collected only while the fragment is resumed, and each emitted state gets a
        // fresh collector bound to this fragment.
        launchFlowOnResume(
            this.viewModel.uiStateStore.stateFlow(),
        ) { AvaDetailSearchWithGenreUiStateCollector(it, this).collect() }

        // Runs only on recreation; posting the task lets the restored scroll wait until the scroll
        // view has been laid out. For example, a saved scrollY of 840 is handed to
        // ScrollToPositionTask after that layout pass.
        savedInstanceState?.let {
            val scrollPosition = it.getInt(SCROLL_POSITION)
            binding.scrollView.post(ScrollToPositionTask(this, scrollPosition))
        }
    }

    override fun onResume() {
        super.onResume()
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // and a system back press pops the nav stack.
        requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The binding needs a live view, and a fragment on the back stack can be asked to save
        // state after its view is gone.
        if (view != null) {
            outState.putInt(SCROLL_POSITION, binding.scrollView.scrollY)
        }
    }

    /**
     * Clearing the adapters before super.onDestroyView keeps the fragment-owned adapters from
     * staying attached to the destroyed RecyclerViews.
     */
    override fun onDestroyView() {
        binding.run {
            recyclerLatestMusic.adapter = null
            recyclerTalneLor.adapter = null
            recyclerBestMusic.adapter = null
            recyclerLatestMusicVideo.adapter = null
            recyclerLatestAlbum.adapter = null
            recyclerBestArtist.adapter = null
        }
        super.onDestroyView()
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            AvaDetailSearchWithGenreFragment::binding,
            AvaDetailSearchWithGenreFragment::navController,
            AvaDetailSearchWithGenreFragment::viewModel,
        )
        /**
         * Bundle key for the vertical scroll offset that onSaveInstanceState writes and
         * onViewCreated reads back.
         */
        const val SCROLL_POSITION = "SCROLL_POSITION"

        /**
         * Shared by the latest and trending song listeners, which differ only in the section name
         * they log.
         */
        fun openSongItem(
            fragment: AvaDetailSearchWithGenreFragment,
            section: String,
            item: LandingItemView
        ) {
            // A null or non-numeric id does nothing, with no log and no navigation. An id of "42"
            // becomes 42L, is logged as "42" and is passed to PlayerPageArgs.
            item.id?.toLongOrNull()?.run {
                fragment.viewModel.insertLogClicked(
                    "song",
                    section,
                    item.title,
                    this.toString()
                )

                fragment.navController.navigateQuietly(
                    R.id.action_global_playerPageFragment,
                    PlayerPageArgs(
                        this
                    ).toBundle()
                )
            }
        }
    }

    /**
     * The listeners hold the fragment rather than the view, and they read the view model and nav
     * controller only when an item is tapped.
     */
    private class LatestMusicItemClickListener(
        private val fragment: AvaDetailSearchWithGenreFragment
    ) : HomeItemDelegate {
        override fun onItemClick(landingView: LandingView, item: LandingItemView) {
            openSongItem(fragment, "latest_music", item)
        }

        /**
         * Hands the view's lifecycle owner to the adapter; Fragment.getViewLifecycleOwner throws
         * IllegalStateException if no view exists at that moment.
         */
        override fun getAnalyticsHelper(): LifecycleOwner {
            return fragment.viewLifecycleOwner
        }
    }

    private class PlaylistItemClickListener(
        private val fragment: AvaDetailSearchWithGenreFragment
    ) : HomeItemDelegate {
        override fun onItemClick(landingView: LandingView, item: LandingItemView) {
            // Playlist ids are used as raw strings with no numeric parsing; only a null id skips
            // the log and the navigation.
            item.id?.let {
                fragment.viewModel.insertLogClicked(
                    "playlist",
                    "best_playlist",
                    item.title,
                    it
                )
                fragment.navController.navigateQuietly(
                    R.id.action_global_galraTixFragment,
                    GalraTixFragmentArgs(it).toBundle()
                )
            }
        }

        override fun getAnalyticsHelper(): LifecycleOwner {
            return fragment.viewLifecycleOwner
        }
    }

    private class BestMusicItemClickListener(
        private val fragment: AvaDetailSearchWithGenreFragment
    ) : HomeItemDelegate {
        override fun onItemClick(landingView: LandingView, item: LandingItemView) {
            openSongItem(fragment, "best_music", item)
        }

        override fun getAnalyticsHelper(): LifecycleOwner {
            return fragment.viewLifecycleOwner
        }
    }

    /**
     * Album ids must parse as Long, the same as songs and artists; a non-numeric id is ignored
     * silently.
     */
    class AlbumItemClickListener(
        private val fragment: AvaDetailSearchWithGenreFragment
    ) : HomeItemDelegate {
        override fun onItemClick(landingView: LandingView, item: LandingItemView) {
            item.id?.toLongOrNull()?.run {
                fragment.viewModel.insertLogClicked(
                    "album",
                    "latest_album",
                    item.title,
                    this.toString()
                )
                fragment.navController.navigateQuietly(
                    R.id.action_global_detailAlbumFragment,
                    DetailAlbumFragmentArgs(this).toBundle()
                )
            }
        }

        override fun getAnalyticsHelper(): LifecycleOwner {
            return fragment.viewLifecycleOwner
        }
    }

    private class ArtistItemClickListener(
        private val fragment: AvaDetailSearchWithGenreFragment
    ) : HomeItemDelegate {
        /**
         * A numeric artist id is logged under section "best_artist" and then opens the artist
         * screen with ArtistFragmentArgs.
         */
        override fun onItemClick(landingView: LandingView, item: LandingItemView) {
            item.id?.toLongOrNull()?.run {
                fragment.viewModel.insertLogClicked(
                    "artist",
                    "best_artist",
                    item.title,
                    this.toString()
                )
                fragment.navController.navigateQuietly(
                    R.id.action_global_avaArtistFragment,
                    ArtistFragmentArgs(this).toBundle()
                )
            }
        }

        override fun getAnalyticsHelper(): LifecycleOwner {
            return fragment.viewLifecycleOwner
        }
    }

    private class MusicVideoItemClickListener(
        private val fragment: AvaDetailSearchWithGenreFragment
    ) : HomeItemDelegate {
        /**
         * Builds a playback queue that starts at the tapped video and runs through the last video
         * in the current state's latestMusicVideo list.
         */
        override fun onItemClick(landingView: LandingView, item: LandingItemView) {
            // Reads the current snapshot from the store, so the queue matches what the collector
            // last rendered and not what the adapter holds.
            val uiState = fragment.viewModel.uiStateStore.currentState()
            val pivotId = item.id

            val streams: List<MusicVideoItem> = uiState.latestMusicVideo
            // Matching compares the parsed Long id with each item's id, so a tapped id that is
            // non-numeric or absent yields -1.
            val startIndex = streams.indexOfFirst {
                pivotId?.toLongOrNull() == it.id
            }

            // Nothing is logged or opened when the id is null or the video is not in the current
            // list.
            item.id?.let { itemId ->
                if (startIndex != -1) {
                    // Queue the selected video together with every video that follows it
                    val subsetStreams = streams.subList(
                        fromIndex = startIndex,
                        toIndex = streams.size
                    )

                    // For list ids [10, 20, 30] and a tapped "20", startIndex is 1, the sublist is
                    // [20, 30] and the queue is "20,30".
                    val queue = subsetStreams.map { it.id }.joinToString(",")

                    fragment.viewModel.insertLogClicked(
                        "video",
                        "latest_music_video",
                        item.title,
                        itemId
                    )
                    // The tapped video opens with the fixed source "landing" and the comma-joined
                    // queue from the tapped item to the end.
                    fragment.navController.navigateQuietly(
                        R.id.action_global_detailVideoFragment,
                        DetailVideoArgs("landing", queue).toBundle()
                    )
                }
            }
        }

        override fun getAnalyticsHelper(): LifecycleOwner {
            return fragment.viewLifecycleOwner
        }
    }
}
