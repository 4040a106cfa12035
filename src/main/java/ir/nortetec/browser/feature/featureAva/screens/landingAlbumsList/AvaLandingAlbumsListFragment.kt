/*
 * Shows albums as a paged two-column grid, with a player bottom sheet hosted as a child fragment.
 * onCreate asks the view model to load and adds the player sheet, so both happen once per fragment
 * instance. onViewCreated binds the view and wires the toolbar and retry buttons. A paging
 * load-state listener swaps the grid for an error layout, and the view model's state is collected
 * through MappedAlbumsFlow. onStart attaches a scroll listener that moves the player sheet. A
 * tapped album is logged and then opens its detail screen.
 */
package ir.nortetec.browser.feature.featureAva.screens.landingAlbumsList

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import app.feature.albums.AlbumsAction
import app.ava.albums2.AlbumClickListener
import app.ava.albums2.LoadMoreAlbumsAdapter
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.detailalbum.DetailAlbumFragmentArgs
import app.browser.util.AppException
import extensions.collectFlowWhenResumed
import extensions.navigateQuietly
import extensions.setDebouncedClickListener
import extensions.setVisible
import factory.ViewModelFactory
import flows.distinctValues
import app.image3.ImageLoader
import app.di8.ComponentHolder as DaggerFeatureComponent
import ir.nortetec.browser.feature.featureAva.databinding.FragmentLandingAlbumsListBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import app.feature.albums.AvaLandingAlbumsListViewModel
import app.view2.AlbumView
import app.tabs.state.BottomSheetPlayerFragment
import decoration.SpacingItemDecoration
import app.feature.albums.MappedAlbumsFlow
import app.feature.albums.UiStateCollector
import app.player2.RecyclerSheetScrollListener
import app.webchrome.ToolbarHost

class AvaLandingAlbumsListFragment :
    RtlFragment(R.layout.fragment_landing_albums_list) {
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onViewCreated. onStart and onDestroyView rely on it, and both run only after the view
     * exists.
     */
    lateinit var binding: FragmentLandingAlbumsListBinding
    val viewModel: AvaLandingAlbumsListViewModel by viewModels { viewModelFactory }
    private val navController by lazy { findNavController() }

    /**
     * Made once per fragment, so it outlives view recreation. onDestroyView detaches it from the
     * old RecyclerView.
     */
    val adapter: LoadMoreAlbumsAdapter by lazy {
        LoadMoreAlbumsAdapter(
            imageLoader = imageLoader,
            delegate = AlbumItemClickListener(this)
        )
    }

    private val itemDecoration by lazy {
        SpacingItemDecoration(resources.getDimension(R.dimen.size_16dp).toInt())
    }

    /**
     * A single instance is reused: it is added in onCreate and read by the scroll listener in
     * onStart.
     */
    private val bottomSheetFragment by lazy { BottomSheetPlayerFragment() }

    override fun onAttach(context: Context) {
        (DaggerFeatureComponent.registry.getFeatureComponent() as AvaSubcomponent).injectLandingAlbumsListFragment(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dispatched in onCreate rather than onViewCreated, so a recreated view does not trigger
        // another load.
        viewModel.onAction(AlbumsAction.Load)

        childFragmentManager.commit {
            add(R.id.bottomSheetPlayerFragment, bottomSheetFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarHost)?.changeToolbar()

        binding = FragmentLandingAlbumsListBinding.bind(view)

        // The callback's lifecycle owner is the fragment, so it stops receiving back presses once
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navController.navigateUp()
        }

        with(binding) {
            // Tapping the title scrolls the grid back to the first album.
            layoutTopToolbar.tvTitle.setDebouncedClickListener { recyclerView.smoothScrollToPosition(0) }
            layoutTopToolbar.ivBack.setDebouncedClickListener { navController.navigateUp() }

            // Both error buttons call retry, which repeats the failed paging load.
            layoutNetworkError.btnPrimary.setDebouncedClickListener { adapter.retry() }
            layoutInternalError.btnPrimary.setDebouncedClickListener { adapter.retry() }
            layoutTopToolbar.ivSearch.setDebouncedClickListener {
                navController.navigateQuietly(R.id.action_global_searchFragment, null)
            }
        }

        // With no arguments or no "title" key, the subtitle is left empty.
        binding.layoutTopToolbar.tvSubTitle.text = arguments?.getString("title")

        with(binding.recyclerView) {
            adapter = this@AvaLandingAlbumsListFragment.adapter
            // Removing the decoration before adding it keeps a single copy if this block runs
            // again on the same RecyclerView.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
        adapter.addLoadStateListener { loadStates ->
            val refreshState = loadStates.refresh
            // Only a refresh error hides the grid. Loading and not-loading states show it, and
            // errors from appending or prepending are ignored here.
            binding.recyclerView.isVisible = refreshState !is LoadState.Error
            if (refreshState is LoadState.Error) showError(refreshState.error)
        }
        collectFlowWhenResumed(MappedAlbumsFlow(viewModel.uiState), UiStateCollector(this))
    }

    fun showError(uiError: Throwable?) {
        // A server error shows the internal-error layout and a connection error shows the
        // network-error layout. Any other throwable, including null, shows neither, while the grid
        // stays hidden.
        when (uiError) {
            is AppException.ServerException -> binding.layoutInternalError.root.setVisible()
            is AppException.ConnectionException -> binding.layoutNetworkError.root.setVisible()
            else -> {}
        }
    }

    override fun onDestroyView() {
        // The adapter and scroll listeners are cleared from this RecyclerView before its view is
        // destroyed.
        binding.recyclerView.adapter = null
        binding.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val recyclerView = binding.recyclerView
        // Clearing first means a stop and restart leaves only one listener attached.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(
            object : RecyclerSheetScrollListener(
                view = binding.bottomSheetPlayerFragment,
                binding = bottomSheetFragment.binding
            ) {
                override fun isEnabled(): Boolean {
                    // When a refresh error has hidden the grid, the listener stays inactive.
                    return recyclerView.isVisible
                }

                // The sheet wraps its content only while the player has active music.
                override fun shouldWrapContent(): Boolean = bottomSheetFragment.hasActiveMusic()
            }
        )
    }

    class AlbumItemClickListener(private val fragment: AvaLandingAlbumsListFragment) :
        AlbumClickListener {
        override fun onItemClick(album: AlbumView) {
            // An album without an id is ignored: nothing is logged and no navigation happens.
            album.albumId?.let {
                fragment.viewModel.insertLogClicked(
                    type = "album",
                    referrer = "item_list",
                    itemName = album.albumName,
                    itemId = it.toString()
                )
                // The album id goes to the detail screen through its generated argument bundle.
                fragment.navController.navigateQuietly(
                    actionId = R.id.action_global_detailAlbumFragment,
                    args = DetailAlbumFragmentArgs(albumId = it).toBundle()
                )
            }
        }
    }
}
