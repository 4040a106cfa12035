/*
 * Shows one playlist's detail screen: a cover, title and description, the playlist's songs, a row
 * of other playlists and a row of latest music, with an embedded player bottom sheet. Injection in
 * onAttach must run before anything reads imageLoader or assistedFactory, because the view model
 * and all three lazy adapters are built from them. The view model's store state is split into
 * several mapped flows, each collected while resumed, that toggle the shimmer, error, empty and
 * data layouts and feed the adapters. Clicks go back to the view model as GalraTixAction values or
 * to navigation, and the separate listener classes reach into this fragment's viewModel,
 * navController and updateBottomSheet. The sheet reports its current music id back to the view
 * model, and a scroll listener registered from onResume to onPause lets the sheet follow the
 * content's scrolling.
 */
package ir.nortetec.browser.feature.featureAva.screens.galraTix

import app.extensions.navigateQuietly
import image.view.ImageDataView
import app.image3.ImageRequest
import app.music.PlaylistLayout
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import viewbinding.ViewBindingDelegate
import app.galratix.ActionGalraTixFragmentSelf
import app.galratix.GalraTixViewModel
import app.galratix.action.GalraTixAction
import app.di8.ComponentHolder.Companion.registry
import app.extensions.collectFlowOnResume
import app.extensions.launchFlowOnResume
import app.extensions.navigateTo
import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.home.viewholders.HomeSectionAdapter
import app.image3.ImageLoader
import app.listeners.PlaylistSongsAdapter
import app.tabs.state.BottomSheetPlayerFragment
import app.ui2.RtlFragment
import app.viewmodel.assisted.AssistedFactoryProvider
import app.webchrome.ToolbarHost
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.FragmentGalraTixBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * فرگمنت نمایش جزئیات یک پلی‌لیست و موزیک‌های داخل آن.
 * این فرگمنت مسئول نمایش لیست آهنگ‌ها، پلی‌لیست‌های دیگر و آخرین موزیک‌های منتشر شده است.
 */
