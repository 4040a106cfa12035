/*
 * Shows an artist's detail page: on creation it asks the view model to load with a Retry action
 * and adds a bottom-sheet player as a child fragment. onViewCreated attaches four lists to their
 * adapters, then collects slices of the view model's store state on resume, each handed to its own
 * collector. Item clicks log an event through the view model and then navigate to the player,
 * album, video or download screens. Golchin track taps instead hand the whole list to the
 * bottom-sheet player. A scroll listener added on resume and removed on pause links the page's
 * scroll offset to the player sheet, and the sheet's current music id flows back into the view
 * model.
 */
package ir.nortetec.browser.feature.featureAva.screens.detailArtist

import app.viewmodel.assisted.AssistedFactoryProvider
import app.navigation.ActionGlobalAvaAlbumsFragment
import app.navigation.ActionGlobalEldeRenFragment
import app.share.ArtistShareListener
import app.artist.ArtistBioExpandListener
import app.artist.MusicVideosStateCollector
import app.artist.AlbumItemsStateCollector
import app.artist.MusicsStateCollector
import app.music.PlaylistLayout
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.artist.AvaArtistViewModel
import app.ava.model.ArtistAction
import app.artist.ArtistDetailStateCollector
import viewbinding.ViewBindingDelegate
import app.browser.util.toIntOrZero
import app.detailalbum.DetailAlbumFragmentArgs
import app.di8.ComponentHolder
import app.extensions.collectFlowOnResume
import app.extensions.launchFlowOnResume
import app.extensions.navigateQuietly
import app.extensions.navigateTo
import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.feature.factories.PlayerPageArgs
import app.home.viewholders.HomeItemDelegate
import app.home.viewholders.HomeSectionAdapter
import app.image3.ImageLoader
import app.listeners.PlaylistSongListener
import app.listeners.PlaylistSongsAdapter
import app.listeners.PlaylistSongsData
import app.artist.GolchinStateCollector
import app.navigation.ActionGlobalAvaDownloadMusicFragment
import app.player2.PlayerSheetScrollListener
import app.player2.RecyclerPaddingDecoration
import app.tabs.state.BottomSheetPlayerFragment
import app.ui2.RtlFragment
import app.viewmodel2.DetailVideoArgs
import app.view2.LandingItemView
import app.view2.LandingView
import app.webchrome.ToolbarHost
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.FragmentAvaArtistBinding
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBottomSheetPlayerBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AvaArtistFragment : RtlFragment(R.layout.fragment_ava_artist) {

    /**
     * The factory comes from the injected playbackManager, so the first read must follow injection
     * in onAttach; onCreate's Retry is that first read.
     */
    val viewModel: AvaArtistViewModel by viewModels { playbackManager.create(this, arguments) }
    /**
     * Resolved lazily on first use, which happens only from click handlers, after the view exists.
     */
    val navController: NavController by lazy { findNavController() }

    @Inject
    lateinit var playbackManager: AssistedFactoryProvider

    /**
     * bind calls requireView, so the first read must happen while the fragment's view exists.
     */
    val binding: FragmentAvaArtistBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentAvaArtistBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * One child instance per fragment instance. It is added in onCreate and then read by onResume,
     * the scroll listener and the track listener.
     */
    private val bottomSheetPlayerViewModel by lazy { BottomSheetPlayerFragment() }

    /**
     * Built in onResume and reused across pause and resume, so onPause removes the same instance
     * it added. It is cleared in onDestroyView so that the next view gets a listener bound to its
     * own container.
     */
    private var scrollListener: BottomSheetScrollListener? = null

    /**
     * Adapters are lazy and outlive the view. onDestroyView detaches them, and onViewCreated
     * reattaches the same instances to the new recyclers.
     */
    val musicAdapter by lazy { HomeSectionAdapter(null, PlaylistLayout.Single, imageLoader, ArtistClickListener(this)) }
    val golchinAdapter by lazy { PlaylistSongsAdapter(imageLoader, TrackActionListener(this)) }
    val albumAdapter by lazy { HomeSectionAdapter(null, PlaylistLayout.Album, imageLoader, AlbumClickListener(this)) }
    val videoAdapter by lazy { HomeSectionAdapter(null, PlaylistLayout.MusicVideo, imageLoader, VideoClickListener(this)) }

    /**
     * Each list has its own decoration instance, all with the same 8dp padding, so removing one
     * never touches another list's spacing.
     */
    private val musicItemDecoration by lazy { RecyclerPaddingDecoration(resources.getDimensionPixelSize(R.dimen.size_8dp)) }
    private val golchinItemDecoration by lazy { RecyclerPaddingDecoration(resources.getDimensionPixelSize(R.dimen.size_8dp)) }
    private val albumItemDecoration by lazy { RecyclerPaddingDecoration(resources.getDimensionPixelSize(R.dimen.size_8dp)) }
    private val videoItemDecoration by lazy { RecyclerPaddingDecoration(resources.getDimensionPixelSize(R.dimen.size_8dp)) }

    /**
     * Injection runs before super.onAttach and before any read of viewModel or imageLoader. The
     * cast requires the registry's component to be an AvaSubcomponent.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.avaComponent() as AvaSubcomponent).injectArtistFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retry also serves as the initial load request, sent once per fragment creation and
        // before the view exists; both error buttons send the same action.
        viewModel.handleAction(ArtistAction.Retry)
        childFragmentManager.commit {
            add(R.id.bottomSheetPlayerFragment, bottomSheetPlayerViewModel)
        }
    }

    /**
     * Nulling the listener forces onResume to build a new one against the next view's container.
     * Detaching the adapters drops the old recyclers' hold on the adapters, which stay alive with
     * the fragment.
     */
    override fun onDestroyView() {
        scrollListener = null
        binding.layoutMusics.recycler.adapter = null
        binding.layoutAlbums.recycler.adapter = null
        binding.layoutVideos.recycler.adapter = null
        binding.layoutGolchinItems.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Pairs with the add in onResume, so at most one registration of this listener exists at a
        // time.
        binding.content.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The sheet's binding is read here, so the child fragment's view must already exist when
        // the parent resumes.
        val listener = scrollListener ?: BottomSheetScrollListener(
            this,
            binding.bottomSheetPlayerFragment,
            bottomSheetPlayerViewModel.binding
        ).also { scrollListener = it }

        binding.content.viewTreeObserver.addOnScrollChangedListener(listener)
        // Collection restarts on each resume. Every current-music id from the player is forwarded
        // to the view model as UpdateCurrentMusic.
        launchFlowOnResume(bottomSheetPlayerViewModel.currentMusicId) {
            viewModel.handleAction(ArtistAction.UpdateCurrentMusic(it))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarHost)?.hide()

        binding.apply {
            ivShare.setCornerRadius(resources.getDimension(R.dimen.size_8dp))
            // Selecting the title is what lets a TextView marquee run, if its layout asks for one.
            tvTitle.isSelected = true

            layoutMusics.apply {
                tvTitle.text = getString(R.string.musics)
                recycler.apply {
                    adapter = musicAdapter
                    // Removing first keeps the same decoration from being stacked twice when this
                    // runs again on the same recycler.
                    removeItemDecoration(musicItemDecoration)
                    addItemDecoration(musicItemDecoration)
                }
            }

            layoutGolchinItems.apply {
                tvTitle.text = getString(R.string.golchin_songs)
                recyclerView.apply {
                    adapter = golchinAdapter
                    removeItemDecoration(golchinItemDecoration)
                    addItemDecoration(golchinItemDecoration)
                }
            }

            layoutAlbums.apply {
                tvTitle.text = getString(R.string.albums)
                recycler.apply {
                    adapter = albumAdapter
                    removeItemDecoration(albumItemDecoration)
                    addItemDecoration(albumItemDecoration)
                }
            }

            layoutVideos.apply {
                tvTitle.text = getString(R.string.latest_music)
                recycler.apply {
                    adapter = videoAdapter
                    removeItemDecoration(videoItemDecoration)
                    addItemDecoration(videoItemDecoration)
                }
            }

            // The artist (header, description, errors), the golchin songs, the singles, the albums
            // and the videos each go to their own collector.
            val state = viewModel.store.state()
            // distinctUntilChanged re-runs the collector only when the artist slice actually
            // changes, not on every store update.
            collectFlowOnResume(state.map { it.artist }.distinctUntilChanged()) {
                ArtistDetailStateCollector(this@AvaArtistFragment, it).invokeSuspend()
            }
            // This collector takes the whole state rather than a slice, so it runs on every state
            // emission.
            collectFlowOnResume(state) { GolchinStateCollector(this@AvaArtistFragment, it).invokeSuspend() }
            collectFlowOnResume(state.map { it.singleItems }.distinctUntilChanged()) {
                MusicsStateCollector(this@AvaArtistFragment, it).invokeSuspend()
            }
            collectFlowOnResume(state.map { it.albumItems }.distinctUntilChanged()) {
                // Unlike the others, this collector gets the slice through emit instead of its
                // constructor.
                AlbumItemsStateCollector(this@AvaArtistFragment).emit(it)
            }
            collectFlowOnResume(state.map { it.musicVideos }.distinctUntilChanged()) {
                MusicVideosStateCollector(this@AvaArtistFragment, it).invokeSuspend()
            }

            layoutDescription.setOnExpandStateChangeListener(ArtistBioExpandListener(this@AvaArtistFragment))

            layoutNetworkError.btnPrimary.setDebouncedClickListener {
                viewModel.handleAction(ArtistAction.Retry)
            }

            // Both error layouts send the same Retry that onCreate uses for the first load.
            layoutInternalError.btnPrimary.setDebouncedClickListener {
                viewModel.handleAction(ArtistAction.Retry)
            }

            // The argument 1 is passed as it stands, together with this fragment.
            ivShare.setDebouncedClickListener(ArtistShareListener(1, this@AvaArtistFragment))

            layoutMusics.tvLoadMore.setDebouncedClickListener {
                // getArtistDetails is read at click time, so the id is that of the currently
                // loaded artist.
                navController.navigateTo(ActionGlobalEldeRenFragment(viewModel.getArtistDetails().artistId))
            }

            layoutAlbums.tvLoadMore.setDebouncedClickListener {
                navController.navigateTo(ActionGlobalAvaAlbumsFragment(viewModel.getArtistDetails().artistId))
            }

            layoutVideos.tvLoadMore.setDebouncedClickListener {
                // The artist's video list, in the "artist" context the video clicks of this page use.
                navController.navigateQuietly(
                    R.id.action_global_avaVideosFragment,
                    Bundle().apply {
                        // The "context" and "id" keys are read by the destination. The id is the
                        // artist's Long id.
                        putString("context", "artist")
                        putLong("id", viewModel.getArtistDetails().artistId)
                    },
                )
            }
        }
    }

    private class ArtistClickListener(
        private val fragment: AvaArtistFragment
    ) : HomeItemDelegate {

        override fun getAnalyticsHelper(): LifecycleOwner =
            fragment.viewLifecycleOwner

        override fun onItemClick(
            landingView: LandingView,
            item: LandingItemView
        ) {
            // Items whose id is missing or not numeric are ignored: nothing is logged and no
            // navigation happens.
            item.id?.toLongOrNull()?.let { id ->
                fragment.viewModel.insertLogClicked(
                    "artist", "music", item.title, id.toString()
                )
                fragment.navController.navigateQuietly(
                    R.id.action_global_playerPageFragment,
                    PlayerPageArgs(id).toBundle()
                )
            }
        }
    }

    private class AlbumClickListener(
        private val fragment: AvaArtistFragment
    ) : HomeItemDelegate {

        override fun getAnalyticsHelper(): LifecycleOwner =
            fragment.viewLifecycleOwner

        override fun onItemClick(
            landingView: LandingView,
            item: LandingItemView
        ) {
            // The log gets the original id string, while navigation uses the parsed Long. A
            // non-numeric id skips both.
            item.id?.let { albumId ->
                albumId.toLongOrNull()?.let { id ->
                    fragment.viewModel.insertLogClicked(
                        "album", "playlist", item.title, albumId
                    )
                    fragment.navController.navigateQuietly(
                        R.id.action_global_detailAlbumFragment,
                        DetailAlbumFragmentArgs(id).toBundle()
                    )
                }
            }
        }
    }

    private class VideoClickListener(
        private val fragment: AvaArtistFragment
    ) : HomeItemDelegate {

        override fun getAnalyticsHelper(): LifecycleOwner =
            fragment.viewLifecycleOwner

        override fun onItemClick(
            landingView: LandingView,
            item: LandingItemView
        ) {
            // The click is logged before the lookup below, so it is logged even when no navigation
            // follows. A null id is logged as the text "null".
            fragment.viewModel.insertLogClicked(
                "video",
                "playlist",
                item.title,
                item.id.toString()
            )

            // Builds the list from the clicked video to the end. For example, ids [5, 7, 9] with 7
            // clicked gives index 1 and "7,9". A null list or an unmatched id yields null, and
            // nothing opens.
            val videos = fragment.viewModel.currentState().musicVideos
            val videoIds = videos?.let {
                val index = videos.indexOfFirst {
                    it.id == item.id?.toLongOrNull()
                }
                if (index != -1) {
                    videos.subList(index, videos.size).map { it.id }.joinToString(",")
                } else {
                    null
                }
            }

            videoIds?.let { ids ->
                fragment.navController.navigateQuietly(
                    R.id.action_global_detailVideoFragment,
                    DetailVideoArgs("artist", ids).toBundle()
                )
            }
        }
    }

    /**
     * Handles the golchin list's like, download and song taps; each one logs under the "playlist"
     * category first.
     */
    private class TrackActionListener(
        private val fragment: AvaArtistFragment
    ) : PlaylistSongListener {

        override fun onLikeClick(musicInfo: PlaylistSongsData) {
            fragment.viewModel.insertLogClicked(
                "playlist",
                "like",
                musicInfo.musicName,
                musicInfo.musicId.toString()
            )
            // The like is only requested here. Any change to the shown status has to come back
            // through the store state.
            fragment.viewModel.handleAction(ArtistAction.ChangeMusicLikeStatus(musicInfo.musicId))
        }

        override fun onDownloadClick(musicInfo: PlaylistSongsData) {
            fragment.viewModel.insertLogClicked(
                "playlist",
                "download",
                musicInfo.musicName,
                musicInfo.musicId.toString()
            )

            // Opens the download screen for this one track only.
            fragment.navController.navigateTo(
                ActionGlobalAvaDownloadMusicFragment(musicInfo.musicId)
            )
        }

        override fun onSongClick(position: Int, musicInfo: PlaylistSongsData) {
            fragment.viewModel.insertLogClicked(
                "playlist",
                "music",
                musicInfo.musicName,
                musicInfo.musicId.toString()
            )

            fragment.apply {
                // The whole golchin list goes to the player, starting at the tapped position. For
                // example, 12 items with the third one tapped gives index 2 and songNumber 12; a
                // null list gives songNumber 0.
                val musics = viewModel.currentState().golchinItems
                bottomSheetPlayerViewModel.dispatchUpdate(
                    items = musics,
                    index = position,
                    songNumber = musics?.size.toIntOrZero()
                )
            }
        }
    }

    /**
     * Feeds the base sheet listener this page's scroll offset, the fragment's visibility and
     * whether the player has music.
     */
    private class BottomSheetScrollListener(
        private val fragment: AvaArtistFragment,
        viewContainer: FragmentContainerView,
        binding: FragmentBottomSheetPlayerBinding
    ) : PlayerSheetScrollListener(viewContainer, binding) {

        /**
         * Reads the current view's content scroll offset, so this listener is used only between
         * onResume and onPause.
         */
        override fun getScrollOffset() = fragment.binding.content.scrollY
        override fun isEnabled() = fragment.isVisible
        /**
         * True only while the child player reports active music.
         */
        override fun shouldWrapContent() = fragment.bottomSheetPlayerViewModel.hasActiveMusic()
    }
}
