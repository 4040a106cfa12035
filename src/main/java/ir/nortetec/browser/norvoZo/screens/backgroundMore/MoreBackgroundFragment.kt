/*
 * Shows a paged list of wallpapers for the current topic and opens the select screen when one is
 * tapped. The view model is scoped to the background navigation graph, so state dispatched here is
 * seen by other screens in that graph. In onViewCreated, the image adapter and a network-state
 * footer are joined into one RecyclerView. While resumed, two flows are collected: store state
 * mapped to wallpapers goes to FragmentCollectorForwarder, and store effects go to
 * TopicNavigationEffect. Retries from the footer or the error button go back to the image adapter.
 */
package ir.nortetec.browser.norvoZo.screens.backgroundMore

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.SimpleItemAnimator
import app.wallpaper.background.FragmentCollectorForwarder
import app.wallpaper.background.ImageTransformWallpaperFlow
import app.wallpaper.background.MappedWallpaperFlow
import app.wallpaper.background.ToSelectBackgroundAction
import app.wallpaper.background.TopicNavigationEffect
import app.ui2.RtlFragment
import com.zarebin.browser.R
import extensions.launchFlowOnResume
import extensions.navigateTo
import extensions.setDebouncedClickListener
import extensions.setGone
import extensions.setNavigationClickListener
import app.viewmodel.assisted.AssistedFactoryProvider
import kotlinx.coroutines.flow.filterNotNull
import app.image3.ImageLoader
import ir.nortetec.browser.norvoZo.databinding.FragmentBackgroundMoreBinding
import ir.nortetec.browser.norvoZo.di.WallpaperSubcomponent
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import app.di8.ComponentHolder
import viewbinding.ViewBindingDelegate
import presentation.wallpaper.click.BackgroundAdapter
import presentation.wallpaper.click.ItemClickListener
import presentation.wallpaper.click.NetworkStateAdapter
import presentation.wallpaper.click.RetryListener
import app.actions3.BackgroundViewModel
import app.actions3.MoreBackgroundClickLogger

/**
 * The fragment is its own retry and click listener; it is passed to BackgroundAdapter in the
 * constructor and to NetworkStateAdapter through its fragment property.
 */
class MoreBackgroundFragment : RtlFragment(R.layout.fragment_background_more), RetryListener, ItemClickListener {

    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider
    var imageAdapter: BackgroundAdapter? = null
    private var loadMoreAdapter: NetworkStateAdapter? = null
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBackgroundMoreBinding.bind(fragment.requireView())
    }
    /**
     * The delegate is lazy, so the injected factory is read only on first access, which comes
     * after onAttach has injected it.
     */
    val viewModel: BackgroundViewModel by navGraphViewModels(
        R.id.backgroundFragment_graph,
        factoryProducer = { viewModelFactory }
    )

    // Registered on the image adapter; load state changes are not acted upon here.
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState -> }

    /**
     * Injection runs before super.onAttach so the lateinit fields are set before any later
     * callback; the cast throws if the registry returns another component type.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.wallpaperComponent() as WallpaperSubcomponent)
            .visitMoreBackground(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it is active only while the
        // fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        val params = LogParams.Category.MORE_BACKGROUND
        // This runs on every resume, so returning from the select screen logs the view again.
        viewModel.logZentatia.initLogForViewScreen { from = params.value }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar.getToolbar()
        // The state is read once here, so the title does not follow later topic changes while the
        // view exists.
        val state = viewModel.currentState()
        // Title of the topic whose id matches the current one
        val title = state.wallpaperConfigs?.firstOrNull { it.topicName == state.currentItemTopic }?.categoryTitle
        // The title is empty when wallpaperConfigs is null or no topic name matches.
        toolbar.setTitle(title ?: "")
        toolbar.setNavigationClickListener { findNavController().navigateUp() }
        (binding.rvImages.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.errorState.progressCircular.setGone()
        binding.errorState.retryButton.setDebouncedClickListener {
            onRetry()
        }
        imageAdapter = BackgroundAdapter(this, imageLoader)
        val networkStateAdapter = NetworkStateAdapter()
        networkStateAdapter.fragment = this
        loadMoreAdapter = networkStateAdapter
        // Image items come first and the network-state footer follows them in the same list.
        binding.rvImages.adapter = ConcatAdapter(imageAdapter, loadMoreAdapter)
        imageAdapter?.addLoadStateListener(loadStateListener)
        // Null results of the mapping are dropped before they reach the transform.
        val wallpapers = MappedWallpaperFlow(viewModel.store.state(), this).filterNotNull()
        // distinctUntilChanged skips a value equal to the one just before it, so the same
        // wallpaper data is not forwarded twice in a row.
        launchFlowOnResume(
            (ImageTransformWallpaperFlow(wallpapers, this)).distinctUntilChanged()
        ) { FragmentCollectorForwarder(it, this).forward() }
        // Effects are one-off events from the store, each turned into a navigation.
        launchFlowOnResume(viewModel.store.effects()) { TopicNavigationEffect(it, this).navigate() }
    }

    override fun onRetry() {
        // The adapter re-requests the failed load, and the item decorations are recomputed for the
        // rows that follow.
        imageAdapter?.retry()
        binding.rvImages.invalidateItemDecorations()
    }


    /**
     * The tapped image becomes the pending selection, so the select screen (same graph-scoped
     * view model) scrolls to it; the topic is read from the store after the dispatch.
     */
    override fun onItemClick(item: WallpaperView, position: Int) {
        val wallpaperModel = item.image
        viewModel.store.dispatch { copy(tempImageSelected = wallpaperModel) }

        viewModel.logZentatia.initLogForClick(
            MoreBackgroundClickLogger(position, viewModel.currentState().currentItemTopic)
        )

        // The topic and position passed here are the same values that were just logged.
        findNavController().navigateTo(
            ToSelectBackgroundAction(position, viewModel.currentState().currentItemTopic)
        )
    }
}
