/*
 * Shows the browser's tab switcher as a paged grid in one of three modes chosen by args.type: 0
 * lists all tabs and groups, 1 lists one group's tabs, and 2 lists groups as targets for a move.
 * The view model's store state is mapped per mode to PagingData and submitted to the adapter. Each
 * page update is sent back to the view model as ChangeList, and the adapter's load states switch
 * the empty-state views. Closing rows is undoable: showDeletedTabsMessage fills TabDeleteHelper's
 * items and pendingItems and shows a snackbar, and commitPendingDeletion or deleteFromDb later
 * sends the delete requests. Confirmations go out through a bottom sheet and return through the
 * setResultListener keys, while selectedIds hides tabs from the group modal's flows until they are
 * closed or reordered back.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import kotlinx.serialization.json.Json
import base.BaseFragment
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import app.webchrome.TabDeleteHelper
import app.di8.ComponentHolder.Companion.registry
import dialog.ConfirmBottomSheetDirections
import dispatchers.DefaultDispatcher
import dispatchers.IoDispatcher
import dispatchers.MainDispatcher
import extensions.collectFlow
import extensions.dismissSnackbar
import extensions.gone
import app.extensions.isFragmentAttached as isViewAvailable
import extensions.launchDelayed
import extensions.toPersianDigits as localizeDigits
import extensions.navigateSafe
import extensions.setNavigationClickListener
import extensions.setResultListener
import extensions.setOnSafeClickListener as setSafeClickListener
import extensions.shareText
import extensions.visible
import app.viewmodel.assisted.AssistedFactoryProvider
import app.file.FileManager
import app.tab.view.GroupTabView
import app.groupTabs.CloseTabsType
import app.groupTabs.GroupTabsModalDialog
import app.groupTabs.GroupTabsModalHost
import app.tabswitcher.TabAndGroupAdapter as TabAdapter
import app.groupTabs.closeConfirmText as closeTabsConfirmTitle
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentTabSwitcherBinding
import ir.nortetec.browser.feature.featureBrowser.di.BrowserSubcomponent
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.DeletedTabs
import ir.nortetec.browser.feature.featureCore.PaddingAdapter
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.browser.tab.TabFragmentArgs
import navigation.TabSwitcherDirections
import snackbar.SnackbarHost as ZarebinSnackbar
import message.SnackbarMessage as SnackbarData
import observer.TabListObserver
import app.browser.util.orZero
import viewbinding.ViewBindingDelegate
import app.cache.WebViewPreviewPersister
import app.groupTabs.OpenPosition
import app.tabswitcher.ActionTabSwitcherFragmentToSelfByPopupBrowserGraph
import app.tabswitcher.GroupTabsMappingCollector
import app.webchrome.listAfterDelete
import kotlinx.coroutines.flow.transform
import resource.Resource
import resource.dataOrNull
import tabs.TabEntity

/**
 * Acts as host for both the group-tabs modal and the group tab strip, so the group views call back
 * into this fragment to navigate, close, bookmark, share and load previews.
 */
