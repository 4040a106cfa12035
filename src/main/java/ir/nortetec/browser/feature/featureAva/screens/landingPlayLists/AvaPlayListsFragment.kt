/*
 * Shows a paged two-column grid of playlists with a toolbar, error layouts and a player bottom
 * sheet hosted as a child fragment. Dependencies are injected in onAttach, the sheet is added in
 * onCreate, and onStart attaches a scroll listener that links the list's scrolling to the sheet's
 * binding. onViewCreated wires clicks that log through the view model and then navigate, turns
 * adapter refresh errors into error layouts, and collects the view model's UI state while resumed.
 * Tapping a playlist that has an id opens the detail screen with that id.
 */
package ir.nortetec.browser.feature.featureAva.screens.landingPlayLists

import app.ava.playlists.PlaylistAdapter
import app.viewmodel.assisted.AssistedFactoryProvider
import extensions.navigateUpSafely
import extensions.popUpToSafely
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.galratix.GalraTixFragmentArgs
import app.di8.ComponentHolder
import app.browser.util.AppException
import extensions.collectFlowWhenResumed
import extensions.navigateQuietly
import extensions.setDebouncedClickListener
import extensions.setVisible
import app.webchrome.ToolbarHost
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.FragmentAvaPlayListsBinding
import ir.nortetec.browser.feature.featureAva.databinding.FragmentBottomSheetPlayerBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import ir.nortetec.designsystem.customView.ZarebinRecyclerView
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import feature.ava.playlists.PlaylistClickListener as OnPlaylistClickListener
import app.view2.PlaylistView
import app.tabs.state.BottomSheetPlayerFragment
import playlists.PlayListsViewModel as AvaPlayListsViewModel
import app.playlists.PlaylistsStateCollector
import app.playlists.UiStateFlow
import decoration.SpacingItemDecoration
import app.player2.RecyclerSheetScrollListener
import viewbinding.FragmentViewBindingDelegate

class AvaPlayListsFragment : RtlFragment(R.layout.fragment_ava_play_lists) {

    val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentAvaPlayListsBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analytics: AssistedFactoryProvider

    val navController by lazy { findNavController() }
    /**
     * The injected analytics provider is the factory for this view model, so viewModel must not be
     * read before onAttach has run the injection.
     */
    val viewModel by viewModels<AvaPlayListsViewModel> { analytics }
    val adapter by lazy { PlaylistAdapter(imageLoader, PlaylistClickListener()) }
    private val itemDecoration by lazy { SpacingItemDecoration(resources.getDimension(R.dimen.size_16dp).toInt()) }

    // Player bottom sheet hosted in this screen's container
    private val bottomSheetFragment by lazy { BottomSheetPlayerFragment() }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.avaComponent() as AvaSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adds the sheet into this screen's own container. Its binding is read later, in onStart,
        // when the scroll listener is built.
        childFragmentManager.commit {
            add(R.id.bottomSheetPlayerFragment, bottomSheetFragment)
        }
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so detaching it here stops the old RecyclerView from
        // staying referenced. Removing the listeners also drops the callback that holds the
        // sheet's binding.
        binding.recyclerView.adapter = null
        binding.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val recyclerView = binding.recyclerView
        // onStart runs on every return to the foreground. Clearing first leaves exactly one
        // PlayerSheetCallback attached.
        recyclerView.clearOnScrollListeners()