class GalraTixFragment :
    RtlFragment(R.layout.fragment_detail_play_list) {

    //region Injected Properties
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var assistedFactory: AssistedFactoryProvider

    //endregion

    //region View Binding, ViewModel, and UI Components
    val binding: FragmentGalraTixBinding by ViewBindingDelegate { fragment ->
        FragmentGalraTixBinding.bind(fragment.requireView())
    }

    /**
     * Built from the injected assistedFactory, so it must not be touched before onAttach has
     * injected; its first use is the Init action in onCreate.
     */
    val viewModel: GalraTixViewModel by viewModels { assistedFactory }
    val navController by lazy { findNavController() }
    /**
     * Created once per fragment instance and reused across view recreation; it is added to the
     * child fragment manager in onCreate and its binding is read in onResume.
     */
    val bottomSheetFragment by lazy {
        BottomSheetPlayerFragment.newInstance()
    }

    /**
     * The adapters are lazy, so they are first built in onViewCreated, after injection, and
     * outlive the view; onDestroyView detaches them from the recycler views.
     */
    val playlistSongsAdapter by lazy { PlaylistSongsAdapter(imageLoader, PlaylistItemListener(this)) }
    private val playlistsAdapter by lazy {
        HomeSectionAdapter(
            null, PlaylistLayout.PlaylistHorizontal, imageLoader,
            PlaylistsItemListener(this),
        )
    }
    val latestMusicAdapter by lazy {
        HomeSectionAdapter(
            null, PlaylistLayout.Single, imageLoader,
            LatestMusicItemListener(this),
        )
    }
    /**
     * Each horizontal row gets its own decoration instance, so adding one to a recycler never
     * touches the other row.
     */
    private val playlistsPaddingDecoration by lazy { createListPaddingDecoration() }
    private val latestMusicPaddingDecoration by lazy { createListPaddingDecoration() }
    /**
     * Kept across pause and resume; set to null in onDestroyView so the next onResume builds it
     * against the new view's binding.
     */
    private var scrollChangeListener: ScrollChangeListener? = null
    //endregion

    //region Lifecycle Methods
    /**
     * فراخوانی در هنگام اتصال به Activity. وابستگی‌های Dagger اینجا تزریق می‌شوند.
     */
    override fun onAttach(context: Context) {
        (registry.avaComponent() as AvaSubcomponent).injectGalraTixFragment(this)
        // Injection happens before super.onAttach so the injected fields are set before anything
        // else in the lifecycle reads them.
        super.onAttach(context)
    }

    /**
     * شروع بارگذاری اولیه و افزودن فرگمنت پلیر به باتم شیت.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate rather than onViewCreated, so the initial load runs once per fragment
        // instance, not again each time the view is recreated.
        viewModel.onAction(GalraTixAction.Init) // شروع بارگذاری اولیه

        childFragmentManager.commit {
            // The player sheet lives in the bottomSheetPlayerFragment container of this fragment's
            // own layout.
            add(R.id.bottomSheetPlayerFragment, bottomSheetFragment)
        }
    }

    override fun onDestroyView() {
        scrollChangeListener = null
        // The lazy adapters outlive the view, so clearing each recycler's adapter stops them from
        // keeping the destroyed views.
        binding.layoutItems.recyclerView.adapter = null
        binding.layoutPlaylists.recycler.adapter = null
        binding.layoutLatestMusic.recycler.adapter = null
        super.onDestroyView()
    }

    /**
     * حذف شنونده اسکرول هنگام توقف فرگمنت.
     */
    override fun onPause() {
        // Removes the same instance that onResume added, so listeners do not pile up over repeated
        // pause and resume cycles.
        binding.content.viewTreeObserver.removeOnScrollChangedListener(scrollChangeListener)
        super.onPause()
    }

    /**
     * افزودن شنونده اسکرول و جمع‌آوری تغییرات آهنگ در حال پخش.
     */
    override fun onResume() {
        super.onResume()

        // Built only when missing: after the first resume the same listener is reused until
        // onDestroyView clears it.
        if (scrollChangeListener == null) {
            scrollChangeListener = ScrollChangeListener(
                fragment = this@GalraTixFragment,
                bottomSheetPlayerFragment = binding.bottomSheetPlayerFragment,
                bottomSheetBinding = bottomSheetFragment.binding
            )
        }

        binding.content.viewTreeObserver.addOnScrollChangedListener(scrollChangeListener)

        // گوش دادن به رویداد تغییر آهنگ در باتم شیت
        collectFlowOnResume(bottomSheetFragment.currentMusicId) {
            // Each music id the sheet emits is forwarded, so the view model can track which song
            // is playing.
            viewModel.onAction(GalraTixAction.CurrentMusicChanged(it))
        }
    }

    /**
     * راه‌اندازی اولیه ویو، اتصال Listenerها و شروع جمع‌آوری داده‌ها.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ToolbarHost)?.setupToolbar()
        binding.ivTopCover.let {
            // The cover is clipped to a 24dp radius once per view creation.
            it.setCornerRadius(resources.getDimension(R.dimen.size_24dp))
        }

        // A selected TextView is what lets a marquee ellipsize, if the layout sets one, run on the
        // title.
        binding.tvTitle.isSelected = true
        binding.layoutItems.tvTitle.text = getString(R.string.playlist_songs)
        binding.layoutPlaylists.tvTitle.text = getString(R.string.playlists)
        binding.layoutLatestMusic.tvTitle.text = getString(R.string.latest_music)
        binding.btnPlay.setBtnTitle(R.string.play_playlist)

        binding.layoutItems.recyclerView.adapter = playlistSongsAdapter
        binding.layoutPlaylists.recycler.adapter = playlistsAdapter
        binding.layoutPlaylists.recycler.apply {
            // Removing first ensures the decoration appears at most once on this recycler, even if
            // it is still attached from an earlier pass.
            removeItemDecoration(playlistsPaddingDecoration)
            addItemDecoration(playlistsPaddingDecoration)
        }
        binding.layoutLatestMusic.recycler.adapter = latestMusicAdapter
        binding.layoutLatestMusic.recycler.apply {
            removeItemDecoration(latestMusicPaddingDecoration)
            addItemDecoration(latestMusicPaddingDecoration)
        }

        // UiState.from reduces the whole store state to a screen mode; distinctUntilChanged skips
        // reapplying the same mode on unrelated state changes.
        launchFlowOnResume(
            viewModel.store.state()
                .map(UiState::from)
                .distinctUntilChanged()
        ) { state ->
            when (state) {
                is UiState.Loading -> {
                    // In the Loading mode the shimmer is hidden and the content shown, while
                    // LoadingItems below does the reverse.
                    binding.shimmerView.hideShimmerEffect()
                    binding.layoutError.isVisible = false
                    binding.content.isVisible = true
                }

                is UiState.LoadingItems -> {
                    binding.shimmerView.showShimmerEffect()
                    binding.layoutError.isVisible = false
                    binding.content.isVisible = false
                }

                is UiState.NetworkError -> {
                    // Both error modes show the same layoutError container and hide shimmer and
                    // content.
                    binding.shimmerView.isVisible = false
                    binding.layoutError.isVisible = true
                    binding.content.isVisible = false
                }

                is UiState.InternalAppError<*> -> {
                    binding.shimmerView.isVisible = false
                    binding.layoutError.isVisible = true
                    binding.content.isVisible = false
                }
            }
        }

        // Data rendering is mapped separately from the screen mode, so list updates do not depend
        // on loading or error transitions.
        launchFlowOnResume(
            viewModel.store.state()
                .map(UiDataState::from)
                .distinctUntilChanged()
        ) { state ->
            binding.content.isVisible = !binding.layoutError.isVisible
            // Empty shows only the empty layout; every other data state carries an item used
            // below.
            if (state is UiDataState.Empty) {
                binding.layoutEmpty.isVisible = true
                binding.layoutData.isVisible = false
            } else {
                binding.layoutEmpty.isVisible = false
                binding.layoutData.isVisible = true
                binding.tvTitle.text = state.item.playlistTitle
                binding.tvDescription.text = state.item.playlistImageSubtitle
                // The top cover is loaded from the item's imageUrl into ivTopCover.
                imageLoader.load(ImageRequest(binding.ivTopCover).apply { applyModel(ImageDataView(ImageDataView.Builder(state.item.imageUrl))) }, null)

                playlistSongsAdapter.submitList(state.item.playlistItems)
                // The playlists row is hidden when the list is null or empty, and orEmpty still
                // gives the adapter an empty list in the null case.
                binding.layoutPlaylists.root.isVisible =
                    state.item.playlists.isNotNullOrEmpty()
                playlistsAdapter.submitList(state.item.playlists.orEmpty())
                latestMusicAdapter.submitList(state.item.latestMusic)

            }
        }

        // Without distinctUntilChanged, every state emission re-evaluates whether the best-list
        // load-more link is shown; it is shown only for a non-empty list.
        launchFlowOnResume(
            viewModel.store.state()
                .map { it.bestList }
        ) { list ->
            binding.layoutPlaylists.tvLoadMore.isVisible = list.isNotNullOrEmpty()
        }

        launchFlowOnResume(
            viewModel.store.state()
                .map { it.latestMusicList }
        ) { list ->
            binding.layoutLatestMusic.tvLoadMore.isVisible = list.isNotNullOrEmpty()
        }

        // When moreItemsFlag is true the view-less link is shown, nested scrolling of the songs
        // list is turned off and its padding becomes 12dp; when false, view-more is shown, nested
        // scrolling is on and padding is 4dp.
        launchFlowOnResume(
            viewModel.store.state()
                .map { it.moreItemsFlag }
                .distinctUntilChanged()
        ) { isMoreItemsVisible ->
            binding.tvViewMoreItems.isVisible = !isMoreItemsVisible
            binding.tvViewLessItems.isVisible = isMoreItemsVisible
            if (isMoreItemsVisible) {
                binding.layoutItems.recyclerView.isNestedScrollingEnabled = false
                binding.layoutItems.recyclerView.submitPaddingWithoutAnimation(
                    requireContext().dpToPxInt(
                        12f
                    )
                )
            } else {
                binding.layoutItems.recyclerView.isNestedScrollingEnabled = true
                binding.layoutItems.recyclerView.submitPaddingWithoutAnimation(
                    requireContext().dpToPxInt(4f)
                )
            }
        }

        // Side effects are one-off events: Share shares the given relative url after turning it
        // into an absolute one, and LoggedIn hands its play position to the player sheet.
        launchFlowOnResume(viewModel.store.sideEffects()) { sideEffect ->
            when (sideEffect) {
                is GalraTixEffect.Share -> context?.changeRelativeUrlToAbsWithShare(
                    relative = sideEffect.url,
                    header = String.EMPTY
                )

                is GalraTixEffect.UiEvent.LoggedIn -> updateBottomSheet(sideEffect.playPosition)
            }
        }


        // Both error layouts retry the same way, by sending Reload.
        binding.layoutNetworkError.btnPrimary.setDebouncedClickListener {
            viewModel.onAction(GalraTixAction.Reload)
        }
        binding.layoutInternalError.btnPrimary.setDebouncedClickListener {
            viewModel.onAction(GalraTixAction.Reload)
        }
        binding.ivBack.setDebouncedClickListener {
            viewModel.logClicked("playlist", "back")
            // The click is logged before the screen is popped.
            navController.popBackStack()
        }
        binding.tvViewMoreItems.setDebouncedClickListener {
            viewModel.onAction(GalraTixAction.ShowMoreItems(true))
        }
        binding.tvViewLessItems.setDebouncedClickListener {
            viewModel.onAction(GalraTixAction.ShowMoreItems(false))
        }
        binding.btnPlay.setDebouncedClickListener {
            // Play always starts from the first song, index 0.
            viewModel.onAction(GalraTixAction.PlayMusic(0))
        }
        binding.layoutPlaylists.tvLoadMore.setDebouncedClickListener {
            // The click is logged, then the best-playlists list opens.
            viewModel.logClicked("playlist", "item_list", "showMore", "showMore")
            navController.navigateQuietly(R.id.action_global_avaTalneLorFragment, null)
        }
        binding.layoutLatestMusic.tvLoadMore.setDebouncedClickListener {
            navController.navigateTo(LatestMusicFragmentSelf)
        }
    }

    /**
     * اطلاع‌رسانی به باتم شیت پلیر درباره لیست جدید آهنگ‌ها و آهنگ انتخاب‌شده.
     */
    fun updateBottomSheet(position: Int?) {
        // Hands the sheet the full current song list, the chosen index (which may be null), the
        // playlist id from the screen's arguments and the song number from the current state; it
        // is called from song clicks and from the LoggedIn side effect.
        bottomSheetFragment.dispatchUpdate(
            items = viewModel.currentState().items,
            index = position,
            playlistId = viewModel.args.playlistId,
            songNumber = viewModel.currentState().songNumber()
        )
    }
    //endregion

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            GalraTixFragment::binding,
            GalraTixFragment::viewModel,
            GalraTixFragment::navController,
            GalraTixFragment::bottomSheetFragment,
            GalraTixFragment::playlistSongsAdapter,
            GalraTixFragment::playlistsAdapter,
            GalraTixFragment::latestMusicAdapter,
            GalraTixFragment::playlistsPaddingDecoration,
            GalraTixFragment::latestMusicPaddingDecoration,
        )
    }
}
