/*
 * Drives the tab selector screen in MVI style. handleAction either passes selection and scroll
 * actions straight to store.emitState, or launches coroutines on viewModelScope that call use
 * cases and answer with side effects. The store gets its default state in init, and the theme is
 * loaded once at startup. List callbacks post side effects or launch favicon loads. Package-level
 * helpers take this view model as a parameter to reach its public use cases, converters and store.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSelector

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.FavIconManager
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import app.domainconfig.usecase.SetApplicationFlagUseCase
import app.server.config.CurrentTabEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import kotlinx.coroutines.launch
import zentatia.logging.ZentatiaService
import viewmodel.support.MviViewModelDelegate
import app.presentation.config.CurrentTabView
import activedevices.StateMapper
import activedevices.StateReducer2
import reels.viewholders.TabsStateListener
import tabs.TabAndGroupEntity
import tabs.TabEntity
import tabselector.GetAllTabsAndGroupRequestCoroutine
import tabselector.GetGroupRequestCoroutine
import tabselector.GetThemeCoroutine
import tabselector.TabSelectorDelegate
import tabselector.TabSelectorState
import tabselector.TabUpdateReducer
import tabselector.unGrouping
import app.di.factories.DeleteTabGroupUseCase
import app.di.factories.GetAllTabsUseCase
import app.di.factories.GetTabAndGroupUseCase
import app.di.factories.GetTabsOfGroupByPagingUseCase
import app.di.factories.SaveTabGroupUseCase
import app.di.factories.UnGroupUseCase
import app.di.factories.UpdateTabPreviewUseCase
import app.browser.util.Converter

/**
 * Dependencies are public properties, which lets the package-level request functions, such as
 * GetAllGroupRequestSuspend, call them through the view model they receive.
 */
class TabSelectorViewModel(
    val insertTabGroupByRelationUseCase: SaveTabGroupUseCase,
    val getTabAndGroupUseCase: GetTabAndGroupUseCase,
    val deleteTabGroupUseCase: DeleteTabGroupUseCase,
    val unGroupUseCase: UnGroupUseCase,
    val updateTabPreviewUseCase: UpdateTabPreviewUseCase,
    val getGroupsUseCase: GetAllTabsUseCase,
    val getTabsOfGroupByPaging: GetTabsOfGroupByPagingUseCase,
    val setCurrentTabForApplicationConfig: SetApplicationFlagUseCase,
    val tabViewToCurrentTabView: Converter<TabView, CurrentTabView>,
    val tabViewToTabEntity: Converter<TabView, TabEntity>,
    val currentTabViewToCurrentTabEntity: Converter<CurrentTabView, CurrentTabEntity>,
    val tabAndGroupEntityToTabAndGroupView: Converter<TabAndGroupEntity, TabAndGroupForDisplay>,
    val tabEntityToTabAndGroupForDisplay: Converter<TabEntity, TabAndGroupForDisplay>,
    val tabAndGroupForDisplayToTabView: Converter<TabAndGroupForDisplay, TabView>,
    val logZentatia: ZentatiaService,
    val favIconManager: FavIconManager,
    val getThemeIsDarkFlow:GetThemeIsDarkUseCase,
    savedStateHandle: SavedStateHandle?,
) : ViewModel(), TabSelectorDelegate {

    /**
     * UI state changes go through emitState with reducer objects; one-off events go through
     * postSideEffect.
     */
    val store =
        MviViewModelDelegate<TabSelectorState, TabSelectorSideEffect, TabSelectorAction>()

    init {
        // Runs before the theme coroutine starts, so the store already has a state to read.
        store.initialize(this, TabSelectorState())
        viewModelScope.launch {
            GetThemeCoroutine(this@TabSelectorViewModel).invoke()
        }
    }

    /**
     * A click only posts CloseTabOrGroup with the clicked item; state is left unchanged.
     */
    override fun onTabClick(tabAndGroup: TabAndGroupForDisplay) {
        store.postSideEffect(
            TabSelectorSideEffect.CloseTabOrGroup(
                tabAndGroupForDisplay = tabAndGroup
            )
        )
    }


    /**
     * The selected list in state is not changed here; it changes through the AddToSelectedList,
     * RemoveFromSelectedList and ChangeSelectedList actions.
     */
    override fun onTabSelectionChange(tabAndGroupForDisplay: TabAndGroupForDisplay, selected: Boolean) {
        store.postSideEffect(TabSelectorSideEffect.SelectAction(tabAndGroupForDisplay, selected))
    }

    override fun loadPreview(url: ZarebinUrl, onLoaded: (Bitmap?, Drawable?) -> Unit) {
        // The callback is invoked inside the coroutine after both loads finish, with the theme
        // flag read from state at that moment.
        viewModelScope.launch { LoadFromDiskSuspend(this@TabSelectorViewModel,url,onLoaded) }
    }

    fun getState(): TabSelectorState {
        return store.getUiState()
    }

    /** The same, under the name the selector screen reads it by. */
    fun currentState(): TabSelectorState = store.getUiState()


    /**
     * Loading, grouping and ungrouping run as coroutines and finish later, while selection and
     * scroll actions are handed to emitState directly.
     */
    fun handleAction(action: TabSelectorAction) {
        when (action) {
            is TabSelectorAction.GetTabsOrGroups -> {
                when (action.groupId) {
                    // A groupId of 0 loads every tab and group; any other value, such as 42, loads
                    // only that group.
                    0L -> {
                        viewModelScope.launch {
                            GetAllTabsAndGroupRequestCoroutine(this@TabSelectorViewModel).invoke()
                        }
                    }

                    else -> {
                        viewModelScope.launch {
                            GetGroupRequestCoroutine(this@TabSelectorViewModel,action.groupId).invoke()
                        }
                    }
                }
            }

            is TabSelectorAction.InsertTabGroupByRelationRequest -> {
                val tabs = action.tabs
                val groupName = action.title
                // Tabs timed 1000 and 1500 give 999, one millisecond before the earliest tab.
                // minOf throws NoSuchElementException if the tab list is empty.
                val insertionTimeInMillis = tabs.minOf { it.currentTimeInMillis } - 1L
                viewModelScope.launch {
                    InsertTabGroupByRelationSuspend(this@TabSelectorViewModel, groupName, insertionTimeInMillis, tabs)
                }
            }

            is TabSelectorAction.UnGrouping -> {
                val listTabId = action.listTabId
                val listGroupId = action.listGroupId
                viewModelScope.launch {
                    // Both id lists are passed unchanged to the unGrouping extension.
                    unGrouping(listTabId, listGroupId)
                }
            }
            is TabSelectorAction.SetIsScrolledToPosition -> {
                store.emitState(StateMapper(1, action))
            }
            is TabSelectorAction.ChangeSelectedList->{
                store.emitState(StateReducer2(2, action))
            }
            is TabSelectorAction.AddToSelectedList -> {
                // A null selected emits nothing; RemoveFromSelectedList below behaves the same
                // way.
                action.selected?.let { selected ->
                    store.emitState(TabsStateListener(4, selected))
                }
            }
            is TabSelectorAction.RemoveFromSelectedList -> {
                action.selected?.let { selected ->
                    store.emitState(TabUpdateReducer(selected))
                }
            }
        }
    }
}
