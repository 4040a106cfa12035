/*
 * Shows the music home screen, with a section list fed from the view model's state, a shimmer
 * placeholder, toolbar buttons and a player bottom sheet hosted as a child fragment. On first
 * creation it reads the view model's args and, when their type matches an Album key, goes straight
 * to the matching detail screen. A saved-state flag stops that jump from repeating after
 * recreation. Item taps go through ItemClickListener and "more" taps through onShowMore; both log
 * the click through the view model, then navigate. The scroll listener is built in onStart, once
 * both the view and the sheet's binding exist, registered only while started, and dropped with the
 * view.
 */
package ir.nortetec.browser.feature.featureAva.screens.avaHome

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.artist.ArtistFragmentArgs
import app.di.ava.AvaHomeViewModel
import app.di.ava.args
import app.ui2.RtlFragment
import app.tabs.state.BottomSheetPlayerFragment
import com.zarebin.browser.R
import deeplink.Album
import app.image3.ImageLoader
import app.detailalbum.DetailAlbumFragmentArgs
import ava.detailcampaign.AvaDetailCampaignFragmentArgs as DetailCampaignFragmentArgs
import detailgenre.DetailGenreArgs
import callerix.CalleRixFragmentArgs
import app.galratix.GalraTixFragmentArgs
import app.viewmodel2.DetailVideoArgs
import extensions.collectFlowWhenResumed
import extensions.getScreenWidth
import extensions.navigateQuietly
import extensions.setDebouncedClickListener
import app.home.viewholders.HomeItemDelegate
import app.home.viewholders.HomeSectionsAdapter
import app.ava.home.HomeEvent
import ir.nortetec.browser.feature.featureAva.databinding.FragmentAvaHomeBinding
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBottomSheetPlayerBinding
import ir.nortetec.browser.feature.featureAva.databinding.LayoutHomeShimmerBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import resource.getOrNull
import app.view2.LandingItemView
import app.view2.LandingView
import music.MusicSectionType
import app.feature.factories.PlayerPageArgs
import app.player2.PlayerSheetScrollListener
import app.di8.ComponentHolder
import app.webchrome.ToolbarHost
import app.extensions.attachAndSetFlag
import utils.orZero as orDefault
import app.viewmodel.assisted.AssistedFactoryProvider
import views.getFirstChild

