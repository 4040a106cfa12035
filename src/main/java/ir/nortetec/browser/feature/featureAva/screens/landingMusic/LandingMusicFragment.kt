/*
 * Shows songs in a paged two-column grid, with a player bottom sheet whose layout follows the
 * list's scrolling. onAttach injects the factories. onCreate asks the view model to load and adds
 * the player sheet. onViewCreated wires the toolbar, back handling, retry buttons and the adapter,
 * then collects the view model's items and the connectivity flow. onStart attaches the scroll
 * listener that links the sheet to the list. Tapping a song logs an event and opens the player
 * page with that song's id.
 */
package ir.nortetec.browser.feature.featureAva.screens.landingMusic

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import action.LandingMusicAction
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder
import app.browser.util.AppException
import extensions.collectFlowWhenStarted
import extensions.launchFlowOnResume
import extensions.navigateQuietly
import extensions.setDebouncedClickListener
import extensions.setGone
import extensions.setVisible
import app.viewmodel.assisted.AssistedFactoryProvider
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.landing.lambdas.collectUiStateCoroutine
import app.landing.lambdas.LandingMusicLoadingCollector
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.FragmentLandingMusicBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.landing.lambdas.LandingMusicViewModel
import app.feature.landingmusic.LandingMusicAdapter
import app.feature.landingmusic.LandingMusicClickListener
import app.view2.MusicView
import network.NetworkUtils
import app.tabs.state.BottomSheetPlayerFragment
import app.feature.factories.PlayerPageArgs
import app.player2.RecyclerSheetScrollListener
import decoration.SpacingItemDecoration as SpacingDecoration
import app.webchrome.ToolbarHost
import viewbinding.viewBinding