class TabSwitcherFragment : BaseFragment(R.layout.fragment_tab_switcher), GroupTabsModalHost,
    app.groupTabs.GroupTabStripHost {

    /**
     * Bound through requireView, so it is usable only while the view exists; that is why nearly
     * every access below is wrapped in an isViewAvailable check.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentTabSwitcherBinding.bind(fragment.requireView())
    }
    /**
     * Created in onCreate, before any view exists, so the load-state collector started there can
     * read it; every new view wraps it again with paddingAdapter in a fresh ConcatAdapter.
     */
    var adapter: TabAdapter by AutoClearedProperty(this)
    /**
     * Adds a trailing row of the size_20dp dimension after the tab rows, placed behind adapter in
     * the ConcatAdapter.
     */
    private var paddingAdapter: PaddingAdapter by AutoClearedProperty(this)

    /**
     * Built lazily by the injected tabRepository factory from this fragment and its arguments; its
     * first use is in onCreate, which runs after onAttach has injected tabRepository.
     */
    val viewModel: TabSwitcherViewModel by viewModels { tabRepository.create(this, arguments) }

    @Inject
    lateinit var tabRepository: AssistedFactoryProvider
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var json: Json
    @Inject
    lateinit var webViewPreviewPersister: WebViewPreviewPersister
    @DefaultDispatcher
    @Inject
    lateinit var defaultDispatcher: CoroutineDispatcher
    @MainDispatcher
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher
    @IoDispatcher
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var fileManager: FileManager


    /**
     * Built anew in each onViewCreated with getList as its list callback and deleteFromDb as its
     * commit step; it holds the displayed items and the pendingItems of one undoable removal, and
     * onDestroy sets it to null.
     */
    @JvmField
    var deleteHelper: TabDeleteHelper<TabAndGroupForDisplay>? = null

    @JvmField
    var selectedTabId: Long? = null
    @JvmField
    var selectedGroupId: Long? = null
    /**
     * The row waiting for the CLOSE_ITEM_CONFIRM answer; the listener clears it before removing
     * the row, so a repeated answer removes nothing.
     */
    @JvmField
    var pendingDisplay: TabAndGroupForDisplay? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = TabAdapter(
            webViewPreviewPersister,
            viewModel,
            imageLoader,
            fileManager,
        )

        // Picks the first data request by mode: 0 asks for every tab and group, 1 asks for the
        // tabs of args.groupId, 2 asks for groups with their children; any other type requests
        // nothing.
        when (viewModel.args.type) {
            0 ->
                viewModel.onEvent(TabSwitcherAction.DataRequest.GetTabAndGroup)

            1 ->
                viewModel.onEvent(TabSwitcherAction.GetTabsOfGroupViewRequest(viewModel.args.groupId))

            2 ->
                viewModel.onEvent(TabSwitcherAction.DataRequest.GetGroupsWithChild)
        }

        val padding = resources.getDimension(R.dimen.size_20dp).toInt()
        paddingAdapter = PaddingAdapter(padding)

        // Watches the paging load states only while the fragment is at least STARTED, so a stopped
        // screen does not toggle the empty state.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                adapter.loadStateFlow.distinctUntilChanged().collect { loadStates ->
                    val refresh = loadStates.refresh
                    // A refresh in progress marks isLoadingStarted; the list is shown again only
                    // if rows are already present, so an empty list keeps its current views until
                    // the load ends.
                    if (refresh is LoadState.Loading) {
                        viewModel.onEvent(TabSwitcherAction.SetIsLoadingStarted())
                        if (!adapter.snapshot().isEmpty()) {
                            setEmptyStateVisible(false)
                        }
                    } else if (refresh is LoadState.NotLoading && viewModel.currentState.isLoadingStarted) {
                        if (adapter.snapshot().isEmpty()) {
                            setEmptyStateVisible(true)
                        } else {
                            setEmptyStateVisible(false)
                        }
                    } else if (loadStates.refresh is LoadState.Error && adapter.snapshot().isEmpty()) {
                        setEmptyStateVisible(true)
                    }
                }
            }
        }
    }

    /**
     * Injection runs before super.onAttach, so tabRepository, imageLoader and the other injected
     * fields are set before onCreate builds the view model and the adapter.
     */
    override fun onAttach(context: Context) {
        val subcomponent = registry.subcomponent() as BrowserSubcomponent
        subcomponent.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both callbacks point at this fragment's methods: the helper hands back the list that
        // remains after a removal through getList, and it commits the removal through
        // deleteFromDb.
        deleteHelper = TabDeleteHelper(
            ::getList,
            ::deleteFromDb,
            lifecycleScope,
            ioDispatcher,
        )

        if (isViewAvailable()) {
            // The padding row always follows the last tab row, so its adapter position is the
            // adapter's item count.
            val concatAdapter = ConcatAdapter(adapter, paddingAdapter)

            binding.tabList.adapter = concatAdapter
        }

        // A positive answer from the confirm sheet makes the pending undoable removal final at
        // once.
        setResultListener("keyYesOrNo", true) { bundle ->
            if (bundle.getBoolean("keyYesOrNo")) commitPendingDeletion()
        }
        setResultListener("keyShowStatus", true) { bundle ->
            // The status sheet's choice (true: the table) becomes the list's show status in the all-tabs list.
            if (viewModel.args.type == 0) viewModel.onEvent(TabSwitcherAction.ChangeShowStatus(app.tab.view.ShowStatusView(bundle.getBoolean("keyShowStatus"))))
            // Reloads the list after any status choice, and also in modes 1 and 2, where the
            // choice is not stored.
            adapter.refresh()
        }
        // After the group sheet returns, the paged list is loaded again so that renamed or changed
        // groups show up.
        setResultListener("keyGroup", true) { adapter.refresh() }
        setResultListener("DELETED_TABS", true) { bundle ->
            // The selector's closed tabs and groups go as a removal with undo (a back press hands back none).
            (bundle.get("DELETED_TABS") as? DeletedTabs)?.takeIf { it.listTabId.isNotEmpty() || it.listGroupId.isNotEmpty() }
                ?.let { showDeletedTabsMessage(it) } ?: adapter.refresh()
        }

        // The group id travels as the sheet's message text (see onGroupDeleted); a value that does
        // not parse as a number closes nothing.
        setResultListener("CLOSE_GROUP_CONFIRM", true) { bundle ->
            bundle.getString("CLOSE_GROUP_CONFIRM")?.toLongOrNull()?.let { closeGroup(it) }
        }
        // The tab ids arrive as the comma-joined message built in onCloseTabsRequested; pieces
        // that do not parse are dropped, so "4,x,9" closes tabs 4 and 9.
        setResultListener("CLOSE_MODAL_TABS_CONFIRM", true) { bundle ->
            bundle.getString("CLOSE_MODAL_TABS_CONFIRM")
                ?.split(",")
                ?.mapNotNull { it.toLongOrNull() }
                ?.let { ids ->
                    viewModel.closeTabs(ids)
                    // Once the tabs are closed, their cached tab pages are released as well.
                    TabFragment.releaseCachedTabs(ids)
                }
        }

        // The sheet hands back "1"; the row to close is the one DeleteItems kept in pendingDisplay.
        setResultListener("CLOSE_ITEM_CONFIRM", true) { bundle ->
            bundle.getString("CLOSE_ITEM_CONFIRM")?.let {
                pendingDisplay?.let { pendingDisplay = null; createDeletedTabs(it) }
            }
        }

        // Grouping or ungrouping done elsewhere changes the rows, so the list is reloaded in both
        // cases.
        setResultListener("GROUPED_TABS", true) { adapter.refresh() }

        setResultListener("UN_GROUPED_TABS", true) { adapter.refresh() }

        // This first title is overwritten in modes 0 and 1 by the per-mode setup below; only mode
        // 2 keeps selective_move.
        val type = viewModel.args.type

        if (isViewAvailable()) {
            val binding = binding
            if (type == 2) {
                binding.toolbar.toolbar.title = context?.getString(R.string.selective_move) ?: ""
            } else {
                binding.toolbar.toolbar.title = context?.getString(R.string.tabs) ?: ""
            }
        }



        if (isViewAvailable()) {
            binding.toolbar.toolbar.apply {
                // Clears the menu before the per-mode menus are inflated below, because
                // inflateMenu adds its items to whatever the toolbar already holds.
                menu.clear()
                setupWithNavController(findNavController())
            }
        }


        when (viewModel.args.type) {
            0 -> {
                if (isViewAvailable()) {
                    binding.newTab.apply {
                        setSafeClickListener {
                            // Opens the new-tab page and pops the switcher; in mode 0 the new tab
                            // belongs to no group.
                            findNavController().navigateSafe(
                                ActionOnlyNavDirections(R.id.action_global_to_NewTabGraph_pop_tab_switcher),
                                TabFragmentArgs(url = browsertab.NewTabDirections.NEW_TAB_PAGE).toBundle(),
                            )
                        }
                    }
                    binding.toolbar.toolbar.apply {
                        inflateMenu(R.menu.tab_menu)
                        // Mode 0 hides the group_by entry that tab_menu contains.
                        menu.findItem(R.id.group_by).isVisible = false
                        setOnMenuItemClickListener(app.tabswitcher.ToolbarMenuListener(this, this@TabSwitcherFragment))
                        setNavigationClickListener { navigateBack() }
                    }
                    val title = requireContext().getString(R.string.tabs)
                    binding.toolbar.toolbar.title = title
                }
            }

            1 -> {
                if (isViewAvailable()) {
                    binding.newTab.apply {
                        setSafeClickListener {
                            // Passing args.groupId makes the new tab a member of the group shown
                            // in this mode.
                            findNavController().navigateSafe(
                                ActionOnlyNavDirections(R.id.action_global_to_NewTabGraph_pop_tab_switcher),
                                TabFragmentArgs(groupId = viewModel.args.groupId, url = browsertab.NewTabDirections.NEW_TAB_PAGE).toBundle(),
                            )
                        }
                    }
                    binding.toolbar.toolbar.apply {
                        inflateMenu(R.menu.tab_menu_in_group)
                        setOnMenuItemClickListener(app.tabswitcher.ToolbarMenuListener(this, this@TabSwitcherFragment))
                        showLocationViews()
                        setNavigationClickListener { navigateBack() }
                    }
                    // Reads the group name as it is at this moment; later name and count changes
                    // reach txtLocation through showLocationViews, not through the title.
                    val groupName = viewModel.currentState.groupName
                    binding.toolbar.toolbar.title = groupName
                }
            }

            2 -> {
                if (isViewAvailable()) {
                    // Mode 2 only picks a target group, so it offers no new-tab button and no
                    // menu.
                    binding.newTab.gone()

                    binding.toolbar.toolbar.apply {
                        setNavigationClickListener { navigateBack() }
                    }
                }
            }
        }


        // Bound to viewLifecycleOwner, so the callback is removed together with the view and a
        // system back press always goes through navigateBack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            navigateBack()
        }

        val sideEffects = CollectSideEffectLambda(this)
        // One-off effects from the store are handed to CollectSideEffectLambda with this fragment.
        collectFlow(viewModel.store.effects()) { effect ->
            sideEffects(effect)
        }
        // Mode 1 shows the group's tabs (less those pending removal), mode 2 the groups to move
        // into, any other mode all tabs and groups.
        collectFlow(viewModel.store.state().map {
            when (viewModel.args.type) {
                1 -> it.visibleTabsAndGroups
                2 -> it.groupsInTransferState
                else -> it.tabsAndGroupsInNormalState
            }
        }.distinctUntilChanged()) { pagingData ->
            adapter.submitData(pagingData)
        }
        // The list's layout, as the status sheet chose it: a table of two columns, else one column.
        collectFlow(viewModel.store.state().map { it.showStatus?.tabular }.distinctUntilChanged()) { tabular ->
            if (isViewAvailable()) (binding.tabList.layoutManager as? GridLayoutManager)?.spanCount = if (tabular == false) 1 else 2
        }
        // Passes selection mode to the adapter so that its rows switch how they behave.
        collectFlow(viewModel.store.state().map { it.isSelectionMode }.distinctUntilChanged()) { isSelectionMode ->
            adapter.setSelectionMode(isSelectionMode)
        }
        val groupNameFlow = viewModel.store.state().map { it.groupName }
        // Collected without distinctUntilChanged, so every state emission runs showLocationViews;
        // that call acts only in mode 1.
        viewLifecycleOwner.lifecycleScope.launch {
            groupNameFlow.collect { showLocationViews() }
        }
        // A change in the child count updates the tabs_count text that is shown when the group has
        // no name.
        collectFlow(viewModel.store.state().map { it.groupChildCount }.distinctUntilChanged()) {
            showLocationViews()
        }
        // Scrolls to the position stored in state, for example 0 after SaveScrollPosition(0) in
        // navigateBack or openTabFromGroup.
        collectFlow(viewModel.store.state().map { it.scrollPosition }.distinctUntilChanged()) { position ->
            if (isViewAvailable()) {
                binding.tabList.scrollToPosition(position)
            }
        }
                
        // Once the group that the tab page asked for (lastGroupId) is listed, its tabs open.
        val pendingGroupClose = ObservePendingGroupCloseLambda(this)
        collectFlow(adapter.onPagesUpdatedFlow) {
            // The rows shown are the list the removals and the scroll to the current tab work on.
            viewModel.onEvent(TabSwitcherAction.ChangeList(adapter.snapshot().items.filterNotNull()))
            pendingGroupClose(adapter.snapshot().items)
        }

        // Swipe and drag on the rows are handled by TabItemTouchCallback, which is attached only
        // while the view exists.
        val itemTouchHelper = ItemTouchHelper(TabItemTouchCallback(this))
        if (isViewAvailable()) {
            itemTouchHelper.attachToRecyclerView(binding.tabList)
        }
    }

    /**
     * TabDeleteHelper's list callback: the view model gets the remaining rows at once, and 200 ms
     * later, on the main dispatcher, the empty state follows that list; for example, removing the
     * last row leads to an empty list and the empty state.
     */
    private fun getList(list: List<TabAndGroupForDisplay>) {
        viewModel.onEvent(TabSwitcherAction.ChangeList(list))
        launchDelayed(200L, mainDispatcher) {
            setEmptyStateVisible(list.isEmpty())
        }
    }

    override fun onDestroyView() {
        dismissSnackbar()

        if (isViewAvailable()) {
            // Detaches the concat adapter, so the destroyed RecyclerView stops referencing the
            // adapters that outlive it.
            binding.tabList.adapter = null
        }
        // force flush بدون delay
        deleteHelper?.let {
            // A removal that is still running has its pendingItems pushed through the helper's
            // list callback and is then cancelled, so it does not keep running after the view is
            // gone.
            val job = it.job
            if (job != null && job.isActive) {
                it.onListChangedCallback(it.pendingItems)
                it.cancelPendingDeletion()
            }
        }

        // Tabs held in selectedIds, which getTabsFlow hides from the group views, are closed for
        // good when the view goes away, and their cached pages are released.
        if (viewModel.selectedIds.value.isNotEmpty()) {
            val listToProcess = viewModel.selectedIds.value.toList()
            viewModel.closeTabs(listToProcess)
            TabFragment.releaseCachedTabs(listToProcess)
        }

        super.onDestroyView()
    }

    override fun onDestroy() {
        // Stops the removal job and drops the helper for good, because the job runs in this
        // fragment's lifecycleScope.
        deleteHelper?.let {
            it.cancelPendingDeletion()
            it.job?.cancel()
            it.job = null
        }
        deleteHelper = null
        super.onDestroy()
    }

    /**
     * Adds the ids to selectedIds, which hides those tabs from getTabsFlow and reports them to
     * observeTabs; tabs without an id are skipped, and an all-null list leaves the set unchanged.
     */
    override fun onTabsUpdated(tabs: List<GroupTabView>) {
        val ids = tabs.mapNotNull { it.id }
        if (ids.isNotEmpty()) {
            viewModel.selectedIds.value = viewModel.selectedIds.value + ids
        }

    }

    override fun getThemeState(): ImageLoader = imageLoader

    override fun getTabEvents(): WebViewPreviewPersister = webViewPreviewPersister

    override fun onTabSelectedInGroup(groupId: Long, tab: GroupTabView) {
        // A tab without an id cannot be opened, so the call returns without navigating.
        val tabId = tab.id ?: return
        findNavController().navigateSafe(
            ActionOnlyNavDirections(R.id.action_global_to_NewTabGraph_pop_tab_switcher),
            TabFragmentArgs(tabId = tabId, groupId = groupId).toBundle(),
        )
    }

    override fun onBookmarkTab(tab: GroupTabView) {
        viewModel.onEvent(TabSwitcherAction.BookmarkTab(tab.url, tab.title))
    }

    override fun onTabsMoved(tabs: ArrayList<Long>) {
        // Moved tabs leave this list: they are closed here and their cached pages are released.
        viewModel.closeTabs(tabs)
        TabFragment.releaseCachedTabs(tabs)
    }

    override fun onTabsReordered(tabs: ArrayList<Long>) {
        // Takes the ids out of selectedIds so that getTabsFlow lists them again; for example, {3,
        // 5} minus [5] leaves {3}.
        viewModel.selectedIds.value = viewModel.selectedIds.value - tabs.toSet()
    }

    override fun onGroupNameChanged(name: String, groupId: Long) {
        viewModel.onEvent(TabSwitcherAction.UpdateNameById(groupId, name))
    }

    override fun onGroupDeleted(groupId: Long) {
        // Closing a group first needs confirmation; the id is sent as the message and comes back
        // to the CLOSE_GROUP_CONFIRM listener, which calls closeGroup.
        val title = getString(R.string.close_group_confirm)
        showConfirmDialog(title, groupId.toString(), "CLOSE_GROUP_CONFIRM")
    }

    override fun onGroupSelected(groupId: Long) {
        // Opens another instance of this screen in mode 1 for the chosen group.
        findNavController().navigateSafe(TabSwitcherDirections.openTabSwitcher(1, groupId))

    }

    /**
     * The tab list is not used: the whole group goes through closeGroup.
     */
    override fun onTabsDeletedFromGroup(groupId: Long, tabs: ArrayList<Long>) {
        closeGroup(groupId)
    }

    override fun onCloseTabsRequested(tabIds: List<Long>, type: CloseTabsType) {
        // An empty request shows no sheet; otherwise the title carries the count, and for ids [4,
        // 9] the message is "4,9", which the listener splits again.
        if (tabIds.isEmpty()) return
        showConfirmDialog(
            closeTabsConfirmTitle(this, type, tabIds.size),
            tabIds.joinToString(","),
            "CLOSE_MODAL_TABS_CONFIRM",
        )
    }

    override fun onGroupTabOpened(tab: GroupTabView) {
        // A tab without an id gives an empty list, so openTabs returns without navigating.
        openTabs(listOfNotNull(tab.id), OpenPosition.TAB)
    }

    override fun onShareTab(tab: GroupTabView) {
        // A URL with a null value is shared as an empty string.
        requireContext().shareText(text = tab.url.value.orEmpty())
    }

    fun openTabFromGroup(
        groupId: Long,
        selectedTab: TabAndGroupForDisplay,
    ) {
        // Resets the stored scroll so that the group screen starts at the top, then opens this
        // screen in mode 1 with the row's title used as the group name and no tabs to transfer.
        viewModel.onEvent(TabSwitcherAction.SaveScrollPosition(0))
        val url = selectedTab.title.toString()
        findNavController().navigateSafe(ActionTabSwitcherFragmentToSelfByPopupBrowserGraph(groupId = groupId, tabSwitcherType = 1, groupName = url, transferTabIdList = ""))
    }

    fun closeGroup(groupId: Long) {
        // Dismisses an open group modal first, so it does not stay on screen over a group that is
        // being removed.
        val dialog = childFragmentManager.findFragmentByTag("GroupTabsModalDialog") as? GroupTabsModalDialog
        dialog?.dismiss()

        // A group row is the one with this groupId and a null id; when it is listed, the close
        // goes through the undoable removal, and when it is not, DeleteGroupRequest removes the
        // group directly.
        val group = viewModel.currentState.tabs.firstOrNull { it.groupId == groupId && it.id == null }
        if (group != null) {
            createDeletedTabs(group)
            return
        }
        viewModel.onEvent(TabSwitcherAction.DeleteGroupRequest(groupId))
    }

    /**
     * Builds the DeletedTabs for one row, using the list that belongs to the current mode.
     */
    fun createDeletedTabs(select: TabAndGroupForDisplay) {
        val type = viewModel.args.type
        val deletedTabs: DeletedTabs
        if (type == 0) {
            val items = viewModel.currentState.tabs
            // Gives one entry for each listed row that matches the chosen row's non-null id (a tab
            // row with id 7 gives [7]); a group row has a null id, so it gives none.
            val tabIds = items
                .filter { it.id == select.id && select.id != null }
                .map { it.id ?: -1L }
            // Gives one entry for each listed row that has the chosen row's non-null groupId, so a
            // group row with groupId 3 yields 3 once for every row carrying that group.
            val groupIds = items
                .filter { it.groupId == select.groupId && select.groupId != null }
                .map { it.groupId ?: -1L }
            // If the chosen row is not the selected one, the currently selected row supplies the
            // ids, and -1 means none is selected; if it is the selected one, its own ids are used.
            val currentTabId = if (select.isSelected != true) {
                viewModel.currentState.tabs.firstOrNull { it.isSelected == true }?.id ?: -1L
            } else {
                select.id ?: -1L
            }
            val currentGroupId = if (select.isSelected != true) {
                viewModel.currentState.tabs.firstOrNull { it.isSelected == true }?.groupId ?: -1L
            } else {
                select.groupId ?: -1L
            }
            deletedTabs = DeletedTabs(tabIds, groupIds, currentGroupId, currentTabId)
        } else if (viewModel.args.type == 1) {
            // Mode 1 removes only tabs, from the group's list, so the group id list stays empty.
            val items = viewModel.currentState.groupTabs
            val tabIds = items
                .filter { it.id == select.id && select.id != null }
                .map { it.id ?: -1L }
            val currentTabId = if (select.isSelected != true) {
                viewModel.currentState.groupTabs.firstOrNull { it.isSelected == true }?.id ?: -1L
            } else {
                select.id ?: -1L
            }
            val currentGroupId = if (select.isSelected != true) {
                viewModel.currentState.groupTabs.firstOrNull { it.isSelected == true }?.groupId ?: -1L
            } else {
                select.groupId ?: -1L
            }
            deletedTabs = DeletedTabs(tabIds, emptyList(), currentGroupId, currentTabId)
        } else {
            // Mode 2 removes nothing, so empty DeletedTabs are stored and shown.
            viewModel.onEvent(TabSwitcherAction.SetDeletedTabs(DeletedTabs.empty()))
            deletedTabs = DeletedTabs.empty()
        }
        viewModel.onEvent(TabSwitcherAction.SetDeletedTabs(deletedTabs))
        showDeletedTabsMessage(deletedTabs)
    }

    fun navigateBack() {
        // Collapses the expanded tab view before any navigation.
        viewModel.onEvent(TabSwitcherAction.ChangeIsTabAsExpand(false))
        // Mode 1 always returns to the all-tabs list, starting from the top, and clears the group
        // location bar.
        if (viewModel.args.type == 1) {
            viewModel.onEvent(TabSwitcherAction.SaveScrollPosition(0))
            findNavController().navigateSafe(TabSwitcherDirections.openAllTabs())
            hideLocationViews()
            return
        }
        val currentTab = viewModel.currentState.currentTabView
        if (currentTab != null) {
            val id = currentTab.id
            val tabId = viewModel.args.tabId
            // Reopens the tab only when the current tab is the one this screen was opened with and
            // the screen was entered from tabFragment; in every other case the back stack is
            // popped.
            if (id != null && id == tabId && viewModel.args.sourceDestinationId == R.id.tabFragment) {
                val tab = viewModel.currentState.currentTabView!!
                findNavController().navigateSafe(
                    ActionOnlyNavDirections(R.id.action_global_to_NewTabGraph_pop_tab_switcher),
                    TabFragmentArgs(tabId = tab.id ?: 0L, groupId = viewModel.args.groupId).toBundle(),
                )
                return
            }
        }
        findNavController().popBackStack()
    }

    /**
     * Makes the pending undoable removal final: the snackbar goes away and the helper's
     * pendingItems are deleted without navigating; an empty pendingItems list makes deleteFromDb
     * return at once.
     */
    fun commitPendingDeletion() {
        viewModel.onEvent(TabSwitcherAction.DeleteAll(false))
        dismissSnackbar()
        deleteHelper?.pendingItems?.let {
            deleteFromDb(it, false, null)
        }
    }

    fun showLocationViews() {
        // Acts only in mode 1 and only while the view exists; with an empty group name and 4
        // children, the text is tabs_count for 4, passed through localizeDigits.
        if (viewModel.args.type == 1 && isViewAvailable()) {
            val binding = binding
            binding.txtLocation.text = viewModel.currentState.groupName.takeIf { it.isNotEmpty() }
                ?: binding.root.context.getString(R.string.tabs_count, viewModel.currentState.groupChildCount)
                    .localizeDigits()

            binding.txtLocationAll.visible()
            binding.ivArrow.visible()
            binding.txtLocation.visible()
            binding.dividerLocation.visible()
        }
    }

    /**
     * Clears the location text and hides every view of the group location bar.
     */
    fun hideLocationViews() {
        if (isViewAvailable()) {
            val binding = binding
            binding.txtLocation.text = ""
            binding.txtLocationAll.gone()
            binding.ivArrow.gone()
            binding.txtLocation.gone()
            binding.dividerLocation.gone()
        }
    }

    /**
     * Shows either the empty-state image and text or the list, never both; it does nothing when
     * there is no view.
     */
    fun setEmptyStateVisible(isEmpty: Boolean) {
        if (isViewAvailable()) {
            val binding = binding
            if (isEmpty) {
                binding.ivEmptyState.visible()
                binding.txtEmptyState.visible()
                binding.tabList.gone()
            } else {
                binding.ivEmptyState.gone()
                binding.txtEmptyState.gone()
                binding.tabList.visible()
            }
        }
    }

    /**
     * Returns 0 when there is no view, when the layout manager is not a GridLayoutManager, or when
     * no position is found.
     */
    fun getFirstVisibleItemPosition(): Int {
        if (isViewAvailable()) {
            val layoutManager = binding.tabList.layoutManager as? GridLayoutManager
            return layoutManager?.findFirstVisibleItemPosition().orZero()
        }
        return 0
    }

    fun getItemsForGroup(groupId: Long): List<TabAndGroupForDisplay> {
        // Outside mode 1, a group id of -1 or 0 means the top level, so the full tab list is used;
        // mode 1 and any real group id use groupTabs, so mode 0 with id 5 gets groupTabs.
        if (viewModel.args.type != 1 && (groupId == -1L || groupId == 0L)) {
            return viewModel.currentState.tabs
        }
        return viewModel.currentState.groupTabs
    }

    /**
     * Among the listed rows that survive the removal, picks the one with the latest
     * currentTimeInMillis (a null time counts as 0) and makes it current; it returns null when
     * every row is being removed.
     */
    fun selectLatestTab(items: DeletedTabs): TabAndGroupForDisplay? {
        val latestTab = adapter.snapshot().items
            .filter { tab ->
                !items.listTabId.contains(tab.id) && !items.listGroupId.contains(tab.groupId)
            }
            .maxByOrNull { it.currentTimeInMillis ?: 0L }
            ?: return null

        if (latestTab.id != null) {
            viewModel.onEvent(TabSwitcherAction.SetCurrentTabByTabAndGroupForDisplay(latestTab))
            return latestTab
        }
        // A group row has no tab id, so the group's most recently used tab becomes the current one
        // instead.
        latestTab.tabList?.let { tabList ->
            val latestTabView = tabList.maxByOrNull { it.currentTimeInMillis }
            latestTabView?.let { view ->
                viewModel.onEvent(TabSwitcherAction.SetCurrentTabByTabView(view))
            }
        }
        return latestTab
    }

    /**
     * Starts an undoable removal of the given tabs and groups, marks a new current tab when the
     * selected one is among them, and shows a snackbar that offers undo.
     */
    fun showDeletedTabsMessage(deletedTabs: DeletedTabs) {
        val tabsGroup = deletedTabs.listGroupId
        val tabIds = deletedTabs.listTabId

        // Collects the tab ids whose cached pages are released if the removal is not undone; for
        // example, tab [2] plus group 3 holding tabs 4 and 5 gives [2, 4, 5].
        val listTabs: List<Long> = if (tabsGroup.isEmpty()) {
            tabIds
        } else {
            val groupTabs = viewModel.currentState.tabs
                .filter { it.id == null && tabsGroup.contains(it.groupId) }
                .flatMap { it.tabList ?: emptyList() }
                .mapNotNull { it.id }
            (tabIds + groupTabs).distinct()
        }

        // A removal that is still waiting is committed first, so the new one does not overwrite
        // the helper's pending items.
        commitPendingDeletion()
        viewModel.onEvent(TabSwitcherAction.SetDeletedTabs(deletedTabs))
        viewModel.onEvent(TabSwitcherAction.DeleteAll(false))

        val latestTab: TabAndGroupForDisplay? = when (viewModel.args.type) {
            0 -> {
                val currentTabId = viewModel.currentState.tabs.firstOrNull { it.isSelected == true }?.id
                val currentGroupId = viewModel.currentState.tabs.firstOrNull { it.isSelected == true }?.groupId
                // In mode 0, a new tab is chosen when the selected tab is removed or when the
                // group that holds it is removed.
                if (containsTabId(deletedTabs, currentTabId) ||
                    (currentGroupId != null && tabsGroup.any { it == currentGroupId })
                ) {
                    selectLatestTab(deletedTabs)
                } else {
                    null
                }
            }

            1 -> {
                val currentTabId = viewModel.currentState.groupTabs.firstOrNull { it.isSelected == true }?.id
                // In mode 1 only tabs can be removed, so just the selected tab id is checked.
                if (containsTabId(deletedTabs, currentTabId)) {
                    selectLatestTab(deletedTabs)
                } else {
                    null
                }
            }

            else -> null
        }

        // The list the removal came from: the selector's group (lastGroupId; 0 the top level), -1 from this screen's own closes.
        var items = getItemsForGroup(deletedTabs.lastGroupId)
        if (latestTab != null) {
            // Marks the chosen row as selected in the copied list: a tab row matches by id and a
            // group row by groupId.
            items = items.map { item ->
                val isLatest = if (item.id != null) {
                    item.id == latestTab.id
                } else {
                    item.groupId != null && item.groupId == latestTab.groupId
                }
                item.copy(selected = isLatest)
            }
        }
        // A row counts as removed if its id or its groupId is listed, so a row matching both
        // appears twice; distinct below removes the copy.
        val removedTabs = items.filter { tabIds.contains(it.id) }
        val removedGroups = items.filter { tabsGroup.contains(it.groupId) }
        val removedItems = removedTabs + removedGroups

        deleteHelper?.let { helper ->
            val allItems = items.distinct()
            val pendingItems = removedItems.distinct()
            // Resets both helper lists, shows the remaining rows right away through
            // onDeleteCallback, and stores the removal job so that onDestroyView can see whether
            // it is still active.
            helper.items.clear()
            helper.pendingItems.clear()
            helper.items.addAll(allItems)
            helper.pendingItems.addAll(pendingItems)
            val pendingSet: Iterable<TabAndGroupForDisplay> = pendingItems.toSet()
            helper.onDeleteCallback(allItems - pendingSet)
            helper.job = helper.lifecycle.launch(helper.scope) {
                @Suppress("UNCHECKED_CAST")
                listAfterDelete(helper as TabDeleteHelper<Any?>, pendingItems)
            }
        }

        // The message counts tabs and groups together, only tabs, or otherwise only groups; for
        // example, 2 tabs and 1 group use tabs_group_deleted.
        val message = when {
            tabIds.isNotEmpty() && tabsGroup.isNotEmpty() -> {
                getString(R.string.tabs_group_deleted, tabIds.size, tabsGroup.size)
            }
            tabIds.isNotEmpty() -> {
                getString(R.string.tabs_deleted, tabIds.size)
            }
            else -> {
                getString(R.string.groups_deleted, tabsGroup.size)
            }
        }

        // Set once the user taps undo so the dismiss callback leaves the tabs alone.
        var isUndone = false

        // Undo stops the pending removal and clears the stored DeletedTabs, so the removed rows
        // are not deleted.
        val snackbarData = SnackbarData(
            title = message,
            actionText = getString(R.string.undo),
            onAction = {
                isUndone = true
                deleteHelper?.cancelPendingDeletion()
                viewModel.onEvent(TabSwitcherAction.SetDeletedTabs(DeletedTabs.empty()))
            },
        )

        ZarebinSnackbar.show(this, snackbarData) {
            // When the snackbar closes without undo, the cached pages of every removed tab are
            // released.
            if (!isUndone) {
                TabFragment.releaseCachedTabs(listTabs)
            }
        }
    }

    /**
     * Commits a removal by sending delete requests for the given rows, then clears the pending
     * state; it does nothing for an empty list.
     */
    fun deleteFromDb(
        listTabs: List<TabAndGroupForDisplay>,
        shouldNavigateAfter: Boolean = false,
        selectedTab: TabAndGroupForDisplay? = null,
    ) {
        if (listTabs.isEmpty()) return
        dismissSnackbar()

        // In mode 1, when the removal covers as many rows as the group has, the group itself is
        // deleted and the screen goes back on the UI thread; processing still continues below.
        // There is one group id per row that carries a groupId.
        if (viewModel.args.type == 1 && viewModel.currentState.groupTabs.size == listTabs.size) {
            val groupIds = listTabs.filter { it.groupId != null }.map { it.groupId ?: -1L }
            viewModel.onEvent(TabSwitcherAction.DeleteGroupListRequest(groupIds))
            requireActivity().runOnUiThread { navigateBack() }
        }

        // Rows with an id are tabs, and rows with a null id but a groupId are groups, so each row
        // falls into at most one of the two requests.
        val deletedTabsIds = listTabs.filter { it.id != null }.map { it.id ?: -1L }
        viewModel.onEvent(TabSwitcherAction.DeleteTabListRequest(deletedTabsIds))

        val deletedGroupIds = listTabs
            .filter { it.id == null && it.groupId != null }
            .map { it.groupId ?: -1L }
        viewModel.onEvent(TabSwitcherAction.DeleteGroupListRequest(deletedGroupIds))

        deleteHelper?.cancelPendingDeletion()
        viewModel.onEvent(TabSwitcherAction.SetDeletedTabs(DeletedTabs.empty()))
        viewModel.onEvent(TabSwitcherAction.DeleteAll(false))

        if (shouldNavigateAfter) {
            // When asked, DeleteTab runs for selectedTab after 200 ms, on the main dispatcher, and
            // only if the fragment is still added.
            lifecycleScope.launch(ioDispatcher) {
                delay(200L)
                withContext(mainDispatcher) {
                    if (isAdded) selectedTab?.let {
                        viewModel.onEvent(TabSwitcherAction.DeleteTab(it))
                    }
                }
            }
        }
    }

    override fun loadPreview(url: ZarebinUrl, onResult: (Bitmap?, Drawable?) -> Unit) {
        // The preview lookup is done by the view model's loadFromDisk, which passes the results to
        // onResult.
        viewModel.loadFromDisk(url, onResult)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getTabsFlow(groupId: Long): Flow<List<GroupTabView>> {
        val viewModel = viewModel
        val tabsResult = viewModel.getTabsOfGroupAsFlowUseCase(groupId)
        // Keeps only changed data, maps each emission through GroupTabsMappingCollector with the
        // current tab's id, and emits nothing when the data is null.
        val groupTabs = tabsResult
            .map { it.dataOrNull() }
            .distinctUntilChanged()
            .transform { tabs -> GroupTabsMappingCollector<List<GroupTabView>>(this, viewModel.state.currentTabView?.id).emit((tabs ?: return@transform) as Resource<List<TabEntity>>) }
        // Recomputed whenever the tabs or selectedIds change, so tabs added through onTabsUpdated
        // disappear from the group views at once.
        return combine(groupTabs, viewModel.selectedIds) { tabs, hiddenIds ->
            tabs.filter { it.id !in hiddenIds }
        }
    }

    override fun observeTabs(groupId: Long, observer: TabListObserver) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each change of selectedIds is reported as the whole current set, for as long as the
            // view lifecycle lasts.
            viewModel.selectedIds.collect { observer.onTabsRemoved(ArrayList(it)) }
        }
    }

    override fun openTabs(ids: List<Long>, position: OpenPosition) {
        // Opens the first id with this screen's args.groupId; an empty list does nothing.
        val tabId = ids.firstOrNull() ?: return
        findNavController().navigateSafe(
            ActionOnlyNavDirections(R.id.action_global_to_NewTabGraph_pop_tab_switcher),
            TabFragmentArgs(tabId = tabId, groupId = viewModel.args.groupId).toBundle(),
        )
    }

    /** Leaves selection mode (the toolbar actions and row taps act on no stale selection). */
    /** The group dialog asks for group [groupId]'s stored name; [action] (a (String) -> Unit) gets it. */
    @Suppress("UNCHECKED_CAST")
    override fun onGroupAction(groupId: Long, action: Any) {
        lifecycleScope.launch { app.tabswitcher.ModalGroupNameCoroutine(action as (String) -> Unit, this@TabSwitcherFragment, groupId)() }
    }

    fun clearSelection() {
        viewModel.onEvent(TabSwitcherAction.ChangeSelectionMode(false))
    }

    /** Shows the group's tabs in the modal, once (a second call while it is open does nothing). */
    fun openGroupTabs(groupId: Long) {
        if (childFragmentManager.findFragmentByTag("GroupTabsModalDialog") == null) {
            GroupTabsModalDialog().apply {
                arguments = androidx.core.os.bundleOf("arg_group_id" to groupId)
            }.show(childFragmentManager, "GroupTabsModalDialog")
        }
    }

    /**
     * Opens the confirm sheet, whose answer comes back under requestKey to the listeners
     * registered in onViewCreated; those listeners read the message as the ids to act on.
     */
    fun showConfirmDialog(title: String, message: String, key: String) {
        findNavController().navigateSafe(
            ConfirmBottomSheetDirections.openConfirmBottomSheet(
                title = title,
                message = message,
                requestKey = key,
                positiveButtonText = R.string.clear,
                negativeButtonText = R.string.cancel,
            ),
        )
    }

    /**
     * Holds static state that the Java tab-switcher handlers read, along with a check used when a
     * removal may include the current tab.
     */
    companion object {
        /** This companion, under the static field name the Java tab-switcher handlers read (TabSwitcherFragment.companion). */
        @JvmField
        val companion: Companion = this

        @JvmField
        var lastTabId: Long? = null
        @JvmField
        var lastGroupId: Long? = null

        @JvmStatic
        fun containsTabId(tab: DeletedTabs, currentId: Long?): Boolean {
            if (currentId != null) {
                return tab.listTabId.any { it == currentId }
            }
            return false
        }
    }
}