        // Ties the player bottom sheet to the list's scrolling
        val bottomSheetPlayerFragment = binding.bottomSheetPlayerFragment
        val playerBinding = bottomSheetFragment.binding
        recyclerView.addOnScrollListener(PlayerSheetCallback(recyclerView, this, bottomSheetPlayerFragment, playerBinding))
    }

    /**
     * Reacts to scrolling only while the grid is visible, which the load-state listener turns off
     * on a refresh error. It wraps the sheet's content only while the sheet reports active music.
     */
    private class PlayerSheetCallback(
        private val recyclerView: ZarebinRecyclerView,
        private val fragment: AvaPlayListsFragment,
        bottomSheet: FragmentContainerView,
        binding: FragmentBottomSheetPlayerBinding
    ) : RecyclerSheetScrollListener(bottomSheet, binding) {
        override fun isEnabled(): Boolean {
            return recyclerView.isVisible
        }

        override fun shouldWrapContent(): Boolean {
            return fragment.bottomSheetFragment.hasActiveMusic()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarHost = activity as? ToolbarHost
        toolbarHost?.onFragmentViewCreated()

        // The callback is tied to this fragment's lifecycle and replaces the default back action
        // with a safe navigate-up.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navController.navigateUpSafely()
        }

        with(binding) {
            layoutTopToolbar.tvTitle.setDebouncedClickListener {
                viewModel.logItemClick("song", "root", "topTitle", "topTitle")
                navController.popUpToSafely(R.id.avaHomeFragment, false)
            }
            layoutTopToolbar.ivBack.setDebouncedClickListener {
                viewModel.logItemClick("song", "root", "topBackPress", "topBackPress")
                navController.navigateUpSafely()
            }
            layoutNetworkError.btnPrimary.setDebouncedClickListener { viewModel.sendRetryEvent() }
            layoutInternalError.btnPrimary.setDebouncedClickListener { viewModel.sendRetryEvent() }
            layoutTopToolbar.ivSearch.setDebouncedClickListener {
                viewModel.logItemClick("song", "root", "topSearch", "topSearch")
                navController.navigateQuietly(R.id.action_global_searchAvaFragment, null)
            }

            // The subtitle is read once from the screen arguments at view creation and does not
            // follow later argument changes.
            layoutTopToolbar.tvSubTitle.text = viewModel.args.value.title

            recyclerView.adapter = adapter
            // Removing before adding keeps the single lazy decoration instance from being applied
            // twice to the same list.
            recyclerView.removeItemDecoration(itemDecoration)
            recyclerView.addItemDecoration(itemDecoration)
            // Two spans, so playlists are laid out in pairs per row.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

            adapter.addLoadStateListener { loadStates ->
                val refresh = loadStates.refresh
                // For example, a refresh failing with ConnectionException hides the grid and shows
                // the network error layout. A later Loading or NotLoading state makes the grid
                // visible again.
                recyclerView.isVisible = refresh !is LoadState.Error
                if (refresh is LoadState.Error) showError(refresh.error)
            }
        }
        // distinctUntilChanged means the collector only receives states that differ from the
        // previous one. Collection runs only while the fragment is resumed.
        collectFlowWhenResumed(
            UiStateFlow(viewModel.uiState).distinctUntilChanged(),
            PlaylistsStateCollector(this)
        )
    }

    inner class PlaylistClickListener : OnPlaylistClickListener {
        override fun onItemClick(view: PlaylistView) {
            val lookupKey = view.id
            // Items without an id are ignored entirely, with no log and no navigation.
            if (lookupKey != null) {
                viewModel.logItemClick("song", "item_list", view.title, lookupKey)

                navController.navigateQuietly(
                    R.id.action_global_galraTixFragment,
                    GalraTixFragmentArgs(lookupKey).toBundle()
                )
            }
        }
    }

    // Shows the error layout matching the failure type
    fun showError(throwable: Throwable) {
        val binding = binding
        // Any other throwable shows no error layout, even though the load-state listener has
        // already hidden the grid.
        when (throwable) {
            is AppException.ServerException -> binding.layoutInternalError.root.setVisible()
            is AppException.ConnectionException -> binding.layoutNetworkError.root.setVisible()
        }
    }

    /**
     * Holds property references only. Building the array neither reads the properties nor triggers
     * their lazy initialisers.
     */
    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            AvaPlayListsFragment::binding,
            AvaPlayListsFragment::navController,
            AvaPlayListsFragment::viewModel,
            AvaPlayListsFragment::adapter,
            AvaPlayListsFragment::itemDecoration,
            AvaPlayListsFragment::bottomSheetFragment,
        )
    }
}