class AvaHomeFragment :
    RtlFragment(R.layout.fragment_ava_home) {

    /**
     * The JVM getter is renamed because a property called binding would otherwise compile to
     * getBinding(), which would clash with the private method below.
     */
    @get:JvmName("bindingValue")
    var binding: FragmentAvaHomeBinding? = null
    /**
     * Non-null access to the view binding, valid only from onViewCreated until binding is cleared
     * at the end of onDestroyView; outside that window it throws IllegalArgumentException.
     */
    private fun getBinding() =
        binding ?: throw IllegalArgumentException("_binding must not be null!")


    override fun onAttach(context: Context) {
        (ComponentHolder.registry.avaComponent() as AvaSubcomponent).injectHomeFragment(this)
        super.onAttach(context)
    }

    /**
     * Factory that viewModels uses to build AvaHomeViewModel from this fragment and its arguments.
     */
    @Inject
    lateinit var appPreferences: AssistedFactoryProvider

    /**
     * Image loader handed to the section adapter.
     */
    @Inject
    lateinit var commonDependency: ImageLoader

    /**
     * One sheet instance per fragment instance, attached to its container in onCreate; onStart
     * later reads its binding, so its view must exist by then.
     */
    private val bottomSheetFragment: BottomSheetPlayerFragment by lazy {
        BottomSheetPlayerFragment()
    }

    /**
     * Created on first access and kept for the fragment's lifetime, so it survives view
     * recreation.
     */
    val viewModel: AvaHomeViewModel by viewModels { appPreferences.create(this, arguments) }

    /**
     * Null until the first onStart after a view is created, and cleared in onDestroyView. The same
     * instance is kept across stop/start so onStop can remove exactly what onStart added.
     */
    private var scrollListener: BottomSheetScrollListener? = null

    /**
     * Cached on first use, which is onCreate when a deep link is handled.
     */
    val navController by lazy {
        findNavController()
    }


    /**
     * Lazy, so one adapter outlives view recreation; it is detached from the RecyclerView in
     * onDestroyView and reattached in onViewCreated.
     */
    val adapter: HomeSectionsAdapter by lazy {
        HomeSectionsAdapter(
            commonDependency, ItemClickListener(fragment = this), ::onShowMore
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // True on first creation, or when restored state lacks the flag. onSaveInstanceState
        // always writes true, so a recreated fragment skips this block and a deep link opens only
        // once.
        if (savedInstanceState == null || savedInstanceState.getBoolean(
                DEEP_LINKING_HANDLED,
                false
            ).not()
        ) {
            val args = viewModel.args
            val navController = navController
            // Matches args.type against each Album key; an unknown or null type gives null, and no
            // navigation happens.
            val album = Album.entries.find {
                it.key == args.type
            }
            // Any exception thrown while navigating is swallowed, so a bad deep link still leaves
            // the home screen showing.
            try {
                when (album) {
                    // Unlike the other numeric cases, this navigates even when the id is missing
                    // or not a number, passing whatever orDefault yields for null.
                    Album.SONG -> {
                        navController.navigateQuietly(
                            R.id.action_global_playerPageFragment,
                            PlayerPageArgs(musicId = args.id?.toLongOrNull().orDefault()).toBundle()
                        )
                    }

                    // Artist and album need an id that parses as Long; a non-numeric id skips
                    // navigation.
                    Album.ARTIST -> {
                        args.id?.toLongOrNull()?.let {
                            navController.navigateQuietly(
                                R.id.action_global_avaArtistFragment,
                                ArtistFragmentArgs(it).toBundle()
                            )
                        }
                    }

                    Album.ALBUM -> {
                        args.id?.toLongOrNull()?.let {
                            navController.navigateQuietly(
                                R.id.action_global_detailAlbumFragment,
                                DetailAlbumFragmentArgs(it).toBundle()
                            )
                        }
                    }

                    // Mood, playlist and genre take the id as a string, so any non-null id
                    // navigates.
                    Album.MOOD -> {
                        args.id?.let {
                            navController.navigateQuietly(
                                R.id.action_global_calleRixFragment,
                                CalleRixFragmentArgs(it).toBundle()
                            )
                        }
                    }

                    Album.PLAYLIST -> {
                        args.id?.let {
                            navController.navigateQuietly(
                                R.id.action_global_galraTixFragment,
                                GalraTixFragmentArgs(it).toBundle()
                            )
                        }
                    }

                    Album.GENRE -> {
                        args.id?.let {
                            navController.navigateQuietly(
                                R.id.action_global_detailGenreFragment,
                                DetailGenreArgs(it).toBundle()
                            )
                        }
                    }

                    // Always navigates; a null context or id is passed as an empty string.
                    Album.VIDEO -> {
                        navController.navigateQuietly(
                            R.id.action_global_detailVideoFragment,
                            DetailVideoArgs(args.context ?: "", args.id ?: "").toBundle()
                        )
                    }

                    null -> Unit
                }
            } catch (e: Exception) {
                // A deep link that cannot be navigated to is ignored.
            }
        }
        // Runs on every creation, not only the first, so the sheet is attached whether or not a
        // deep link fired.
        childFragmentManager.beginTransaction().attachAndSetFlag(
            containerViewId = R.id.bottomSheetPlayerFragment,
            bottomSheetFragment,
            1,
            isReplace = false
        )
    }

    override fun onDestroyView() {
        // Order matters: listener and adapter are released while the binding is still readable,
        // and the binding is nulled last, because getBinding throws once it is null.
        scrollListener = null
        // The adapter outlives the view, so detaching it keeps the old RecyclerView from staying
        // referenced.
        getBinding().recyclerView.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        // Removes the same listener instance that onStart added; this runs before onDestroyView
        // clears it.
        getBinding().scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // Built once per view; it needs this fragment's container view and the sheet's binding,
        // which requireBinding obtains.
        if (scrollListener == null) {
            scrollListener =
                BottomSheetScrollListener(
                    this,
                    getBinding().bottomSheetPlayerFragment,
                    bottomSheetFragment.requireBinding()
                )
        }
        getBinding().scrollView.viewTreeObserver.addOnScrollChangedListener(
            scrollListener
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Marks the deep link as handled, so onCreate skips it when this state is restored.
        outState.putBoolean(DEEP_LINKING_HANDLED, true)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before anything else here, since every getBinding call below depends on it.
        binding = FragmentAvaHomeBinding.bind(view)

        (activity as? ToolbarHost)?.initToolbar()

        // Sent on each view creation, including a return from the back stack.
        viewModel.onAction(HomeEvent.ViewCreated)

        // Tied to the fragment's lifecycle. It pops back to this home destination and also removes
        // the destination itself, the same as the back icon does.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navController.popBackStack(R.id.avaHomeFragment, true)
        }


        getBinding().apply {

            ivBack.setDebouncedClickListener {
                navController.popBackStack(R.id.avaHomeFragment, true)
            }
            ivSearch.setDebouncedClickListener {
                navController.navigateQuietly(R.id.action_global_avaSearchFragment, Bundle())
            }

            // Both error buttons pop only the top back-stack entry, unlike the back icon.
            layoutNetworkError.btnPrimary.setDebouncedClickListener {
                navController.popBackStack()
            }

            layoutInternalError.btnPrimary.setDebouncedClickListener {
                navController.popBackStack()
            }

            // Shows the Ava layout and hides the other one that shares this binding.
            layoutAva.visibility = View.VISIBLE
            layoutAudiom.visibility = View.GONE

            recyclerView.run {
                // With no animator, list updates replace items directly instead of animating them.
                itemAnimator = null
                adapter = this@AvaHomeFragment.adapter
            }

            // Collects only while resumed. Each state is mapped to its sections, which are null
            // when the resource has no value, and distinctUntilChanged skips resubmitting an equal
            // list.
            collectFlowWhenResumed(
                viewModel.store.states.map { it.avaComponents.getOrNull() }.distinctUntilChanged()
            ) { sections ->
                adapter.submitList(sections)
            }

            ivAvatar.setDebouncedClickListener {
                navController.navigateQuietly(R.id.action_global_to_edit_profile, Bundle())
            }
            // Sizes the placeholder rows from the screen width: on a 1080 px wide screen the rows
            // get 540, 432 and 324 px.
            shimmer.run {
                val content =
                    getFirstChild()
                val screenWidth = getScreenWidth()
                val shimmerBinding = LayoutHomeShimmerBinding.bind(content)
                // Integer division, so an odd width rounds down; the other two rows truncate
                // through toInt().
                shimmerBinding.row1.layoutParams.height = screenWidth / 2
                shimmerBinding.row2.layoutParams.height = (screenWidth * .4).toInt()
                shimmerBinding.row3.layoutParams.height = (screenWidth * .3).toInt()
            }
        }
    }


    /**
     * A section's "more" button (closures/MultiActionLambda, kind 2). A section without one does
     * nothing; otherwise the tap is logged and the section's list screen opens with its title and
     * name under "title" and "name". Slider and ad sections are logged but have no list screen.
     * Videos open at the first item of the home's video section, under "context" and "id".
     */
    private fun onShowMore(landing: LandingView) {
        if (!landing.hasShowMore) return
        val title = landing.title
        val name = landing.name?.value
        viewModel.insertLogClicked(viewType = landing.type.value, ref = name, title = title, id = "showMore")
        val listArgs = Bundle().apply {
            putString("title", title)
            putString("name", name)
        }
        // Slider and ad sections stop here after being logged.
        when (MusicSectionType.of(landing)) {
            MusicSectionType.Slider, MusicSectionType.Ads -> Unit
            MusicSectionType.RecentlyPlayed ->
                navController.navigateQuietly(R.id.action_global_landingMusicFragment, listArgs)
            // Reads the current UI state once. If there is no video section, or it has no first
            // item or id, nothing opens.
            MusicSectionType.SubSlider ->
                viewModel.store.getUiState().getVideoComponent()?.items?.firstOrNull()?.id?.toLong()?.let { id ->
                    navController.navigateQuietly(
                        R.id.action_global_videosFragment,
                        Bundle().apply {
                            putString("context", "landing")
                            putLong("id", id)
                        }
                    )
                }
            MusicSectionType.Album ->
                navController.navigateQuietly(R.id.action_global_landingAlbumsListFragment, listArgs)
            MusicSectionType.Artist ->
                navController.navigateQuietly(R.id.action_global_brireMexListFragment, listArgs)
            MusicSectionType.Mood ->
                navController.navigateQuietly(R.id.action_global_modsListFragment, listArgs)
            MusicSectionType.Playlist ->
                navController.navigateQuietly(R.id.action_global_avaPlayListsFragment, listArgs)
            MusicSectionType.Genre ->
                navController.navigateQuietly(R.id.action_global_landingGenresListFragment, listArgs)
        }
    }

    /**
     * Click handler given to the adapter. It keeps a reference to the fragment, then uses its
     * viewModel to log and its navController to navigate.
     */
    class ItemClickListener(
        private val fragment: AvaHomeFragment,
    ) : HomeItemDelegate {

        override fun onItemClick(landing: LandingView, item: LandingItemView) {

            val itemId = item.id
            val itemText = item.title
            // Logged as the click's view type and reference; the Ads branch uses the item's href
            // type as the reference instead.
            val viewType = landing?.type?.value
            val sectionType = landing?.name?.value
            landing?.let {
                when (MusicSectionType.of(landing)) {
                    MusicSectionType.Slider -> {

                    }

                    // The click is logged and the player opened only when the item id parses as
                    // Long; otherwise the tap does nothing.
                    MusicSectionType.RecentlyPlayed -> {
                        itemId?.toLongOrNull()?.let {
                            fragment.viewModel.insertLogClicked(
                                viewType = viewType,
                                ref = sectionType,
                                title = itemText,
                                id = "$it"
                            )
                            fragment.navController.navigateQuietly(
                                R.id.action_global_playerPageFragment, PlayerPageArgs(it).toBundle()
                            )
                        }
                    }

                    // Example: item ids "5","x","7","9" and a click on "x" give index 1 and the
                    // sublist "x","7","9". Non-numeric ids are dropped, so the result is "7,9". A
                    // clicked id not found in the list gives null, and nothing happens.
                    MusicSectionType.SubSlider -> {
                        // Ids of the clicked item and every item after it in the single slider.
                        val singleSliderItemId =
                            landing
                                ?.items?.let { items ->
                                    items.indexOfFirst {
                                        itemId == it.id
                                    }
                                        .takeIf { it != -1 }
                                        ?.let { index ->
                                            items.subList(index, items.size)
                                                .mapNotNull { currentItem ->
                                                    currentItem.id?.toLongOrNull()
                                                }
                                                .joinToString(",")
                                        }
                                }
                        singleSliderItemId?.let {
                            // The log records the clicked item's own id, while the navigation
                            // below passes the joined list.
                            fragment.viewModel.insertLogClicked(
                                viewType = viewType,
                                ref = sectionType,
                                title = itemText,
                                id = itemId
                            )
                            fragment.navController.navigateQuietly(
                                R.id.action_global_detailVideoFragment,
                                DetailVideoArgs(context = "landing", videoId = it).toBundle()
                            )

                        }
                    }

                    // Album and artist follow the same rule as recently played: both the log and
                    // the navigation need a numeric id.
                    MusicSectionType.Album -> {
                        itemId?.toLongOrNull()?.let {
                            fragment.viewModel.insertLogClicked(
                                viewType = viewType,
                                ref = sectionType,
                                title = itemText,
                                id = "$it"
                            )
                            fragment.navController.navigateQuietly(
                                R.id.action_global_detailAlbumFragment, DetailAlbumFragmentArgs(it).toBundle()
                            )
                        }
                    }

                    MusicSectionType.Artist -> {
                        itemId?.toLongOrNull()?.let {
                            fragment.viewModel.insertLogClicked(
                                viewType = viewType,
                                ref = sectionType,
                                title = itemText,
                                id = "$it"
                            )
                            fragment.navController.navigateQuietly(
                                R.id.action_global_avaArtistFragment, ArtistFragmentArgs(it).toBundle()
                            )
                        }
                    }

                    // Mood, playlist and genre accept any non-null id string.
                    MusicSectionType.Mood -> {
                        itemId?.let {
                            fragment.viewModel.insertLogClicked(
                                viewType = viewType,
                                ref = sectionType,
                                title = itemText,
                                id = "$it"
                            )
                            fragment.navController.navigateQuietly(
                                R.id.action_global_calleRixFragment, CalleRixFragmentArgs(moodId = it).toBundle()
                            )
                        }
                    }

                    MusicSectionType.Playlist -> {
                        itemId?.let {
                            fragment.viewModel.insertLogClicked(
                                viewType = viewType,
                                ref = sectionType,
                                title = itemText,
                                id = "$it"
                            )
                            fragment.navController.navigateQuietly(
                                R.id.action_global_galraTixFragment, GalraTixFragmentArgs(it).toBundle()
                            )
                        }
                    }

                    MusicSectionType.Genre -> {
                        itemId?.let {
                            fragment.viewModel.insertLogClicked(
                                viewType = viewType,
                                ref = sectionType,
                                title = itemText,
                                id = "$it"
                            )
                            fragment.navController.navigateQuietly(
                                R.id.action_global_detailGenreFragment, DetailGenreArgs(genreId = it).toBundle()
                            )
                        }
                    }

                    // Routes by the item's href type: "campaign" opens a campaign and "playlist"
                    // opens a playlist, both keyed by hrefId. Any other type, or a null href type
                    // or id, does nothing.
                    MusicSectionType.Ads -> {
                        item.hrefType?.type?.also {
                            when (it) {
                                "campaign" -> item.hrefId?.let { id ->
                                    fragment.viewModel.insertLogClicked(
                                        viewType = viewType,
                                        ref = it,
                                        title = itemText,
                                        id = id
                                    )
                                    fragment.navController.navigateQuietly(
                                        R.id.action_global_detailCampaignFragment,
                                        DetailCampaignFragmentArgs(campaign = id).toBundle()
                                    )
                                }

                                "playlist" -> item.hrefId?.let { id ->
                                    fragment.viewModel.insertLogClicked(
                                        viewType = viewType,
                                        ref = it,
                                        title = itemText,
                                        id = id
                                    )
                                    fragment.navController.navigateQuietly(
                                        R.id.action_global_galraTixFragment,
                                        GalraTixFragmentArgs(id).toBundle()
                                    )
                                }
                            }
                        }
                    }
                }

            }

        }

        /**
         * Returns the view lifecycle owner, which the fragment API only provides while the view
         * exists.
         */
        override fun getAnalyticsHelper() = fragment.viewLifecycleOwner
    }


    /**
     * Adapts the shared player-sheet scroll behaviour to this screen, supplying the sheet's
     * container, its binding and this fragment's scroll position.
     */
    private class BottomSheetScrollListener(
        private val fragment: AvaHomeFragment,
        view: FragmentContainerView,
        binding: FragmentBottomSheetPlayerBinding
    ) : PlayerSheetScrollListener(view, binding) {

        /**
         * Scroll events are ignored while the fragment is not visible.
         */
        override fun isEnabled() = fragment.isVisible

        /**
         * The sheet wraps its content only while it has active music.
         */
        override fun shouldWrapContent(): Boolean {
            return fragment.bottomSheetFragment.hasActiveMusic()
        }

        /**
         * The offset is the scroll view's vertical position, read through getBinding, so it is
         * only valid while the view exists.
         */
        override fun getScrollOffset(): Int {
            return fragment.getBinding().scrollView.scrollY
        }


    }

    companion object {
        /**
         * Saved-state key for the handled-deep-link flag.
         */
        private const val DEEP_LINKING_HANDLED = "DEEP_LINKING_HANDLED"
    }
}
