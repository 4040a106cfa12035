/*
 * Shows the tabs, or the tabs of one group, in a multi-select grid and lets the user close, group,
 * ungroup or move the selected rows. Selection is held in two places: a selectedForRemoveOrGroup
 * flag on each loaded item in the adapter snapshot, and the view model's selectedTab list; the
 * title and close logic use whichever count is larger. Paged rows come from the store state and
 * are submitted to the adapter, and after each finished refresh the load-state listener restores
 * the selection and scrolls once. Closing runs through a confirm sheet whose result calls
 * publishDeletedTabs, which sets a DeletedTabs nav result and pops back.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSelector

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import ir.nortetec.browser.feature.featureCore.api.autoCleared
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder as AppComponents
import core.CoreDependencies
import dialog.ConfirmBottomSheetDirections
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import tabselector.ActionTabSelectorToTabSwitcher
import extensions.launchFlowOnResume
import app.extensions.navigateBack
import extensions.navigateTo
import extensions.observeSavedResult
import extensions.setDebouncedClickListener
import extensions.setGone
import app.extensions.setSavedStateValue as setNavResult
import extensions.setNavigationClickListener
import extensions.setVisible
import extensions.toPersianDigits
import app.viewmodel.assisted.AssistedFactoryProvider
import app.file.FileManager
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentTabSelectorBinding
import ir.nortetec.browser.feature.featureBrowser.di.BrowserSubcomponent
import ir.nortetec.browser.feature.featureCore.PaddingAdapter
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.cache.WebViewPreviewPersister
import viewbinding.ViewBindingDelegate
import tabselector.TabSelectorAdapter
import tabselector.TabSelectorFragmentArgs
import tabselector.groupSelectedTabs

class TabSelectorFragment : RtlFragment(R.layout.fragment_tab_selector) {

    /**
     * Injection runs before super.onAttach so that helper is already set when onCreate builds the
     * adapter, whose construction touches the viewModels factory that reads helper.
     */
    override fun onAttach(context: Context) {
        (AppComponents.registry.browserSubcomponent() as BrowserSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both adapters are built once per fragment instance, not per view, so a recreated view
        // reattaches the same adapter with its old snapshot and flags.
        adapter = TabSelectorAdapter(webViewPreviewPersister, viewModel, imageLoader, fileManager)
        // The dimension is returned in pixels and truncated, e.g. 20dp at density 3 gives 60f and
        // then 60.
        val imageSize = resources.getDimension(R.dimen.size_20dp).toInt()
        paddingAdapter = PaddingAdapter(imageSize)
    }


    override fun onDestroyView() {
        // The listener reads binding and the layout manager, so it is removed together with the
        // view; otherwise a later load could touch a view that no longer exists.
        binding.tabList.adapter = null
        adapter.removeLoadStateListener(loadStateObserver)
        super.onDestroyView()
    }

    override fun onStart() {
        // The listener is not removed in onStop, so removing it first keeps a second onStart from
        // registering it twice.
        adapter.removeLoadStateListener(loadStateObserver)
        adapter.addLoadStateListener(loadStateObserver)
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen, for example back from the transfer screen or the confirm
        // sheet, empties uiState.selectedList; the store's selectedTab list is left untouched.
        viewModel.uiState.update { state ->
            state.copy(
                selectedList = emptyList()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            tabList.adapter = ConcatAdapter(adapter, paddingAdapter)
            // A groupId of 0 asks for the top-level list; any other value asks for that group's
            // tabs.
            viewModel.handleAction(TabSelectorAction.GetTabsOrGroups(args.groupId))
            rbSelectAll.setDebouncedClickListener {
                // updateBottomBars sets both isSelected and isChecked only when every loaded item
                // is flagged, so this branch is the "deselect all" case; otherwise every loaded
                // item is flagged and copied into selectedList. Only items already in the snapshot
                // are affected.
                if (rbSelectAll.isSelected && rbSelectAll.isChecked) {
                    adapter.snapshot().items.forEach {
                        it.selectedForRemoveOrGroup = false
                    }
                    viewModel.uiState.update { state ->
                        state.copy(
                            selectedList = emptyList()
                        )
                    }
                } else {
                    adapter.snapshot().items.forEach {
                        it.selectedForRemoveOrGroup = true
                    }
                    viewModel.uiState.update { state ->
                        state.copy(
                            selectedList = adapter.snapshot().items.filter { it.selectedForRemoveOrGroup }
                        )
                    }
                }
                // Recomputes bar visibility, title and the select-all state from the new flags.
                updateBottomBars()
            }
            // Because the adapter outlives the view, a recreated view can already hold flagged
            // items here, and the title shows their count.
            updateTitle(adapter.snapshot().items.count { it.selectedForRemoveOrGroup })
            toolbar.getToolbar().setNavigationClickListener {
                findNavController().navigateBack()
            }
            actionGroup.setDebouncedClickListener {
                // The current group ids are stored under KEY_NAV_RESULT on this screen's own
                // back-stack entry before the request is launched.
                findNavController().currentBackStackEntry?.savedStateHandle?.set(
                    "KEY_NAV_RESULT",
                    groupIds
                )
                // The group titles in use come back as GetTitles; the collector then opens the
                // create-group sheet with the first free suggested name.
                viewModel.viewModelScope.launch { GetAllGroupRequestSuspend(viewModel) }
            }
            actionClose.setDebouncedClickListener {
                showCloseConfirmation()
            }
            actionUngroup.setDebouncedClickListener {
                // A row with no tabId but a groupId counts as a group; a row carrying both ids
                // contributes only its tabId. Example: rows (tab 5, group 2) and (no tab, group 7)
                // give listTabId [5] and listGroupId [7].
                val selected = adapter.snapshot().items.filter { it.selectedForRemoveOrGroup }
                viewModel.handleAction(
                    TabSelectorAction.UnGrouping(
                        listTabId = ArrayList(selected.mapNotNull { it.tabId }),
                        listGroupId = ArrayList(selected.filter { it.tabId == null }.mapNotNull { it.groupId }),
                    )
                )
            }
            actionTransfer.setDebouncedClickListener {
                // The top-level bar passes 0 as the source group, while the in-group bar below
                // passes args.groupId.
                findNavController().navigateTo(transferDirections(0L))
            }
            // Both bars start hidden and are shown again only if loaded items are still flagged,
            // as checked below.
            cvBottom.setGone()
            actionTransferGroup.setDebouncedClickListener {
                findNavController().navigateTo(transferDirections(args.groupId))
            }
            actionCloseGroup.setDebouncedClickListener {
                showCloseConfirmation()
            }

            cvBottomGroup.setGone()
            if (adapter.snapshot().items.isNotEmpty() && adapter.snapshot().items.any { it.selectedForRemoveOrGroup }) {
                updateBottomBars()
            }

            // Reload the list when a group result comes back from the next screen
            findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                savedStateHandle.getLiveData<Any?>("keyGroup")
                    .observe(viewLifecycleOwner) {
                        // LiveData hands its last value to each new observer, so the key is reset
                        // to null after use; otherwise the same result would be handled again when
                        // the view is recreated.
                        val result = it ?: return@observe
                        savedStateHandle["keyGroup"] = null
                        viewModel.handleAction(TabSelectorAction.GetTabsOrGroups(args.groupId))
                        // The sheet's answer is the new group's name: the selected rows are grouped under it.
                        groupSelectedTabs(result)
                    }
            }

            // Each side effect is applied by TabSelectorSideEffectCollector (transfer action,
            // group titles, grouping result, selection, closing).
            launchFlowOnResume(viewModel.store.effects()) { sideEffect ->
                TabSelectorSideEffectCollector(sideEffect, this@TabSelectorFragment).collect()
            }
            // Picks the normal or the group paging stream by args.groupId; filterNotNull waits
            // until the stream exists, and distinctUntilChanged avoids submitting the same
            // PagingData twice.
            launchFlowOnResume(
                viewModel.store.state()
                    .map { if (args.groupId == 0L) it.tabsAndGroupsInNormalSelector else it.tabsAndGroupsInGroupSelector }
                    .filterNotNull()
                    .distinctUntilChanged()
            ) { tabsOrGroups ->
                adapter.submitData(viewLifecycleOwner.lifecycle, tabsOrGroups)
            }
            launchFlowOnResume(
                viewModel.store.state()
                    .map { it.selectedTab.size }
                    .distinctUntilChanged()
            ) { selectedCount ->
                if (selectedCount > 0) {
                    // A drop to zero does not change the title here; updateBottomBars sets it in
                    // that case.
                    updateTitle(selectedCount)
                }
            }
            // The confirm dialog reports here: its confirm hands back "1" (the sheet's param), which closes the selected items.
            observeSavedResult(
                "keyYesOrNo",
                true
            ) { result: String ->
                if (result == "1") {
                    publishDeletedTabs()
                }
            }
            // On back press the ids are sent as they stand: showCloseConfirmation clears them and
            // only publishDeletedTabs fills them, so normally both lists are empty and the
            // selected ids are -1.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
                findNavController().setNavResult(
                    "DELETED_TABS",
                    DeletedTabs(
                        tabIds,
                        groupIds,
                        selectedTab?.groupId ?: -1L,
                        selectedTab?.tabId ?: -1L,
                        args.groupId
                    )
                )
                findNavController().navigateBack()
            }
        }
    }

    /**
     * All close state is reset first so that ids from an earlier, cancelled confirmation do not
     * leak into this one.
     */
    private fun showCloseConfirmation() {
        tabIds.clear()
        groupIds.clear()
        selectedItems = listOf()
        selectedTab = null
        val listForSelected = adapter.snapshot().items.filter { it.selectedForRemoveOrGroup }
        // The store's list wins when it holds more entries than the flagged loaded items, e.g. 3
        // stored against 2 flagged gives the 3 stored entries.
        selectedItems = if (viewModel.currentState().selectedTab.size >
            listForSelected.size
        ) {
            viewModel.currentState().selectedTab
        } else {
            adapter.snapshot().items.filter { it.selectedForRemoveOrGroup }
        }

        // Compared against the loaded snapshot only, so selecting every loaded item asks to close
        // all tabs.
        if (selectedItems.size == adapter.snapshot().items.size) {
            val messageForConfirm = getString(R.string.do_all_tabs_close)
            showConfirmDialog(messageForConfirm)
        } else {
            // A row with both a tabId and a groupId is counted as a tab. Example: 2 plain tabs and
            // 1 group give tabs = 2, groups = 1 and the combined message.
            val groups = selectedItems.count { it.tabId == null && it.groupId != null }
            val tabs = selectedItems.size - groups
            val messageForConfirm = when {
                groups == 0 -> {
                    getString(R.string.do_selected_tabs_close, tabs)
                }

                tabs == 0 -> {
                    getString(R.string.do_selected_groups_close, groups)
                }

                else -> {
                    getString(R.string.do_selected_tabs_and_groups_close, tabs, groups)
                }
            }
            showConfirmDialog(messageForConfirm)
        }
    }

    fun showConfirmDialog(messageForConfirm: String) {
        // The requestKey matches the key observed in onViewCreated, which is how a confirm reaches
        // publishDeletedTabs.
        findNavController().navigateTo(
            ConfirmBottomSheetDirections.openConfirmBottomSheet(
                title = messageForConfirm,
                message = "1",
                requestKey = "keyYesOrNo",
                positiveButtonText = R.string.clear,
                negativeButtonText = R.string.cancel,
            )
        )
    }

    /**
     * The tab switcher in mode 2 (pick the group to move into), handed the selected rows as a JSON
     * list (TabSwitcherFragmentArgs.transferTabIdList); [groupId] is the group they come from, 0 for
     * the top-level list.
     */
    private fun transferDirections(groupId: Long) = ActionTabSelectorToTabSwitcher(
        tabSwitcherType = 2,
        groupId = groupId,
        groupName = "",
        transferTabIdList = Json.encodeToString(
            ListSerializer(TabAndGroupForDisplay.serializer()),
            adapter.snapshot().items.filter { it.selectedForRemoveOrGroup },
        ),
    )

    /**
     * Assumes showCloseConfirmation has just cleared the id lists and filled selectedItems;
     * nothing here clears them.
     */
    fun publishDeletedTabs() {
        var selectedTabForNavigate: TabAndGroupForDisplay? = null
        // In the top-level list any row with a groupId goes to groupIds and every other row to
        // tabIds, with 0 when tabId is null; inside a group every row goes to tabIds. When several
        // rows are marked selected, the last one in the loop is used.
        if (args.groupId == 0L) {
            for (item in selectedItems) {
                val groupId = item.groupId
                if (groupId != null) {
                    groupIds.add(groupId)
                    if (item.selected == true) selectedTabForNavigate = item
                } else {
                    tabIds.add(item.tabId ?: 0L)
                    if (item.selected == true) selectedTabForNavigate = item
                }
            }
        } else {
            for (item in selectedItems) {
                tabIds.add(item.tabId ?: 0L)
                if (item.selected == true) selectedTabForNavigate = item
            }
        }
        selectedTab = selectedTabForNavigate
        // With no selected row both navigation ids become -1. Example: top-level rows [tab 4
        // marked selected, group 9] give tabIds [4], groupIds [9], group -1 and tab 4.
        val selectedGroupForNavigate = selectedTabForNavigate?.groupId ?: -1L
        val selectedTabIdForNavigate = selectedTab?.tabId ?: -1L
        val navController = findNavController()
        navController.setNavResult(
            "DELETED_TABS",
            DeletedTabs(tabIds, groupIds, selectedGroupForNavigate, selectedTabIdForNavigate, args.groupId)
        )
        navController.navigateBack()
    }

    /**
     * Bar choice depends only on the flagged loaded items, not on the store's selectedTab list.
     */
    fun updateBottomBars() {
        val listOfSelectedTabsAndGroups =
            adapter.snapshot().items.filter { it.selectedForRemoveOrGroup }
        when (args.groupId) {
            0L -> {
                binding.run {
                    if (listOfSelectedTabsAndGroups.isEmpty()) {
                        cvBottom.setGone()
                        cvBottomGroup.setGone()
                    } else {
                        cvBottom.setVisible()
                    }
                    when {
                        // Tabs and groups selected together
                        listOfSelectedTabsAndGroups.any { it.groupId != null } &&
                                listOfSelectedTabsAndGroups.any { it.tabId != null } -> {
                            actionTransfer.setGone()
                            actionGroup.setGone()
                            actionUngroup.setGone()
                        }

                        // Only groups selected
                        listOfSelectedTabsAndGroups.any { it.groupId != null } -> {
                            actionTransfer.setGone()
                            actionGroup.setGone()
                            actionUngroup.setVisible()
                        }

                        else -> {
                            // This branch also covers an empty selection, and it leaves
                            // actionTransfer with whatever visibility it already had.
                            actionGroup.setVisible()
                            actionUngroup.setGone()
                            viewModel.viewModelScope.launch {
                                IsExistGroupSuspend(viewModel)
                            }
                        }
                    }
                }
            }

            else -> {
                // Inside a group only cvBottomGroup is used; cvBottom stays hidden.
                binding.run {
                    if (listOfSelectedTabsAndGroups.isEmpty()) {
                        cvBottom.setGone()
                        cvBottomGroup.setGone()
                    } else {
                        cvBottomGroup.setVisible()
                    }
                }
            }
        }
        binding.rbSelectAll.run {
            when {
                // The title shows the larger of the stored and the flagged counts, the same rule
                // showCloseConfirmation uses.
                viewModel.currentState().selectedTab.size >
                        listOfSelectedTabsAndGroups.size -> {
                    updateTitle(viewModel.currentState().selectedTab.size)
                }

                else -> {
                    updateTitle(listOfSelectedTabsAndGroups.size)
                }
            }
            // An empty list never counts as all selected, so an empty screen leaves the select-all
            // control cleared.
            val allSelected =
                listOfSelectedTabsAndGroups.size == adapter.snapshot().items.size && listOfSelectedTabsAndGroups.isNotEmpty()
            isSelected = allSelected
            isChecked = allSelected
        }
    }

    /**
     * When the fragment has no context the title is set to null; otherwise the formatted text has
     * its digits converted by toPersianDigits.
     */
    fun updateTitle(count: Int) {
        binding.toolbar.getToolbar().title =
            context?.getString(
                R.string.select_tab,
                count
            )?.toPersianDigits()
    }

    /**
     * Binds against requireView, so it is usable only while the view exists.
     */
    val binding by ViewBindingDelegate { fragment ->
        FragmentTabSelectorBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Supplies the view-model factory, which also receives this fragment's arguments bundle.
     */
    @Inject
    lateinit var helper: AssistedFactoryProvider

    @Inject
    lateinit var coreDependencies: CoreDependencies

    @Inject
    lateinit var webViewPreviewPersister: WebViewPreviewPersister

    @Inject
    lateinit var fileManager: FileManager

    private var paddingAdapter: PaddingAdapter by autoCleared()
    var adapter: TabSelectorAdapter by autoCleared()

    /**
     * Built on first access through helper, which must already be injected by then.
     */
    val viewModel: TabSelectorViewModel by viewModels(
        factoryProducer = { helper.create(this, arguments) }
    )

    private val args by navArgs<TabSelectorFragmentArgs>()

    /**
     * Filled only by publishDeletedTabs, cleared by showCloseConfirmation and also read by the
     * back-press callback.
     */
    val tabIds = arrayListOf<Long>()
    val groupIds = arrayListOf<Long>()
    /**
     * Chosen by showCloseConfirmation and read by publishDeletedTabs.
     */
    var selectedItems = listOf<TabAndGroupForDisplay>()
    var selectedTab: TabAndGroupForDisplay? = null

    /**
     * Runs on every load-state change but acts only once a refresh has finished and the snapshot
     * is non-empty.
     */
    private val loadStateObserver: (CombinedLoadStates) -> Unit = { loadStates ->
        with(adapter.snapshot().items) {
            if (loadStates.refresh is LoadState.NotLoading && this.isNotEmpty()) {
                if (viewModel.currentState().selectedTab.isEmpty()) {
                    // With an empty stored selection, a tab id from the arguments takes precedence
                    // over a group id; -1 means none. If no loaded item matches, null is passed to
                    // AddToSelectedList.
                    if (args.selectedTabId != -1L) {
                        val selectedItem = this.find { item -> item.tabId == args.selectedTabId }
                        selectedItem?.selectedForRemoveOrGroup = true
                        viewModel.handleAction(TabSelectorAction.AddToSelectedList(selectedItem))
                        updateBottomBars()
                    } else if (args.selectedGroupId != -1L) {
                        val selectedItem = this.find { item -> item.groupId == args.selectedGroupId }
                        selectedItem?.selectedForRemoveOrGroup = true
                        viewModel.handleAction(TabSelectorAction.AddToSelectedList(selectedItem))
                        updateBottomBars()
                    }
                } else {
                    // Otherwise stored entries are flagged again by matching both ids; bars and
                    // title are recomputed once per stored entry.
                    viewModel.currentState().selectedTab.forEach {
                        adapter.snapshot().items.find { item ->
                            item.tabId == it.tabId && item.groupId == it.groupId
                        }?.selectedForRemoveOrGroup = true
                        updateBottomBars()
                        updateTitle(viewModel.currentState().selectedTab.size)
                    }
                }
                // The state flag limits the scroll to the first finished load, so later refreshes
                // keep the user's own scroll position.
                if (!viewModel.currentState().isScrolledToPosition) {
                    (binding.tabList.layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(
                        args.selectedPosition,
                        0
                    )
                    viewModel.handleAction(TabSelectorAction.SetIsScrolledToPosition())
                }
            }
        }
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            TabSelectorFragment::binding,
            TabSelectorFragment::paddingAdapter,
            TabSelectorFragment::adapter,
            TabSelectorFragment::viewModel,
            TabSelectorFragment::args,
        )
        /**
         * The same array instance as delegatedProperties, exposed under a second static name.
         */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = delegatedProperties
    }
}
