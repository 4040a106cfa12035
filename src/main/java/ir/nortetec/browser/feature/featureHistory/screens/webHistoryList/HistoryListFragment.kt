/*
 * Shows the paged web history and turns toolbar, search, selection and delete-sheet events into
 * HistoryAction calls on HistoryViewModel. onAttach injects dependencies before super. onCreate
 * builds the adapter, and onViewCreated attaches it to the list and collects the state, selection
 * and effect flows. Both the paging load-state listener and the ListIsEmpty effect feed
 * updateEmptyState, which picks the empty view or the not-found view by toolbar state and toggles
 * menu items. Toolbar states are numbered: 0 is default, 1 is search and 2 is selection.
 */
package ir.nortetec.browser.feature.featureHistory.screens.webHistoryList

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.ui2.RtlFragment
import com.zarebin.browser.R
import history.list.LongTouchDeleteLogClick
import history.list.PopUpDeleteLogClick
import common.SubscribeLogReducer
import app.di8.ComponentHolder
import extensions.collectFlowWhenStarted
import app.extensions.observeSavedResult
import extensions.setGone
import history.list.CheckedStateCollector
import history.list.collectUiStateCoroutine
import history.list.DeleteSelectionClickListener
import history.list.HistoryBackPressCallback
import history.list.HistoryListFragmentArgs
import history.list.HistoryLogInitializer
import history.list.HistoryLogMapper
import history.list.MappedCheckedFlow
import history.list.MappedIdsFlow
import history.list.OtpLogReducer
import history.list.SelectAllClickListener
import history.list.SelectionCountCollector
import history.list.ToolbarMenuClickListener
import history.list.WebHistoryAdapter
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureHistory.databinding.FragmentWebHistoryListBinding
import ir.nortetec.browser.feature.featureHistory.di.HistorySubcomponent
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ui.widgets.ToolbarState
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

