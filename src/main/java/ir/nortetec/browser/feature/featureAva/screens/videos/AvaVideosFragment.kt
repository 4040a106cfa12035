/*
 * Shows a video list: the fragment injects its dependencies on attach, starts the view model's
 * data load on create, binds the layout and toolbar once the view exists, and then collects
 * view-model state through a collector that receives the fragment itself. The player bottom sheet
 * is added as a child fragment only on first creation. Item taps go to VideoItemClickListener,
 * which reads the viewModel and navController exposed here.
 */
package ir.nortetec.browser.feature.featureAva.screens.videos

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.zarebin.browser.R
import decoration.VideoItemDecoration
import errorlayout.showInternalError
import errorlayout.showNetworkError
import extensions.launchFlowOnResume
import extensions.navigateQuietly
import extensions.setDebouncedClickListener
import app.viewmodel.assisted.AssistedFactoryProvider
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.FragmentVideosBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.tabs.state.BottomSheetPlayerFragment
import ava.videos.AvaVideosUiStateCollector
import ava.videos.AvaVideosViewModel
import app.di8.ComponentHolder as FeatureRegistry
import app.webchrome.ToolbarHost
import videos.list.VideoListAdapter
import videosstate.AvaVideosAction

class AvaVideosFragment : BaseFragment(R.layout.fragment_videos) {
    lateinit var binding: FragmentVideosBinding
    @Inject lateinit var assistedFactoryProvider: AssistedFactoryProvider
    @Inject lateinit var imageLoader: ImageLoader
    val navController by lazy { findNavController() }
    /**
     * The factory is given the fragment's arguments, so the view model is built from what this
     * screen was opened with.
     */
    val viewModel: AvaVideosViewModel by viewModels { assistedFactoryProvider.create(this, arguments) }

    private val playerBottomSheet by lazy { BottomSheetPlayerFragment() }
    /**
     * The adapter needs imageLoader, so it must not be read before injection in onAttach.
     */
    val adapter by lazy { VideoListAdapter(imageLoader, VideoItemClickListener(this)) }
    private val itemDecoration by lazy { VideoItemDecoration(requireContext()) }

    /**
     * Injection runs before super.onAttach so the injected fields are set before any later
     * lifecycle code reads them.
     */
    override fun onAttach(context: Context) {
        (FeatureRegistry.registry.getAppFeatures() as AvaSubcomponent).injectVideosFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action is fixed, so the when always takes the LoadVideos branch.
        val action: AvaVideosAction = AvaVideosAction.LoadVideos
        when (action) {
            AvaVideosAction.LoadVideos -> {
                // Restart loading, dropping any load still in progress
                viewModel.loadJob?.cancel()
                // The job is stored on the view model so the next call can cancel it, and it runs
                // in viewModelScope, not the fragment's scope.
                viewModel.loadJob = viewModel.viewModelScope.launch { viewModel.getData() }
            }
        }
        // After recreation the fragment manager restores child fragments itself, so adding again
        // would create a second player sheet.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                add(R.id.bottomSheetPlayerFragment, playerBottomSheet)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? ToolbarHost)?.setupToolbar()
        // setupUI, observeViewModelEvents and setupErrorLayouts all read binding, so they must run
        // after this line.
        binding = FragmentVideosBinding.bind(view)
        setupUI()
        observeViewModelEvents()
    }

    private fun setupUI() {
        with(binding) {
            layoutTopToolbar.tvSubTitle.text = getString(R.string.music_video)
            layoutTopToolbar.tvTitle.setDebouncedClickListener {
                navController.navigateUp()
            }
            layoutTopToolbar.ivBack.setDebouncedClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            layoutTopToolbar.ivSearch.setDebouncedClickListener {
                navController.navigateQuietly(R.id.action_global_searchFragment, null)
            }
            recyclerView.apply {
                adapter = this@AvaVideosFragment.adapter
                // Removing first keeps one decoration when the view is recreated and the same lazy
                // instance is added again.
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
            }
        }
    }

    private fun observeViewModelEvents() {
        // Each state from the flow is handed to a new AvaVideosUiStateCollector along with this
        // fragment.
        launchFlowOnResume(viewModel.events.stateFlow()) { AvaVideosUiStateCollector(it, this).collect() }
    }

    fun setupErrorLayouts() {
        showNetworkError(binding.layoutNetworkError)
        showInternalError(binding.layoutInternalError)
    }
}
