/*
 * Backs the tab switcher screen: one state object and a stream of one-off effects live in an MVI
 * delegate, and every screen request arrives either as a TabSwitcherAction through handleAction or
 * as a TabSwitcherCallbacks call. The init block starts long-lived collectors for the group title,
 * the group's child count, the theme and the current tab, and these keep the state up to date.
 * Paged tab and group lists come from use cases. Each item goes through a converter, is marked
 * selected against the stored current tab, and is filtered against the tabs pending deletion
 * before it lands in the state. Writes such as delete, move, rename and bookmark go to use cases
 * on viewModelScope, and results the screen must act on go out as TabSwitcherAction2 effects.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import app.domainconfig.usecase.ObserveAppConfigUseCase
import app.domainconfig.usecase.SetApplicationFlagUseCase
import app.domainconfig.usecase.SetCurrentVersionUseCase
import app.bookmark.usecase.AddToBookMarkLastFolderUseCase
import app.server.config.CurrentTabEntity
import app.presentation.config.CurrentTabView
import app.cache.FavIconManager
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.DeletedTabs
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.browser.util.Converter
import viewmodel.support.MviViewModelDelegate
import resource.dataOrNull
import tabs.ShowStatusEntity
import tabs.TabAndGroupEntity
import tabs.TabEntity
import tabs.TabGroupEntity
import app.tabswitcher.TabSwitcherCallbacks
import app.tabswitcher.TabSwitcherFragmentArgs
import app.tabswitcher.TabSwitcherState
import app.di.factories.DeleteGroupListUseCase
import app.di.factories.DeleteTabGroupUseCase
import app.di.factories.DeleteTabListUseCase
import app.di.factories.GetGroupChildCountFlowUseCase
import app.di.factories.GetGroupsWithChildUseCase
import app.di.factories.GetShowStatusUseCase
import app.di.factories.GetTabAndGroupUseCase
import app.di.factories.GetTabGroupWithChildByIdUseCase
import app.di.factories.GetTabsOfGroupAsFlowUseCase
import app.di.factories.GetTabsOfGroupByPagingUseCase
import app.di.factories.SetLastTabToCurrentTabUseCase
import app.di.factories.SetShowStatusUseCase
import app.di.factories.TransferFromGroupToMainUseCase
import app.di.factories.TransferTabToGroupUseCase
import app.di.factories.UnGroupUseCase
import app.di.factories.UpdateNameByIdUseCase
import app.tab.view.ShowStatusView
import app.tab.view.TabGroupView
import java.util.concurrent.ConcurrentHashMap

/**
 * ViewModel for one tab switcher screen; its arguments (groupId, tabSwitcherType) come from the
 * SavedStateHandle and decide which group is watched and which list snapshot is used.
 */
