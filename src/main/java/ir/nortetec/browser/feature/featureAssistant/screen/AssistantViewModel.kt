package ir.nortetec.browser.feature.featureAssistant.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assistant.wiring.AssistantState
import app.tasks.di.ObserveTokenUseCase
import app.tasks.di.RefreshTokenUseCase
import app.server.config.InjectHeaderCodeEntity
import app.server.config.ServerConfigEntity
import app.domainconfig.usecase.FetchServerConfigUseCase
import app.domainconfig.usecase.GetInjectHeaderCodeUseCase
import app.presentation.config.InjectHeaderCodeView
import app.presentation.config.ServerConfigView
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.browser.util.Converter
import viewmodel.support.MviViewModelDelegate
import app.di.network2.GetAdtraceIdUseCase
import app.di.network2.GetDeviceIdFlowUseCase
import app.di.network2.GetDeviceUuidUseCase

/**
 * Assembles AssistantState from independent sources: the inject header code, the two ad ids and
 * the device id.
 */
class AssistantViewModel(
    private val getTokenUseCase: ObserveTokenUseCase,
    private val getServerConfigUseCase: FetchServerConfigUseCase,
    private val configEntityToServerServerConfigView: Converter<ServerConfigEntity, ServerConfigView>,
    private val getAdsIdUseCase: GetDeviceUuidUseCase,
    private val getAdtraceIdUseCase: GetAdtraceIdUseCase,
    private val getDeviceIdFlowUseCase: GetDeviceIdFlowUseCase,
    getUserAuthenticateState: RefreshTokenUseCase,
    private val logZentatia: ZentatiaService,
    private val getInjectHeaderCodeUseCase: GetInjectHeaderCodeUseCase,
    private val injectHeaderEntityToInjectHeaderView: Converter<InjectHeaderCodeEntity, InjectHeaderCodeView>,
    savedStateHandle: SavedStateHandle?
) : ViewModel() {

    /**
     * State starts from AssistantState defaults until the collectors below fill in fields.
     */
    val container = MviViewModelDelegate<AssistantState, AssistantEvent, AssistantSideEffect>().apply {
        initialize(
            viewModel = this@AssistantViewModel,
            initialState = AssistantState()
        )

        subscribe { }
    }

    /**
     * Each init block starts its own collector in viewModelScope, so the sources update
     * independently and all stop when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            getInjectHeaderCodeUseCase.invoke()
                .map { it.data }
                .collect{
                    // copy replaces only this field, so updates from the other collectors are
                    // kept.
                    container.postState {
                        copy(
                            injectHeaderCode = injectHeaderEntityToInjectHeaderView.convert(it)
                        )
                    }
                }
        }
    }

    init {
        viewModelScope.launch {
            getAdsIdUseCase.invoke().collect {
                container.emitState {
                    copy(
                        googleAdId = it
                    )
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            getAdtraceIdUseCase.invoke().collect {
                container.emitState {
                    copy(
                        adTraceId = it
                    )
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            getDeviceIdFlowUseCase().collect {
                container.emitState {
                    copy(deviceId = it)
                }
            }
        }
    }
}