class HistoryListFragment : RtlFragment(R.layout.fragment_web_history_list),
    ZarebinToolbarWithStateView.ToolbarActionListener, ZarebinToolbarWithStateView.ToolbarSelectedStateListener {
    /**
     * Builds the binding from requireView(), so the fragment's view must exist when binding is
     * read.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentWebHistoryListBinding.bind(fragment.requireView())
    }

    /**
     * Created by the injected factory with this fragment and its arguments, so historyFactory must
     * already be injected when onCreate first reads viewModel.
     */
    val viewModel: HistoryViewModel by viewModels { historyFactory.create(this, arguments) }

    /**
     * Set to null in onDestroy. Every use goes through ?., so callbacks that arrive after that
     * skip their adapter work.
     */
    var adapter: WebHistoryAdapter? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var historyFactory: AssistedFactoryProvider

    internal val navArguments by navArgs<HistoryListFragmentArgs>()

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.requireComponent() as HistorySubcomponent).inject(this)
        super.onAttach(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter =
            WebHistoryAdapter(viewModel, imageLoader = imageLoader)
        // The back-press callback is bound to this fragment's lifecycle.
        // onRestoreBackPressCallback adds another callback the same way.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = HistoryBackPressCallback(this)
        )
    }

    override fun onDestroy() {
        adapter = null
        // Clears any selection before the fragment goes away. The adapter reference is dropped
        // just before this.
        viewModel.onAction(HistoryAction.ClearAllSelected)
        super.onDestroy()
    }

    // State 2 is the selection state of the toolbar
    override fun onToolbarStateChanged(state: Int) {
        // Every state other than selection also hides clTrash and turns the selectable view off.
        when (state) {
            2 -> viewModel.onAction(HistoryAction.SetIsSelectableView(true))
            else -> {
                binding.clTrash.setGone()
                viewModel.onAction(HistoryAction.SetIsSelectableView(false))
            }
        }
    }

    /**
     * Maps the paging refresh state to empty-state updates. Loading sends Refresh and can only
     * hide the empty views. NotLoading decides empty or not from the adapter snapshot. Error shows
     * the empty view only when nothing is loaded. For example, NotLoading with 0 snapshot items
     * shows the empty view, while 5 items hide it.
     */
    private val loadStateObserver: (CombinedLoadStates) -> Unit = { loadStates ->
        when (loadStates.refresh) {
            is LoadState.Loading -> {
                viewModel.onAction(HistoryAction.Refresh())
                adapter?.takeIf { it.snapshot().isNotEmpty() }?.let {
                    updateEmptyState(false)
                }
            }
            is LoadState.NotLoading -> {
                // Until the view model reports isLoadingStarted, a NotLoading refresh leaves the
                // views as they are.
                viewModel.takeIf { it.state.isLoadingStarted }?.let {
                    adapter?.takeIf { it.snapshot().isNotEmpty() }?.let {
                        updateEmptyState(false)
                    } ?: run {
                        updateEmptyState(true)
                    }
                }
            }
            is LoadState.Error -> {
                adapter?.takeIf { it.snapshot().isEmpty() }?.let {
                    updateEmptyState(true)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The listener is removed here, while the adapter itself is kept until onDestroy and
        // attached again in the next onViewCreated.
        binding.historyToolbar.reset()
        viewModel.onAction(HistoryAction.CancelSnackBar)
        adapter?.removeLoadStateListener(loadStateObserver)
        super.onDestroyView()
    }


    override fun onStart() {
        super.onStart()
        viewModel.logger.logScreen(HistoryLogMapper())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            historyToolbar.setup(
                this@HistoryListFragment,
                null
            )
            historyToolbar.setToolbarSelectedStateListener(this@HistoryListFragment)
            historyToolbar.toolbar.setupWithNavController(findNavController())

            binding.webHistoryResult.adapter = adapter
            // The same adapter survives view recreation. Because onDestroyView removes the
            // listener, adding it here does not stack observers.
            adapter?.addLoadStateListener(loadStateObserver)
            // Starts with a null query, the same request that onSearchClosed sends.
            viewModel.onAction(HistoryAction.Search(null))


            // Receives the delete sheet's answer under "acceptKey" and hands it to
            // onDeleteSheetResult.
            observeSavedResult<String>(
                "acceptKey",
                true,
                { action: String -> onDeleteSheetResult(action) }
            )
            actionRemove.setOnClickListener(
                DeleteSelectionClickListener(
                    this@HistoryListFragment
                )
            )
            actionShare.setOnClickListener(
                SelectAllClickListener(
                    this@HistoryListFragment
                )
            )
            historyToolbar.toolbar.setOnMenuItemClickListener(
                ToolbarMenuClickListener(
                    this@HistoryListFragment
                )
            )
        }

        lifecycleScope.launch { collectUiStateCoroutine() }

        // distinctUntilChanged keeps the selection-count and checked-state collectors from running
        // again when the mapped value repeats.
        collectFlowWhenStarted(
            MappedIdsFlow(viewModel.stateContainer.states).distinctUntilChanged(),
            SelectionCountCollector(this)
        )
        collectFlowWhenStarted(
            MappedCheckedFlow(viewModel.stateContainer.states).distinctUntilChanged(),
            CheckedStateCollector(this)
        )
        collectFlowWhenStarted(
            viewModel.stateContainer.effectFlow,
            HistoryEffectCollector(this)
        )
    }

    override fun onQueryChanged(query: String) {
        viewModel.onAction(HistoryAction.Search(query))
    }

    /**
     * Typing and submitting both search with the query, but only a submit is logged.
     */
    override fun onQuerySubmitted(query: String?) {
        viewModel.logger.logEvent(SubscribeLogReducer(2, query))
        viewModel.onAction(HistoryAction.Search(query))
    }

    override fun onSearchClosed() {
        viewModel.logger.logEvent(OtpLogReducer(0))
        setToolbarState(ToolbarState(0))
        viewModel.onAction(HistoryAction.Search(null))
    }

    override fun onSelectAllChanged(isChecked: Boolean, isClickable: Boolean) {
        // Only a checked change acts, because the else belongs to the inner if. It clears the
        // selection when everything is already selected and selects all otherwise.
        if (isChecked)
            if (viewModel.state.areAllSelected())
                viewModel.onAction(HistoryAction.ClearAllSelected)
            else viewModel.onAction(HistoryAction.SetAllSelected)
    }

    private fun setToolbarState(toolbarState: ToolbarState) {
        // Compares the whole ToolbarState with the current one and calls setState only when they
        // differ.
        binding.historyToolbar.takeUnless { it.currentToolbarState == toolbarState }
            ?.setState(toolbarState.type)
    }


    private fun setMenuItemsEnabled(enabled: Boolean) {
        // Enables or disables the more, search, delete and select items together. updateEmptyState
        // turns them off while the list is empty.
        binding.historyToolbar.menu.run {
            findItem(R.id.action_more).isEnabled = enabled
            findItem(R.id.action_search_web_history).isEnabled = enabled
            findItem(R.id.action_delete_web_history).isEnabled = enabled
            findItem(R.id.action_select_histories).isEnabled = enabled
        }
    }

    override fun onRestoreBackPressCallback() {
        // Adds a new callback the same way onCreate does. Each call registers one more callback on
        // the dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = HistoryBackPressCallback(this)
        )
    }

    override fun onSelectionClosed() {
        viewModel.logger.logEvent(HistoryLogInitializer())
        if (viewModel.state.selectedList.isNotEmpty())
            viewModel.onAction(HistoryAction.ClearAllSelected)
    }

    /**
     * The delete sheet's answer ("acceptKey"). "DeleteSelection" logs the long-touch delete, reads the
     * selected ids before the toolbar is reset, then deletes them; "DeleteAll" resets the toolbar,
     * requests the whole history's deletion, shows the empty state at once (without waiting for the
     * outcome), logs the pop-up delete and clears a non-empty selection. Any other answer does nothing.
     */
    private fun onDeleteSheetResult(action: String) {
        if (action == "DeleteSelection") {
            viewModel.logZentatia.initLogForClick(LongTouchDeleteLogClick(0))
            val ids = viewModel.state.selectedList.toList()
            binding.historyToolbar.setState(0)
            viewModel.onAction(HistoryAction.DeleteHistories(ids))
            return
        }
        if (action != "DeleteAll") return
        binding.historyToolbar.setState(0)
        viewModel.onAction(HistoryAction.DeleteAllWebHistoryRequest)
        updateEmptyState(true)
        viewModel.logZentatia.initLogForClick(PopUpDeleteLogClick(0))
        if (viewModel.state.selectedList.isNotEmpty()) {
            viewModel.onAction(HistoryAction.ClearAllSelected)
        }
    }

    /**
     * Does nothing once the fragment is not added. When empty, the search state shows the
     * not-found view and any other state shows the empty view. For example, DeleteAll sets state 0
     * first, so it gets the empty view.
     */
    fun updateEmptyState(isEmpty: Boolean) {
        if (isAdded)
            if (isEmpty) {
                setMenuItemsEnabled(false)
                // State 1 is the search state of the toolbar
                if (binding.historyToolbar.currentToolbarState.type == 1) {
                    setNotFoundListVisibility(View.VISIBLE)
                    setEmptyListVisibility(View.INVISIBLE)
                } else {
                    setEmptyListVisibility(View.VISIBLE)
                    setNotFoundListVisibility(View.INVISIBLE)
                }
            } else {
                setMenuItemsEnabled(true)
                setNotFoundListVisibility(View.INVISIBLE)
                setEmptyListVisibility(View.INVISIBLE)
            }
    }

    // Leaves the selection state for the search state while a query is typed, else for the default state
    private fun resetToolbarState() {
        binding.historyToolbar.run {
            if (
                currentToolbarState.type == 2 &&
                searchView.textSearchView.isNotEmpty()
            ) {
                setState(1)
            } else setState(0)
        }
    }

    /**
     * Uses INVISIBLE rather than gone, so the hidden views keep their layout space.
     */
    private fun setEmptyListVisibility(visibility: Int) = with(binding) {
        imgEmptyList.visibility = visibility
        txtEmptyList.visibility = visibility
    }

    private fun setNotFoundListVisibility(visibility: Int) = with(binding) {
        imgNotFundList.visibility = visibility
        txtNotFundList.visibility = visibility
    }

    /**
     * Listing selected items or a selectable view gives selection state, and anything else resets.
     * Setting listChecked to false always resets. For example, 0 selected with isSelectableView
     * false leaves selection for search or default.
     */
    fun updateToolbarState(
        historySize: Int = viewModel.state.selectedList.size,
        listChecked: Boolean = true
    ) {
        when {
            listChecked -> {
                when (historySize > 0 || viewModel.state.isSelectableView) {
                    true -> setToolbarState(ToolbarState(2))
                    else -> resetToolbarState()
                }
            }

            else -> resetToolbarState()
        }
    }
}