class LandingMusicFragment :
        RtlFragment(R.layout.fragment_landing_music) {
    /**
     * The factory is read only on first access of viewModel, so it must come after the injection
     * in onAttach.
     */
    private val viewModel: LandingMusicViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Lazy, so the controller is looked up on first use, which is in a click or back handler after
     * the view exists.
     */
    private val navController by lazy {
        findNavController()
    }

    private val binding by viewBinding(FragmentLandingMusicBinding::bind)
    /**
     * Created once per fragment instance and reused when the view is recreated; onDestroyView
     * detaches it from the old list.
     */
    val adapter by lazy {
            LandingMusicAdapter(
                imageLoader, SongClickListener(
                    this
                )
            )
    }
    /**
     * The dimension is truncated to whole pixels. A single instance lets onViewCreated remove it
     * before adding it again.
     */
    private val itemDecoration by lazy {
        SpacingDecoration(
            resources.getDimension(R.dimen.distance_14)
                .toInt()
        )
    }
    /**
     * One sheet instance per fragment. onCreate adds it, and the scroll listener in onStart reads
     * its binding.
     */
    private val playerSheetFragment by lazy {
        BottomSheetPlayerFragment()
    }

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Injection runs before super.onAttach, so the injected fields are set before onCreate reads
     * the view model. The cast throws if the registry returns another component type.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.avaSubcomponent() as AvaSubcomponent)
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent in onCreate, so the first load happens once per fragment instance rather than on
        // every view recreation.
        viewModel.onAction(
            LandingMusicAction.Load
        )

        childFragmentManager.commit {
            add(
                R.id.bottomSheetPlayerFragment,
                playerSheetFragment)
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter unhooks it from the destroyed RecyclerView, since the lazy adapter
        // outlives the view.
        binding.listMusic.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        with(binding.listMusic) {
            // Cleared first so that repeated onStart calls do not stack scroll listeners on the
            // same list.
            clearOnScrollListeners()
            // Links the player bottom sheet to the list's scrolling
            addOnScrollListener(
            object: RecyclerSheetScrollListener(
                binding.bottomSheetPlayerFragment,
                playerSheetFragment.binding
            ){
                // The sheet wraps its content only while the player fragment reports active music.
                override fun shouldWrapContent(): Boolean =
                    playerSheetFragment.hasActiveMusic()
                // The listener acts only while the list is visible.
                override fun isEnabled(): Boolean =
                    this@with.visibility == View.VISIBLE
            })
        }
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState)

        (requireActivity() as? ToolbarHost)?.updateToolbar()

        // Registered with this fragment as lifecycle owner, so the callback goes away with the
        // fragment. It replaces the default back behaviour with navigateUp.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navController.navigateUp()
        }

        binding.layoutTopToolbar.ivBack.setDebouncedClickListener {
            navController.navigateUp()
        }
        // A tap on the title only logs an event and does not navigate.
        binding.layoutTopToolbar.tvTitle.setDebouncedClickListener {
            viewModel.sendEvent(
                "click_on_header",
                "action_navigate",
                "global",
                "title"
            )
        }

        // The event is logged before navigating to search, which gets no arguments.
        binding.layoutTopToolbar.ivSearch.setDebouncedClickListener {
            viewModel.sendEvent(
                "click_on_search_icon",
                "action_navigate",
                "SearchFragment",
                "toolbar"
            )
            navController.navigateQuietly(R.id.action_global_to_search, null)
        }

        // Both retry buttons send the same Load action that onCreate sends.
        binding.layoutNetworkError.btnPrimary.setDebouncedClickListener {
            viewModel.onAction(LandingMusicAction.Load)
        }
        binding.layoutInternalError.btnPrimary.setDebouncedClickListener {
            viewModel.onAction(LandingMusicAction.Load)
        }

        // Read once from the current state and not collected, so later title changes do not reach
        // the subtitle.
        binding.layoutTopToolbar.tvSubTitle.text =
            viewModel.state.value
                .title

        with(binding.listMusic) {
            adapter = this@LandingMusicFragment.adapter
            // Removing first keeps the shared decoration from being added twice to the same list.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(requireContext(), 2)
            // Toolbar progress and the error layouts follow the list's load states
            // (app/landing/lambdas/MultiActionLambda kind 0).
            this@LandingMusicFragment.adapter.addLoadStateListener { onLoadStates(it) }
        }

        // The loaded pages go to the list (app/landing/lambdas/CollectUiStateCoroutine).
        launchFlowOnResume(viewModel.state.map { it.items }) { items ->
            collectUiStateCoroutine(items)
        }

        // Back online, the list loads again (app/landing/lambdas/LandingMusicLoadingCollector).
        collectFlowWhenStarted(
            NetworkUtils.observeConnectivity(requireContext()).distinctUntilChanged(),
            LandingMusicLoadingCollector(this)
        )
    }

    /**
     * The list's load states: the toolbar progress shows while the first or a next page loads;
     * the error layouts are hidden, and once loading has finished with nothing to show, the first
     * error found (refresh, then append, then prepend) is shown.
     */
    private fun onLoadStates(loadState: CombinedLoadStates) {
        // The progress shows while either refresh or append is Loading. Both error layouts are
        // hidden on every update, so one of them reappears only when the condition below holds
        // again.
        val append = loadState.append
        binding.layoutTopToolbar.progressIncludeToolbarTop.visibility =
            if (loadState.refresh is LoadState.Loading || append is LoadState.Loading) View.VISIBLE else View.GONE
        binding.layoutNetworkError.root.setGone()
        binding.layoutInternalError.root.setGone()
        // && binds tighter than ||, so this reads as ((source refresh done and end reached) or
        // refresh error) and no items. For example, refresh Error(ConnectionException) with 0
        // items shows the network layout. The same error with 3 items shows nothing.
        if ((loadState.source.refresh is LoadState.NotLoading && append.endOfPaginationReached || loadState.refresh is LoadState.Error) && adapter.itemCount < 1) {
            val error = (loadState.refresh as? LoadState.Error)?.error
                ?: (append as? LoadState.Error)?.error
                ?: (loadState.prepend as? LoadState.Error)?.error
            // If none of the three states is an Error, for example an empty list with no failure,
            // both layouts stay hidden.
            error?.let { showError(it) }
        }
    }

    /**
     * Only these two exception types have layouts. Any other error leaves both hidden.
     */
    fun showError(e: Throwable) {
        when (e) {
            is AppException.ConnectionException -> binding.layoutNetworkError.root.setVisible()
            is AppException.ServerException -> binding.layoutInternalError.root.setVisible()
            else -> return
        }
    }

    /**
     * A nested class, so it can reach the fragment's private viewModel and navController.
     */
    class SongClickListener(private val fragment: LandingMusicFragment) :
        LandingMusicClickListener {
        /**
         * The event carries the song's name and its id as a string. The same id goes into the
         * player page arguments.
         */
        override fun onItemClick(music: MusicView) {
            fragment.viewModel.sendEvent(
                    "song",
                    "item_list",
                    music.musicName,
                    music.musicId.toString()
            )
            fragment.navController.navigateQuietly(
                    R.id.action_global_playerPageFragment,
                    PlayerPageArgs(music.musicId).toBundle())
        }
    }

    /**
     * The array holds property references only; building it does not run the lazy or viewModels
     * delegates.
     */
    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            LandingMusicFragment::viewModel,
            LandingMusicFragment::navController,
            LandingMusicFragment::binding,
            LandingMusicFragment::adapter,
            LandingMusicFragment::itemDecoration,
            LandingMusicFragment::playerSheetFragment,
        )
    }
}
