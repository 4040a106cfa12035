/*
 * Shows a two-column grid of genres, with a bottom-sheet player and error layouts for failed
 * loads. onAttach injects the dependencies that the lazily built view model and adapter need.
 * onCreate requests the genres once and attaches the player. onViewCreated wires the toolbar, the
 * grid, a load-state listener and a collector of the view model's genre state. onStart links grid
 * scrolling to the player sheet, and onDestroyView detaches the adapter and the listener that view
 * creation added.
 */
package ir.nortetec.browser.feature.featureAva.screens.landingGenresList

import app.viewmodel.assisted.AssistedFactoryProvider
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import app.ui2.RtlFragment
import com.zarebin.browser.R
import detailgenre.DetailGenreArgs
import app.di8.ComponentHolder
import app.browser.util.AppException
import extensions.collectFlowWhenStarted
import extensions.navigateQuietly
import extensions.setDebouncedClickListener
import extensions.setVisible
import app.genres.model.AvaLandingGenresListAction
import genrelist.ClickListener
import genrelist.GenreAdapter
import app.image3.ImageLoader
import app.genres.GenresCollector
import kotlinx.coroutines.flow.map
import app.genres.AvaLandingGenresListViewModel
import ir.nortetec.browser.feature.featureAva.databinding.FragmentLandingGenresListBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import app.view2.PlaylistView
import app.tabs.state.BottomSheetPlayerFragment
import decoration.SpacingItemDecoration
import app.player2.RecyclerSheetScrollListener
import app.webchrome.ToolbarHost
import app.extensions.attachAndSetFlag
import viewmodel.ViewModelFactory

class AvaLandingGenresListFragment :
    RtlFragment(R.layout.fragment_landing_genres_list) {

    /**
     * Built on first access by the injected provider from this fragment and its arguments, so it
     * must not be read before onAttach has run injection.
     */
    private val viewModel: AvaLandingGenresListViewModel by viewModels { analyticsTracker.create(this, arguments) }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsTracker: AssistedFactoryProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    private val navController by lazy { findNavController() }

    private lateinit var binding: FragmentLandingGenresListBinding
    /**
     * The adapter lives as long as the fragment, not the view, so onDestroyView must unhook it
     * from each discarded RecyclerView. Items with a null id are ignored: they are neither logged
     * nor opened.
     */
    val genreAdapter by lazy {
        GenreAdapter(imageLoader, object : ClickListener {
            override fun onGenreClick(data: PlaylistView) {
                data.id?.let { genreId ->
                    viewModel.insertLogClicked(
                        pageName = "genre",
                        widgetName = "item_list",
                        title = data.title,
                        id = genreId
                    )
                    navController.navigateQuietly(
                        R.id.action_global_detailGenreFragment,
                        DetailGenreArgs(genreId).toBundle()
                    )
                }
            }
        })
    }
    private val itemDecoration by lazy {
        SpacingItemDecoration(resources.getDimension(R.dimen.size_16dp).toInt())
    }
    private val playerFragment by lazy { BottomSheetPlayerFragment() }
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Injection runs before super.onAttach, so the lateinit fields are set before any later
     * lifecycle step reads them.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.featureComponent() as AvaSubcomponent)
            .injectLandingGenresListFragment(this@AvaLandingGenresListFragment)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate rather than onViewCreated, so the request runs once per fragment
        // instance and not again when only the view is recreated.
        viewModel.onAction(AvaLandingGenresListAction.GetGenres)
        // The player fragment goes into the bottomSheetPlayerFragment container through the child
        // fragment manager, so it is scoped to this fragment.
        childFragmentManager.beginTransaction()
            .attachAndSetFlag(
                R.id.bottomSheetPlayerFragment,
                playerFragment,
                1,
                false
            )
    }

    override fun onDestroyView() {
        // Dropping the adapter stops the old view from being held by the longer-lived lazy
        // adapter.
        with(binding.recyclerView) {
            adapter = null
            clearOnScrollListeners()
        }
        // Removing the listener stops it from writing to the binding of a view that no longer
        // exists. The field is cleared so the next view gets a fresh listener.
        loadStateListener?.let { genreAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        with(binding) {
            // Clearing first keeps repeated onStart calls from stacking scroll listeners.
            recyclerView.clearOnScrollListeners()

            recyclerView.addOnScrollListener(
                object : RecyclerSheetScrollListener(
                    bottomSheetPlayerFragment,
                    playerFragment.binding
                ) {
                    // The sheet only reacts to scrolling while the list is visible, and the list
                    // is hidden on a refresh error.
                    override fun isEnabled(): Boolean = recyclerView.isVisible

                    override fun shouldWrapContent(): Boolean = playerFragment.hasActiveMusic()
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarHost)?.setupToolbar()
        binding = FragmentLandingGenresListBinding.bind(view)
        // Bound to this fragment's lifecycle. If the back stack has nothing to pop, the activity
        // is closed instead.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (navController.popBackStack().not()) requireActivity().finish()
        }
        binding.layoutTopToolbar.tvTitle.setDebouncedClickListener {
            binding.recyclerView.smoothScrollToPosition(0)
        }
        binding.layoutTopToolbar.ivBack.setDebouncedClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.layoutNetworkError.btnPrimary.setDebouncedClickListener {
            genreAdapter.retry()
        }
        binding.layoutInternalError.btnPrimary.setDebouncedClickListener {
            genreAdapter.refresh()
        }
        binding.layoutTopToolbar.ivSearch.setDebouncedClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        with(binding) {
            // Set to null when the saved state has no "title" entry.
            layoutTopToolbar.tvSubTitle.text = viewModel.savedStateHandle?.get<String>("title")

            with(recyclerView) {
                adapter = genreAdapter
                // Removed first so the decoration is not applied twice
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
                // Two columns per row.
                layoutManager = GridLayoutManager(
                    this@AvaLandingGenresListFragment.requireContext(),
                    2
                )
            }

            // Only the refresh state is checked, so append and prepend errors never hide the list.
            // For example, a refresh that fails with a ConnectionException hides the grid and
            // shows the network layout. Any non-error state hides both error layouts.
            val listener: (CombinedLoadStates) -> Unit = { loadStates ->
                val refreshState = loadStates.refresh
                recyclerView.isVisible = refreshState !is LoadState.Error
                if (refreshState is LoadState.Error) {
                    showErrorLayout(refreshState.error)
                } else {
                    layoutInternalError.root.isVisible = false
                    layoutNetworkError.root.isVisible = false
                }
            }
            loadStateListener = listener
            genreAdapter.addLoadStateListener(listener)
        }
        // Only changes to the genres field reach GenresCollector. distinctUntilChanged drops
        // repeated equal values, and collection only runs while the fragment is started.
        collectFlowWhenStarted(
            viewModel.actions.stateFlow().map { it.genres }.distinctUntilChanged(),
            GenresCollector(this)
        )
    }

    private fun showErrorLayout(throwable: Throwable) {
        with(binding) {
            // Any other throwable leaves both error layouts as they were, while the list stays
            // hidden.
            when (throwable) {
                is AppException.ServerException -> {
                    layoutInternalError.root.setVisible()
                }
                is AppException.ConnectionException -> {
                    layoutNetworkError.root.setVisible()
                }
            }
        }
    }
}
