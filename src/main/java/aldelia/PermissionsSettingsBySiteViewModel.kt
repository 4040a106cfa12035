/*
 * Holds the state of the per-site permissions screen and turns UI calls into state changes or
 * one-off events. At creation it starts two collectors. One maps each successful
 * granted-permissions list through two converters into dataList, and the other copies the
 * dark-theme flag into state; results other than success are ignored. Item taps become
 * ItemSelected side effects, logo requests load favicons for the current theme, and search filters
 * dataList into searchList.
 */
package aldelia

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.state.ItemEvent
import app.browser.state.PermissionsSettingsBySiteState
import app.browser.state.SearchEvent2
import app.browser.util.Converter
import app.cache.FavIconManager
import app.di.services.GetAllListDomainUseCase as GetPermissionFlowUseCase
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import app.permission.PermissionsGrantedEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import permissions.site.PermissionsSettingsItem
import permissions.site.PermissionsSettingsListener
import permissions2.PermissionsManagerView as PermissionState
import resource.Resource
import viewmodel.support.MviViewModelDelegate

class PermissionsSettingsBySiteViewModel(
    private val getAllListDomainUseCase: GetPermissionFlowUseCase,
    private val permissionsGrantedEntityListToPermissionsManagerViewList: Converter<List<PermissionsGrantedEntity>, List<PermissionState>>,
    private val permissionsManagerViewListToPermissionsSettingsBySiteItemViewHolderDataList: Converter<List<PermissionState>, List<PermissionsSettingsItem>>,
    val logZentatia: ZentatiaService,
    private val favIconManager: FavIconManager,
    savedStateHandle: SavedStateHandle,
    private val getThemeIsDarkFlow: GetThemeIsDarkUseCase
) : ViewModel(), PermissionsSettingsListener {

    /**
     * Single holder of screen state and side effects; every state change below is handed to it as
     * a function from old state to new state rather than as a finished state.
     */
    val store = MviViewModelDelegate<PermissionsSettingsBySiteState, ItemEvent, SearchEvent2>()

    init {
        store.initialize(this, PermissionsSettingsBySiteState())

        viewModelScope.launch {
            getAllListDomainUseCase.invoke(Unit).collect {
                when (it) {
                    is Resource.Success -> {
                        val l1 = it.data

                        // Entities are converted to permission views and then to list items, and
                        // only dataList is replaced; searchList keeps its value, so an active
                        // search result is not refilled when the data changes.
                        store emitState { state: PermissionsSettingsBySiteState ->
                            state.copy(
                                dataList = permissionsManagerViewListToPermissionsSettingsBySiteItemViewHolderDataList.convert(
                                    permissionsGrantedEntityListToPermissionsManagerViewList.convert(l1)
                                )
                            )
                        }
                    }

                    else -> {

                    }
                }

            }
        }

        viewModelScope.launch {
            getThemeIsDarkFlow(Unit).collect {
                when (it) {
                    is Resource.Success -> {
                        val l = it.data
                        store emitState ThemeState(l)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onItemSelected(itemSite: PermissionsSettingsItem) {
        // The selection is posted as a one-off side effect rather than stored in state.
        store.postSideEffect(ItemEvent.ItemSelected(itemSite))
    }

    override fun loadLogo(url: ZarebinUrl, onSuccess: (Bitmap?, Drawable) -> Unit) {
        viewModelScope.launch {
            // Both the cached bitmap, which may be null, and the favicon drawable are fetched
            // inside the coroutine and handed to onSuccess together. The theme is read from state
            // at call time, so a logo requested before the theme flow first succeeds uses whatever
            // themeIsDark the initial state holds.
            val loadFromDisk = favIconManager.loadFromDisk(url)
            val themeIsDark = store.state.themeIsDark
            val drawable = favIconManager.observeFavicon(url, themeIsDark)
            onSuccess(loadFromDisk, drawable)
        }
    }

    fun onAction(event: SearchEvent2) {
        when (event) {
            is SearchEvent2.Search -> {
                val query = event.query
                // Filters the full list, not the last search result, so both narrowing and
                // widening a query work from dataList.
                val listState = store.state.dataList
                val list = listState.filter {
                    // Case-insensitive substring match on the url string: query "Ab" keeps an item
                    // whose url string is "xaby", and an empty query keeps every item.
                    ZarebinUrl.getUrlString(it.url).contains(query, true)
                }
                val uiState = { state: PermissionsSettingsBySiteState ->
                    state.copy(searchList = Resource.Success(list))
                }
                store emitState uiState
            }

            // The toolbar takes the state the event names. searchList is left as it is, and Normal
            // mode shows dataList anyway.
            is SearchEvent2.ChangeToolbarStateView -> {
                viewModelScope.launch {
                    store emitState { state: PermissionsSettingsBySiteState ->
                        state.copy(toolbarStateView = event.toolbarStateView)
                    }
                }
            }
        }
    }


}

/**
 * State-to-state function written as a class instead of a lambda; applying it returns a copy with
 * only themeIsDark changed.
 */
class ThemeState(val themeIsDark: Boolean) : Function1<PermissionsSettingsBySiteState, PermissionsSettingsBySiteState> {
    override fun invoke(state: PermissionsSettingsBySiteState): PermissionsSettingsBySiteState {
        return state.copy(themeIsDark = themeIsDark)
    }
}