class TabSwitcherViewModel(
    private val getTabAndGroupUseCase: GetTabAndGroupUseCase,
    val getTabGroupWithChildByIdUseCase: GetTabGroupWithChildByIdUseCase,
    private val deleteTabGroupUseCase: DeleteTabGroupUseCase,
    private val deleteTabListUseCase: DeleteTabListUseCase,
    private val deleteGroupListUseCase: DeleteGroupListUseCase,
    private val setShowStatusUseCase: SetShowStatusUseCase,
    val getShowStatusUseCase: GetShowStatusUseCase,
    val updateNameByIdUseCase: UpdateNameByIdUseCase,
    private val getGroupsWithChildUseCase: GetGroupsWithChildUseCase,
    private val transferToGroupUseCase: TransferTabToGroupUseCase,
    val transferFromGroupToMainUseCase: TransferFromGroupToMainUseCase,
    val unGroupUseCase: UnGroupUseCase,
    private val getTabsOfGroupByPaging: GetTabsOfGroupByPagingUseCase,
    private val showStatusViewToShowStatusEntity: Converter<ShowStatusView, ShowStatusEntity>,
    val showStatusEntityToShowStatusView: Converter<ShowStatusEntity, ShowStatusView>,
    val setCurrentTabForApplicationConfig: SetApplicationFlagUseCase,
    private val setLastTabToCurrentTabUseCase: SetLastTabToCurrentTabUseCase,
    val currentTabViewToCurrentTabEntity: Converter<CurrentTabView, CurrentTabEntity>,
    private val tabViewToCurrentTabView: Converter<TabView, CurrentTabView>,
    val tabAndGroupForDisplayToCurrentTabView: Converter<TabAndGroupForDisplay, CurrentTabView>,
    val tabGroupEntityToTabGroupView: Converter<TabGroupEntity, TabGroupView>,
    private val tabEntityToTabAndGroupForDisplay: Converter<TabEntity, TabAndGroupForDisplay>,
    private val tabAndGroupEntityToTabAndGroupView: Converter<TabAndGroupEntity, TabAndGroupForDisplay>,
    private val tabGroupEntityToTabAndGroupForDisplay: Converter<TabGroupEntity, TabAndGroupForDisplay>,
    private val currentTabEntityToCurrentTabView: Converter<CurrentTabEntity, CurrentTabView>,
    val logZentatia: ZentatiaService,
    private val favIconManager: FavIconManager,
    private val savedStateHandle: SavedStateHandle,
    private val getThemeIsDarkFlow: GetThemeIsDarkUseCase,
    private val getCurrentIxleVan: ObserveAppConfigUseCase,
    private val getGroupTitleByIdUseCase: config.GetGroupTitleByIdUseCase,
    private val getGroupChildCountFlowUseCase: GetGroupChildCountFlowUseCase,
    val getTabsOfGroupAsFlowUseCase: GetTabsOfGroupAsFlowUseCase,
    private val addToBookMarkLastFolderUseCase: AddToBookMarkLastFolderUseCase
) : ViewModel(), TabSwitcherCallbacks {

    // Each of these four jobs holds one running list collection, so a repeated request cancels the
    // earlier one before launching again. This one is the job used by DataRequest.GetTabAndGroup,
    // whatever its name says.
    private var getTabsOfGroupRequestJob: Job? = null
    // This job runs GetTabsOfGroupViewRequest, so a new request for any group cancels the previous
    // one.
    private var getCurrentTabJob: Job? = null
    private var getTabsOfGroupByPagingRequestJob: Job? = null
    private var getGroupsWithChildRequestJob: Job? = null

    // Owns the screen state and the effect channel: TabSwitcherState is the state,
    // TabSwitcherAction2 is what sendEffect posts, and TabSwitcherAction is what handleAction
    // takes.
    private val delegate = MviViewModelDelegate<TabSwitcherState, TabSwitcherAction2, TabSwitcherAction>()
    val state: TabSwitcherState
        get() = delegate.state

    // The screen and its pieces read the state and send actions under these names.
    val currentState: TabSwitcherState
        get() = delegate.state

    // The same state as the properties above, read at the moment of the call, so it is a snapshot
    // and not a live value.
    fun currentState(): TabSwitcherState = delegate.state

    fun onEvent(action: TabSwitcherAction) = handleAction(action)

    val store: MviViewModelDelegate<TabSwitcherState, TabSwitcherAction2, TabSwitcherAction>
        get() = delegate

    val mviDelegate: MviViewModelDelegate<TabSwitcherState, TabSwitcherAction2, TabSwitcherAction>
        get() = delegate

    // Also used by the screen, and it behaves exactly like onEvent.
    fun sendAction(action: TabSwitcherAction) = handleAction(action)

    /** Ids of tabs handed over for deletion, hidden from the lists meanwhile (the screen's pending closes). */
    val selectedIds: MutableStateFlow<Set<Long>>
        get() = deletedTabIds

    // Goes through deleteTabs, so the ids are hidden through selectedIds at once and deleted
    // afterwards.
    fun closeTabs(tabIds: List<Long>) = deleteTabs(tabIds)

    // Lazy, so the navigation arguments are parsed from the SavedStateHandle only on first access;
    // every later read returns that same parsed object.
    val args: TabSwitcherFragmentArgs by lazy {
        TabSwitcherFragmentArgs.fromSavedStateHandle(savedStateHandle)
    }

    // Runs before deletedTabIds and tabIdsInProgress, which are declared below it, have been
    // assigned, so nothing started here may touch them.
    init {
        // Must come before the collectors, because each setState copies the state set here.
        delegate.initialize(this, TabSwitcherState())

        viewModelScope.launch {
            // The title is loaded once. A rename made later does not reach groupName through this
            // coroutine.
            val title = getLastGroupTitle(args.groupId)
            delegate.setState { copy(groupName = title) }
        }
        viewModelScope.launch {
            // The result is wrapped twice, so both levels are unwrapped. If either level has no
            // data, the previous groupChildCount is kept instead of being reset.
            getGroupChildCountFlowUseCase(args.groupId).collect { count ->
                delegate.setState { copy(groupChildCount = count.dataOrNull()?.dataOrNull() ?: groupChildCount) }
            }
        }
        viewModelScope.launch {
            // The dark flag kept here is what loadFromDisk passes to the favicon lookup. An
            // emission without data keeps the previous value.
            getThemeIsDarkFlow(Unit).collect { isDark ->
                delegate.setState { copy(themeIsDark = isDark.dataOrNull() ?: themeIsDark) }
            }
        }
        viewModelScope.launch {
            // Emissions without data are skipped. The stored currentTabView is what
            // findCurrentRunnable compares against, so it decides which list item is marked
            // selected.
            getCurrentIxleVan(Unit).collect { resource -> val currentTabEntity = resource.dataOrNull() ?: return@collect
                val currentTab = currentTabEntityToCurrentTabView.map(currentTabEntity)
                delegate.setState { copy(currentTabView = currentTab) }
            }
        }
    }

    // Ids of tabs that were handed over for deletion.
    private val deletedTabIds = MutableStateFlow<Set<Long>>(emptySet())

    private val tabIdsInProgress: ConcurrentHashMap.KeySetView<Long, Boolean> = ConcurrentHashMap.newKeySet()

    // Marks the item as selected when it is the current tab or the current tab's group.
    private fun findCurrentRunnable(tabAndGroupForDisplay: TabAndGroupForDisplay): TabAndGroupForDisplay {
        // Read when the item is mapped, so items mapped earlier are not re-marked if the current
        // tab changes afterwards.
        val currentTab = state.currentTabView
        // Example: current tab id 5 in group 3. A tab row with tabId 5 gets selected = true. A
        // group row with tabId null and groupId 3 gets true. With no current tab, every row gets
        // false.
        val selected = if (tabAndGroupForDisplay.tabId != null) {
            tabAndGroupForDisplay.tabId == currentTab?.id
        } else {
            tabAndGroupForDisplay.groupId != null && tabAndGroupForDisplay.groupId == currentTab?.groupTabId
        }
        return tabAndGroupForDisplay.copy(selected = selected)
    }

    // Hides tabs and groups that are pending deletion.
    private fun filterDeletedTabs(pagingData: PagingData<TabAndGroupForDisplay>): PagingData<TabAndGroupForDisplay> {
        // This uses the DeletedTabs set through SetDeletedTabs, not the deletedTabIds flow. It is
        // checked only when a list emission is mapped, so a change shows up with the next
        // emission.
        val deletedTabs: DeletedTabs = state.deletedTabs
        // When nothing is pending, the paging data is returned without wrapping it in a filter.
        if (deletedTabs.listTabId.isEmpty() && deletedTabs.listGroupId.isEmpty()) {
            return pagingData
        }
        return pagingData.filter { item ->
            val tabId = item.tabId
            val groupId = item.groupId
            // Example: listTabId {4} and listGroupId {9}. A row with tabId 4 is dropped, a group
            // row with groupId 9 is dropped, and a row with tabId 6 and groupId null is kept.
            !((tabId != null && tabId in deletedTabs.listTabId) ||
                (groupId != null && groupId in deletedTabs.listGroupId))
        }
    }

    // Called as the adapter binds a position. It acts only when the bound position is the last
    // index of the snapshot list and shouldScrollToCurrentTab is true. Example: a snapshot of 10
    // items scrolls only on position 9.
    override fun shouldScrollToSelectedTab(position: Int) {
        viewModelScope.launch {
            // tabSwitcherType 1 reads the in-group snapshot, and any other value reads the normal
            // one. The snapshot is taken before the delay, so the target index refers to this
            // list.
            val tabListToDetermineLastCurrentTabInIt = if (args.tabSwitcherType == 1) {
                state.allTabsAndGroupsInGroupState
            } else {
                state.allTabsAndGroupsInNormalState
            }
            if (tabListToDetermineLastCurrentTabInIt.isEmpty()) return@launch
            if (position != tabListToDetermineLastCurrentTabInIt.size - 1 || !state.shouldScrollToCurrentTab) return@launch
            // The flag is cleared before the wait, so a second bind of the last position during
            // the delay posts no second scroll.
            delegate.setState { copy(shouldScrollToCurrentTab = false) }
            delay(100)
            // If no item is selected, indexOfLast yields -1, and that value is posted unchanged.
            val targetIndex = tabListToDetermineLastCurrentTabInIt.indexOfLast {
                it.selected == true
            }
            sendEffect(TabSwitcherAction2.ScrollToPosition(targetIndex))
        }
    }

    // Hands the pressed item's ids and the item count to the screen as a LongPressAction effect.
    // No state changes here.
    override fun onTabUpdated(itemCount: Int, groupId: Long?, tabId: Long?) {
        sendEffect(TabSwitcherAction2.LongPressAction(groupId, tabId, itemCount))
    }

    // SelectTab actions also end here, so both paths post the same DeleteItems effect.
    override fun onTabSelected(tabAndGroupForDisplay: TabAndGroupForDisplay) {
        sendEffect(TabSwitcherAction2.DeleteItems(tabAndGroupForDisplay))
    }

    // The bitmap and the themed drawable are loaded one after the other, and the callback runs
    // once with both. If viewModelScope is cancelled first, the callback never runs.
    override fun loadFromDisk(url: ZarebinUrl, callback: (Bitmap?, Drawable?) -> Unit) {
        viewModelScope.launch {
            val bitmap = favIconManager.loadFromDisk(url)
            val drawable = favIconManager.observeFavicon(url, state.themeIsDark)
            callback(bitmap, drawable)
        }
    }

    // A null item posts nothing. Otherwise the item and its preview ImageView go to the screen as
    // an OpenAction effect.
    override fun bindTabPreview(tabAndGroup: TabAndGroupForDisplay?, mainLayout: ZarebinConstraintLayout, imgPreview: ImageView) {
        sendEffect(TabSwitcherAction2.OpenAction(tabAndGroup ?: return, imgPreview))
    }

    // An empty list returns before changing anything. Otherwise the ids are merged into
    // deletedTabIds before the delete starts, so the screen can hide them at once. Example: {1,2}
    // plus [2,3] gives {1,2,3}. Nothing in this class removes ids from that set.
    private fun deleteTabs(tabIds: List<Long>) {
        if (tabIds.isEmpty()) return

        deletedTabIds.value = deletedTabIds.value + tabIds.toSet()
        viewModelScope.launch {
            deleteTabListUseCase(tabIds)
        }
    }

    // Effects go through the delegate's side-effect channel and never into the state, so they are
    // not replayed from the state.
    fun sendEffect(effect: TabSwitcherAction2) {
        delegate.postSideEffect(effect)
    }

    // A refresh does not reload anything here. It only asks the screen, through
    // TransferToMainAction, to carry on.
    override fun onRefresh() {
        sendEffect(TabSwitcherAction2.TransferToMainAction)
    }

    // Falls back to an empty title when the use case returns no data.
    suspend fun getLastGroupTitle(groupId: Long): String {
        return getGroupTitleByIdUseCase(groupId).dataOrNull() ?: ""
    }

    // State-only branches update synchronously. The others launch on viewModelScope, and except
    // for the three list requests their jobs are not kept, so a later action does not cancel them.
    fun handleAction(action: TabSwitcherAction) {
        when (action) {
            is TabSwitcherAction.GetTabsOfGroupViewRequest -> {
                // The group id is captured before launching, so the job keeps working with this
                // request's group.
                getCurrentTabJob?.cancel()
                val groupId: Long = action.groupId
                getCurrentTabJob = viewModelScope.launch {
                    GroupTabsRequester(this@TabSwitcherViewModel, groupId).request()
                }
            }

            is TabSwitcherAction.GetTabsOfGroupByPagingRequest -> {
                getTabsOfGroupByPagingRequestJob?.cancel()
                val groupId: Long = action.groupId
                getTabsOfGroupByPagingRequestJob = viewModelScope.launch {
                    // collectLatest drops any unfinished handling of an older PagingData. Each
                    // item is converted, marked selected and then filtered. Unlike GetTabAndGroup,
                    // this stream is not cachedIn.
                    getTabsOfGroupByPaging(GetTabsOfGroupByPagingUseCase.Params(PagingConfig(pageSize = 40), groupId)).collectLatest { pagingData ->
                        val displayData = filterDeletedTabs(
                            pagingData.map { findCurrentRunnable(tabEntityToTabAndGroupForDisplay.map(it)) }
                        )
                        delegate.setState { copy(tabsAndGroupsInGroupState = displayData) }
                    }
                }
            }

            is TabSwitcherAction.SetCurrentTabByTabView -> {
                // A null tab ends the action without storing anything.
                val tabView = action.currentTab ?: return
                viewModelScope.launch {
                    val currentTabView = tabViewToCurrentTabView.map(tabView)
                    setCurrentTabForApplicationConfig(currentTabViewToCurrentTabEntity.map(currentTabView))
                }
            }

            is TabSwitcherAction.SetCurrentTabByTabAndGroupForDisplay -> {
                val tabAndGroupForDisplay = action.currentTab
                val needToChangeMainState = action.shouldNavigate
                viewModelScope.launch {
                    // Stores the current tab, then (when asked) posts SetCurrentTabDone so the
                    // screen opens it.
                    setCurrentTabContinuation(tabAndGroupForDisplay, needToChangeMainState)
                }
            }

            is TabSwitcherAction.TransferToGroup -> {
                val groupId = action.groupId
                // Group rows carry no tabId, so mapNotNull drops them. Example: [tab 4, group row,
                // tab 7] transfers [4, 7].
                val tabs = action.tabIds.mapNotNull { it.tabId }
                viewModelScope.launch {
                    transferToGroupUseCase(TransferTabToGroupUseCase.Params(groupId, tabs))
                }
            }

            is TabSwitcherAction.DeleteGroupRequest -> {
                val groupId = action.groupId
                viewModelScope.launch {
                    deleteTabGroupUseCase(groupId)
                }
            }

            is TabSwitcherAction.SetShowStatus -> {
                val showStatus = action.showStatus
                viewModelScope.launch {
                    // The view-level status is converted to its entity form before it is stored.
                    setShowStatusUseCase(showStatusViewToShowStatusEntity.map(showStatus))
                }
            }

            is TabSwitcherAction.UpdateNameById -> {
                val entityId = action.id
                val tabName = action.name
                viewModelScope.launch {
                    updateNameByIdUseCase(UpdateNameByIdUseCase.Params(entityId, tabName))
                }
            }

            is TabSwitcherAction.TransferFromGroupToMain -> {
                val groupId = action.groupId
                viewModelScope.launch {
                    // Moves the tabs out, keeps the selected one current outside the group and
                    // posts SuccessTransferFromGroupToMain.
                    transferFromGroupToMainContinuation(action.tabIds, groupId)
                }
            }

            is TabSwitcherAction.DataRequest -> {
                when (action) {
                    TabSwitcherAction.DataRequest.GetTabAndGroup -> {
                        getTabsOfGroupRequestJob?.cancel()
                        getTabsOfGroupRequestJob = viewModelScope.launch {
                            // cachedIn uses the launched coroutine as its scope, so the cached
                            // pages are dropped when the next GetTabAndGroup cancels this job.
                            getTabAndGroupUseCase(GetTabAndGroupUseCase.Params(PagingConfig(pageSize = 40))).cachedIn(this).collectLatest { entities ->
                                val tabs = entities.map { findCurrentRunnable(tabAndGroupEntityToTabAndGroupView.map(it)) }
                                delegate.setState { copy(tabsAndGroupsInNormalState = filterDeletedTabs(tabs)) }
                            }
                        }
                    }

                    TabSwitcherAction.DataRequest.GetGroupsWithChild -> {
                        getGroupsWithChildRequestJob?.cancel()
                        getGroupsWithChildRequestJob = viewModelScope.launch {
                            // Groups offered as move targets are only converted. They are not
                            // marked selected and not filtered by pending deletions.
                            getGroupsWithChildUseCase(GetGroupsWithChildUseCase.Params(PagingConfig(pageSize = 40))).collectLatest { groupsPaging ->
                                val groups = groupsPaging.map { tabGroupEntityToTabAndGroupForDisplay.map(it) }
                                delegate.setState { copy(groupsInTransferState = groups) }
                            }
                        }
                    }

                    TabSwitcherAction.DataRequest.SetLastTabToCurrentTab -> {
                        viewModelScope.launch {
                            // -1 matches no tab, so the most recent of all tabs becomes current.
                            setLastTabToCurrentTabUseCase(-1L)
                        }
                    }
                }
            }

            is TabSwitcherAction.DeleteTabListRequest -> {
                val items = action.items
                viewModelScope.launch {
                    // Unlike deleteTabs, this deletes directly and does not add the ids to
                    // deletedTabIds.
                    deleteTabListUseCase(items)
                }
            }

            is TabSwitcherAction.DeleteGroupListRequest -> {
                val items = action.items
                viewModelScope.launch {
                    deleteGroupListUseCase(items)
                }
            }

            is TabSwitcherAction.ChangeList -> {
                val newList: List<TabAndGroupForDisplay> = action.list
                // This snapshot is what shouldScrollToSelectedTab scans. tabSwitcherType 1 stores
                // it as the in-group list, and any other value as the normal list.
                if (args.tabSwitcherType == 1) {
                    delegate.setState { copy(allTabsAndGroupsInGroupState = newList) }
                } else {
                    delegate.setState { copy(allTabsAndGroupsInNormalState = newList) }
                }
            }

            is TabSwitcherAction.ChangeShowStatus -> {
                delegate.setState { copy(showStatus = action.showStatusView) }
            }

            is TabSwitcherAction.UnGrouping -> {
                val listTabId = action.listTabId
                val listGroupId = action.listGroupId
                viewModelScope.launch {
                    unGroupingContinuation(listGroupId, listTabId)
                }
            }

            is TabSwitcherAction.SetDeletedTabs -> {
                val deletedTabs = action.deletedTabs
                // filterDeletedTabs reads this on the next list emission, so the rows disappear
                // only once a list is emitted again.
                delegate.setState { copy(deletedTabs = deletedTabs) }
            }

            is TabSwitcherAction.DeleteAll -> {
                val isLoading = action.isLoading
                delegate.setState { copy(removeAllInProgress = isLoading) }
                // The same flag is mirrored into a static field on TabViewModel, so that class can
                // read the close-all progress without going through this state.
                ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel.isClosingAll = isLoading
            }

            is TabSwitcherAction.ChangeSelectionMode -> {
                delegate.setState { copy(isSelectionMode = action.isSelectionMode) }
            }

            is TabSwitcherAction.SelectTab -> {
                // Sends the same DeleteItems effect as the callback.
                onTabSelected(action.tabAndGroupForDisplay)
            }

            is TabSwitcherAction.ChangeIsTabAsExpand -> {
                delegate.setState { copy(isTabAsExpand = action.isTabAsExpand) }
            }

            is TabSwitcherAction.DeleteTab -> {
                // A tab row deletes its tab; a group row (no tab id) deletes its group.
                val tabId = action.tab.tabId
                val groupId = action.tab.groupId
                if (tabId != null) {
                    // Only the tab path records the id in deletedTabIds. A deleted group is not
                    // hidden that way.
                    deleteTabs(listOf(tabId))
                } else if (groupId != null) {
                    viewModelScope.launch { deleteGroupListUseCase(listOf(groupId)) }
                }
            }

            is TabSwitcherAction.SetIsLoadingStarted -> {
                delegate.setState { copy(isLoadingStarted = action.isStarted) }
            }

            is TabSwitcherAction.ChangeShouldScrollToCurrentTab -> {
                delegate.setState { copy(shouldScrollToCurrentTab = action.shouldScroll) }
            }

            is TabSwitcherAction.RemoveAfterUnGrouping -> {
                // The ungrouped groups' rows leave the normal list; their tabs come back as rows
                // when the list reloads.
                val groupIds = action.listGroupId
                delegate.setState {
                    // Example: groupIds [3]. Rows with groupId null or 4 stay, and every row with
                    // groupId 3 is removed, tab rows carrying that id included. Only the normal
                    // list changes, whatever tabSwitcherType is.
                    copy(allTabsAndGroupsInNormalState = allTabsAndGroupsInNormalState.filter { it.groupId == null || it.groupId !in groupIds })
                }
            }

            is TabSwitcherAction.SaveScrollPosition -> {
                // The position is only kept in state. Restoring it is left to whoever reads
                // scrollPosition.
                delegate.setState { copy(scrollPosition = action.position) }
            }

            is TabSwitcherAction.BookmarkTab -> {
                val url = action.url
                val title = action.title
                viewModelScope.launch {
                    // The use case receives only the title and the URL, so the target folder is
                    // its own choice.
                    addToBookMarkLastFolderUseCase(AddToBookMarkLastFolderUseCase.Params(
                        title = title,
                        url = url
                    ))
                }
            }
        }
    }
}
