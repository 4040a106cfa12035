package ir.nortetec.browser.feature.featureAva.screens.calleRix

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
import app.extensions.imageLoader
import app.extensions.launchFlowOnResume
import app.extensions.navigateSafely
import app.extensions.navigateTo
import app.extensions.navigateQuietly
import app.browser.util.orZero
import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import extensions.show
import app.extensions.stringTime
import app.feature.factories.PlayerPageArgs
import app.flow.distinctValues
import app.home.viewholders.AvaHomeItemAdapter
import app.home.viewholders.HomeItemDelegate
import app.image3.ImageLoader
import app.listeners.PlaylistSongAdapter
import app.listeners.PlaylistSongListener
import app.listeners.PlaylistSongsData
import app.music.mood.CalleRixAction
import app.navigation.ActionGlobalAvaDownloadMusicFragment
import app.navigation.RouteConstants
import app.navigation.openSeeAllPage
import app.player.PlayerAudioTitle
import app.player.PlayerSheetFragment
import app.player2.RecyclerPaddingDecoration as ItemOffsetDecoration
import app.player2.PlayerSheetScrollListener
import app.ui2.RtlFragment
import app.view2.LandingItem2
import app.view2.LandingItem3
import app.view2.LandingItemView
import app.view2.LandingView
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import app.viewmodel4.LifecycleHost
import app.webchrome.ToolbarHost
import com.zarebin.browser.R
import app.music.mood.CalleRixState
import callerix.CalleRixUiRenderer
import callerix.CalleRixViewModel
import callerix.LoadingInDetailState
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBottomSheetPlayerBinding
import ir.nortetec.browser.feature.featureAva.databinding.FragmentCalleRixBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import ir.nortetec.designsystem.customView.OnState
import ir.nortetec.designsystem.customView.ZarebinProgressButton
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class CalleRixFragment : RtlFragment(R.layout.fragment_detail_mood) {

    val viewModel: CalleRixViewModel by viewModels(factoryProducer = { assistedFactoryProvider.factory })

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var assistedFactoryProvider: AssistedFactoryProvider

    val binding by ViewBindingDelegate { fragment: Fragment -> FragmentCalleRixBinding.bind(fragment.requireView()) }

    private val navController by lazy { findNavController() }

    private val bottomSheetFragment by lazy { PlayerSheetFragment.newInstanceForFeature(PlayerAudioTitle.AvaMood) }

    private val playlistsAdapter by lazy {
        AvaHomeItemAdapter(
            itemDelegate = PlaylistItemListener(this@CalleRixFragment),
        )
    }

    val latestMusicAdapter by lazy {
        AvaHomeItemAdapter(
            itemDelegate = LatestMusicListener(this@CalleRixFragment),
        )
    }

    private val songsAdapter by lazy {
        PlaylistSongAdapter(
            playlistSongListener = MoodSongListener(this@CalleRixFragment),
            longClickEnabled = false,
        )
    }

    /**
     * The decoration is held by the fragment, so the same instance is seen on every recreated
     * view. That is what lets removeItemDecoration find and drop it.
     */
    private val playlistsPadding by lazy {
        ItemOffsetDecoration(resources.getDimension(R.dimen.size_8dp).toInt())
    }

    private val latestMusicPadding by lazy {
        ItemOffsetDecoration(resources.getDimension(R.dimen.size_8dp).toInt())
    }

    private var bottomSheetScrollListener: BottomSheetScrollListener? = null

    /**
     * Injection runs before anything else because the viewModel delegate's factory reads
     * assistedFactoryProvider. The first viewModel access in onCreate must find it already set.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.avaComponent() as AvaSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is sent on every fragment creation, including after a configuration change, when
        // the view model may be retained with its state.
        viewModel.onAction(CalleRixAction.Init)
        childFragmentManager.commit {
            add(R.id.bottomSheetPlayerFragment, bottomSheetFragment)
        }
    }

    override fun onDestroyView() {
        // The listener holds the old view's container, so it is dropped here. The next onResume
        // then builds one for the recreated view.
        bottomSheetScrollListener = null
        // The adapter is lazy and outlives the view, so it is detached to stop it referencing the
        // destroyed RecyclerView.
        binding.layoutItems.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // This pairs with the registration in onResume, so at most one registration is live while
        // resumed.
        binding.content.viewTreeObserver.removeOnScrollChangedListener(bottomSheetScrollListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // One instance is reused across pause and resume so that onPause removes the same object
        // onResume added. It is rebuilt only after onDestroyView clears it, and then it binds to
        // the new view.
        bottomSheetScrollListener =
            bottomSheetScrollListener ?: BottomSheetScrollListener(
                this@CalleRixFragment,
                binding.bottomSheetPlayerFragment,
                bottomSheetFragment.binding,
            )
        binding.content.viewTreeObserver.addOnScrollChangedListener(bottomSheetScrollListener)
        // The sheet's current track is forwarded so the view model can track which song is
        // playing.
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
            layoutItems.recyclerView.adapter = songsAdapter
            // Remove before adding so a recreated view does not stack the same decoration twice
            layoutPlaylists.recycler.adapter = playlistsAdapter
            layoutPlaylists.recycler.removeItemDecoration(playlistsPadding)
            layoutPlaylists.recycler.addItemDecoration(playlistsPadding)
            layoutLatestMusic.recycler.adapter = latestMusicAdapter
            layoutLatestMusic.recycler.removeItemDecoration(latestMusicPadding)
            layoutLatestMusic.recycler.addItemDecoration(latestMusicPadding)
            launchFlowOnResume(viewModel.store.state().map(CalleRixState::uiState).distinctValues()) { state ->
                val progressButton =
                    ZarebinProgressButton(
                        requireContext(),
                        null,
                    )
                val detailState =
                    LoadingInDetailState(
                        progressButton = progressButton,
                        containerHeight = 0,
                        btnHeight = resources.getDimensionPixelSize(R.dimen.size_48dp),
                        defaultButtonBackgroundColor = R.color.zrb_button_player_bg,
                        defaultButtonTextColor = R.color.zrb_button_player_text,
                    )
                CalleRixUiRenderer(
                    rootView = binding.root,
                    contentView = binding.content,
                    progressView = binding.progress,
                    toolbarView = binding.toolbar,
                ).render(state, detailState)
            }
            launchFlowOnResume(viewModel.store.state().map(CalleRixState::uiData).distinctValues()) { state ->
                binding.run {
                    val details = state.moodDetails
                    ivTopCover.imageLoader(imageLoader, details?.moodPic, 12, R.drawable.play_list_detail_placeholder)
                    tvTitle.text = details?.moodName
                    // A missing count shows as 0 and a missing play time is formatted from an
                    // empty string.
                    tvMusicCount.text = getString(R.string.count_mood_song, details?.musicCount.orZero())
                    tvDuration.text = stringTime(details?.playTime.orEmpty())
                    tvDescription.text = details?.moodDescription
                    tvViewMoreItems.show(state.canShowMoreItems)
                    // A null flag hides the view-less control.
                    tvViewLessItems.show(state.canShowLessItems ?: false)
                    songsAdapter.submitData(state.songs.orEmpty())
                    // The play button is reset to its normal state on every data emission.
                    btnPlay.onState = OnState.Normal
                }
            }
            // Unlike the uiState collectors, this one does not dedupe, so every state emission
            // resubmits the list. Positions are 1-based: index 0 shows as 1.
            launchFlowOnResume(viewModel.store.state().map(CalleRixState::playlists)) { state ->
                playlistsAdapter.submitList(
                    state?.withIndex()?.map { (index, item) ->
                        LandingItem2(
                            id = item.id.orEmpty(),
                            title = item.title.orEmpty(),
                            pic = item.coverImage.orEmpty(),
                            desc = item.shortDescription,
                            position = index + 1,
                            musicCount = item.musicCount,
                            duration = item.playTime.orEmpty(),
                        )
                    },
                )
            }
            // This flow is also not deduped, and positions are 1-based as with playlists. A null
            // liked value shows as not liked.
            launchFlowOnResume(viewModel.store.state().map(CalleRixState::latestMusics)) { state ->
                latestMusicAdapter.submitList(
                    state?.withIndex()?.map { (index, item) ->
                        LandingItem3(
                            liked = item.liked ?: false,
                            id = item.id.orEmpty(),
                            desc = item.singerName,
                            title = item.musicTitle.orEmpty(),
                            position = index + 1,
                            playTime = item.readingTime,
                        )
                    },
                )
            }
            // This separate collector of the same uiState only toggles the play button's
            // visibility.
            launchFlowOnResume(viewModel.store.state().map(CalleRixState::uiState).distinctValues()) { state ->
                btnPlay.show(state.shouldShowMainLayout)
            }
            launchFlowOnResume(viewModel.store.sideEffects()) { each ->
                when (each) {}
            }
            layoutNetworkError.btnPrimary.setDebouncedClickListener {
                viewModel.onAction(CalleRixAction.Init)
            }
            layoutInternalError.btnPrimary.setDebouncedClickListener {
                viewModel.onAction(CalleRixAction.Init)
            }
            ivBack.setDebouncedClickListener {
                // This pops the back stack directly rather than going through the toolbar host.
                navController.popBackStack()
            }
            tvViewMoreItems.setDebouncedClickListener { viewModel.onAction(CalleRixAction.ViewMoreItems) }
            tvViewLessItems.setDebouncedClickListener { viewModel.onAction(CalleRixAction.ViewLessItems) }
            // A null index comes from the play button, while a song click passes its list
            // position.
            btnPlay.setDebouncedClickListener { dispatchUpdate(null) }
            layoutPlaylists.tvLoadMore.setDebouncedClickListener {
                openSeeAllPage(
                    navController = navController,
                    sourcePage = RouteConstants.PlayListBest,
                )
            }
            layoutLatestMusic.tvLoadMore.setDebouncedClickListener {
                openSeeAllPage(
                    navController = navController,
                    sourcePage = RouteConstants.LatestMusic,
                )
            }
        }
    }

    /**
     * The items, title and source are read from the view model state at click time, not captured
     * earlier.
     */
    private fun dispatchUpdate(index: Int?) {
        bottomSheetFragment.dispatchUpdate(
            items = viewModel.state.playlistSongsData,
            index = index,
            sourcePage = viewModel.args.sourcePage,
            title = viewModel.state.title(),
        )
    }

    class PlaylistItemListener(private val fragment: CalleRixFragment) : HomeItemDelegate {

        /**
         * viewLifecycleOwner throws when the fragment has no view, so this is only valid while the
         * view exists.
         */
        override fun getAnalyticsHelper(): LifecycleHost {
            return fragment.viewLifecycleOwner
        }

        override fun onItemClick(
            landingView: LandingView,
            item: LandingItemView,
        ) {
            // Items without an id are ignored entirely, with no click log and no navigation.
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
            // Ids that do not parse as a Long are ignored, with no log and no navigation. The log
            // uses the parsed value, so an id of "007" is logged as "7".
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
            // Song clicks and download clicks log under the same "music" label.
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
            // Only the music id is sent, and the view model owns the like toggle.
            fragment.viewModel.onAction(CalleRixAction.ChangeMusicLikeStatus(item.musicId))
        }
    }

    private class BottomSheetScrollListener(
        private val fragment: CalleRixFragment,
        view: FragmentContainerView,
        binding: FragmentBottomSheetPlayerBinding,
    ) : PlayerSheetScrollListener(view, binding) {

        override fun isEnabled(): Boolean {
            // Scroll events are ignored unless the fragment is resumed.
            return fragment.isResumed
        }

        override fun shouldWrapContent(): Boolean {
            // The sheet wraps its content only while music is active.
            return fragment.bottomSheetFragment.hasActiveMusic
        }

        override fun getScrollOffset(): Int {
            // The offset comes from content, the same view whose tree observer this listener is
            // registered on.
            return fragment.binding.content.scrollY
        }
    }
}
