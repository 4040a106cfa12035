/*
 * Hosts the tab search screen. Dependencies are injected on attach, one TabSearchController is
 * created per fragment instance in onCreate, and the controller is attached to the result list in
 * onViewCreated. While the screen is resumed, three view-model state streams feed tabs, web
 * histories and recommendations into the controller. Query text changes update the controller's
 * query and direction and are forwarded to the view model.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSearch

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di8.ComponentHolder
import app.extensions.collectFlowWhenStarted
import app.extensions.isArabicText
import app.extensions.isFragmentAttached
import app.extensions.launchFlowOnResume
import app.extensions.setDebouncedClickListener
import app.extensions.setVisible
import app.extensions.showKeyboard
import app.image3.ImageLoader
import app.tabsearch.SearchQuery
import app.tabsearch.TabSearchViewModel
import app.tabsearch.UiStateCollector
import app.ui2.RtlFragment
import app.ui2.SearchListener
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentTabSearchBinding
import ir.nortetec.browser.feature.featureBrowser.di.BrowserSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class TabSearchFragment : RtlFragment(R.layout.fragment_tab_search), SearchListener {

    val binding: FragmentTabSearchBinding by ViewBindingDelegate { fragment ->
        FragmentTabSearchBinding.bind(fragment.requireView())
    }
    val viewModel: TabSearchViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    var searchController: TabSearchController? = null

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.browserComponent() as BrowserSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller outlives each view. It is built here, cleared in onDestroy and attached
        // again to every new view in onViewCreated.
        searchController = TabSearchController(requireContext(), viewModel, imageLoader)
    }

    override fun onDestroy() {
        searchController?.onResultsChanged = null
        searchController = null

        super.onDestroy()
    }

    override fun onDestroyView() {
        with(binding) {
            searchResult.clear()
            searchView.actions = null
        }
        // Clearing the callback keeps it from scrolling a list whose view is being destroyed;
        // onViewCreated sets it again.
        searchController?.onResultsChanged = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            searchController?.let { searchResult.setController(it) }

            searchController?.apply {
                setFilterDuplicates(true)
                // After any build triggered by a results change, the list scrolls back to the top.
                onResultsChanged = { searchResult.scrollToPosition(0) }
            }

            with(searchView) {
                setZarebinSearchViewActions(this@TabSearchFragment)
                imgClose.setVisible()
                imgClose.setDebouncedClickListener { requireActivity().finish() }
                edtSearch.showKeyboard()
            }

            // distinctUntilChanged passes only changed lists, so a change in an unrelated part of
            // the state does not reset the controller's data.
            launchFlowOnResume(viewModel.stateStore.state().map { it.tabs }.distinctUntilChanged()) {
                searchController?.setTabs(it)
            }
            launchFlowOnResume(viewModel.stateStore.state().map { it.webHistories }.distinctUntilChanged()) {
                searchController?.setWebHistories(it)
            }
            launchFlowOnResume(viewModel.stateStore.state().map { it.searchRecommendations }.distinctUntilChanged()) {
                searchController?.setSearchRecommendations(it)
            }
            collectFlowWhenStarted(viewModel.stateStore.events(), UiStateCollector(this@TabSearchFragment))
        }
    }

    override fun onQueryChanged(query: String) {
        // The binding is touched only while the fragment is attached, but the controller and view
        // model receive the query either way.
        if (isFragmentAttached()) {
            binding.searchView.imgClose.setVisible()
        }

        searchController?.setQuery(query)
        val direction = when {
            // isArabicText may return null. Null, true or an empty query all choose right-to-left,
            // so only a query known to be non-Arabic, such as "abc", switches to left-to-right.
            query.isEmpty() || query.isArabicText() != false -> View.LAYOUT_DIRECTION_RTL
            else -> View.LAYOUT_DIRECTION_LTR
        }
        searchController?.changeDirection(direction)
        viewModel.onQueryChanged(SearchQuery(query))
    }

    override fun onQuerySubmitted(query: String) {
        // On submit, the viewModel receives the same call as a text change.
        viewModel.onQueryChanged(SearchQuery(query))
    }

    override fun onClose() {
    }
}
