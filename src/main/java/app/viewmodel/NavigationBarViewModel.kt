/*
 * Holds the navigation bar's UI state, which is fed by two flows collected on viewModelScope: the
 * current server config, mapped to a view for its navigation bar config, and the tab count. Both
 * collectors start in init after the state delegate is seeded. Each update copies the current
 * state, so one stream's value never clears the other's. Click logging is passed straight to the
 * logging service.
 */
package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.di.factories.GetTabCountUseCase
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase
import app.navigation2.NavigationBarState
import app.presentation.config.ServerConfigView
import app.server.config.ServerConfigEntity
import zentatia.logging.ZentatiaService
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate
import resource.Resource

class NavigationBarViewModel(
    private val getCurrentServerConfigFlowUseCase: GetCurrentServerConfigFlowUseCase,
    private val configEntityToServerServerConfigView: Converter<ServerConfigEntity?,ServerConfigView?>,
    private val getTabCountUseCase: GetTabCountUseCase,
    private val logZentatia: ZentatiaService,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Using Nothing for the other two type parameters means the delegate can hold no values of
     * those types, so it carries state only.
     */
    val state = MviViewModelDelegate<NavigationBarState, Nothing, Nothing>()


    init {
        // Seeding the default state before either collector launches means the first copy call in
        // each collector starts from this value.
        state.initialize(this, NavigationBarState())

        viewModelScope.launch {
            // Any result that is not a Success holding a ServerConfigEntity, or a conversion that
            // returns null, sets navigationBarConfig to null rather than keeping the old value.
            // collectLatest drops an unfinished update once a newer config arrives.
            getCurrentServerConfigFlowUseCase(Unit).collectLatest { currentServerConfig ->
                state.emitState { it.copy(navigationBarConfig = ((currentServerConfig as? Resource.Success<*>)?.data as? ServerConfigEntity)?.let { configEntityToServerServerConfigView.convert(it) }?.navigationBarConfig) }
            }
        }

        viewModelScope.launch {
            // Only Success results update tabCount; any other result leaves the last count in
            // place.
            getTabCountUseCase(Unit).collectLatest { tabCountResource ->
                if (tabCountResource is Resource.Success) state.emitState { it.copy(tabCount = tabCountResource.data) }
            }
        }
    }

    /**
     * The bar's item click log (the bottom menu listener writes it): from the screen hosting the
     * bar, the tapped item's title as the action, and the reselect parameter.
     */
    fun logNavItemClick(from: String, action: String, parameter: String) {
        logZentatia.logClick(LogParams(from, action, parameter))
    }


}
