/*
 * Shows a two-column grid of genres under a search bar, with a music player sheet hosted as a
 * child fragment. Injection in onAttach runs before the view model or adapter is first read, so
 * the injected factory is ready when the view model is created from this fragment and its
 * arguments. Genre lists from the view model are collected through launchFlowOnResume and
 * submitted to the adapter. Tapping the search area opens the search screen. Tapping a genre logs
 * the tap through the view model and opens a detail screen with that genre's id and name.
 */
package ir.nortetec.browser.feature.featureAva.screens.searchWithGenres

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.ui2.RtlFragment
import com.zarebin.browser.R
import extensions.launchFlowOnResume
import extensions.navigateQuietly
import extensions.setDebouncedClickListener
import app.viewmodel.assisted.AssistedFactoryProvider
import genres.GenreListClickListener
import app.ava.genres.GenreAdapter as GenresAdapter
import app.webchrome.ToolbarHost
import app.di8.ComponentHolder.Companion.registry
import ir.nortetec.browser.feature.featureAva.databinding.FragmentSearchWithGenresAvaBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.view2.GenreOfSearchView
import app.tabs.state.BottomSheetPlayerFragment
import app.player2.RecyclerSheetScrollListener
import decoration.SpacingItemDecoration
import app.feature.genres.SearchGenresViewModel
import viewbinding.ViewBindingDelegate

class AvaSearchWithGenresFragment :
    RtlFragment(R.layout.fragment_search_with_genres_ava) {
    /**
     * The binding is built from requireView, so it is only usable while the fragment has a view;
     * reading it earlier or after destruction throws.
     */
    private val binding by ViewBindingDelegate { fragment ->
        FragmentSearchWithGenresAvaBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider
    private val navController by lazy { findNavController() }
    private val itemDecoration by lazy { SpacingItemDecoration(resources.getDimension(R.dimen.size_8dp).toInt()) }
    /**
     * The factory is read only on first access, which happens after onAttach has injected it.
     */
    private val viewModel: SearchGenresViewModel by viewModels {
        viewModelFactory.create(this, arguments)
    }
    /**
     * One adapter per fragment instance, so it outlives view recreation; onDestroyView detaches it
     * from the old RecyclerView.
     */
    private val adapter by lazy { GenresAdapter(GenreClickListener(this)) }
    private val playerFragment by lazy { BottomSheetPlayerFragment() }

    override fun onAttach(context: Context) {
        (registry.featureComponent() as AvaSubcomponent).injectSearchWithGenresFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hosts the player sheet in this screen's container
        childFragmentManager.commit {
            add(
                R.id.bottomSheetPlayerFragment,
                playerFragment
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarHost)?.onGenresScreenShown()

        binding.LayoutSearch.setDebouncedClickListener {
            navController.navigateQuietly(R.id.action_avaSearchWithGenresFragment_to_avaSearchFragment, null)
        }

        binding.recyclerView.run {
            adapter = this@AvaSearchWithGenresFragment.adapter
            // Removing first means the shared decoration instance is never attached twice to the
            // same RecyclerView.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(requireContext(), 2)
        }

        // Each emitted list fully replaces the adapter contents through submitList.
        launchFlowOnResume(viewModel.genres) { genres ->
            adapter.submitList(genres)
        }
    }



    override fun onResume() {
        super.onResume()
        binding.recyclerView.run {
            // Clearing first keeps exactly one listener; without it every resume would stack
            // another one on the list.
            clearOnScrollListeners()
            addOnScrollListener(
                object : RecyclerSheetScrollListener(
                    binding.bottomSheetPlayerFragment,
                    playerFragment.binding
                ) {
                    // The listener gets the sheet container and the player's binding; it is told
                    // to wrap content only while music is active, and it acts only while the list
                    // is visible.
                    override fun shouldWrapContent() = playerFragment.hasActiveMusic()

                    override fun isEnabled() = this@run.visibility == View.VISIBLE
                }
            )
        }
    }



    override fun onDestroyView() {
        // Dropping the adapter and listeners lets the discarded RecyclerView be released while the
        // fragment-scoped adapter lives on.
        binding.recyclerView.adapter = null
        binding.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    /**
     * Holds the fragment itself so it can reach its private viewModel and navController, which a
     * nested class may access.
     */
    class GenreClickListener(private val root: AvaSearchWithGenresFragment) : GenreListClickListener {
        override fun onItemClick(item: GenreOfSearchView) {
            val searchViewModel = root.viewModel
            val name = item.name
            val id = item.id
            val idText = id.toString()
            // The log call runs in the view model's scope, so navigation does not wait for it and
            // it is not tied to this view's lifetime.
            searchViewModel.viewModelScope.launch {
                searchViewModel.insertLog("genre", name, idText)
            }

            // The detail screen reads "id" as a Long and "title" as a String; for example, genre
            // 12 named Pop gives id=12L and title="Pop".
            val bundle = Bundle().apply {
                putLong("id", id)
                putString("title", name)
            }
            root.navController.navigateQuietly(
               R.id.action_avaSearchWithGenresFragment_to_detailSearchWithGenreFragment,
                bundle
            )
        }
    }
}
