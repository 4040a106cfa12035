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
import android.content.Context
import app.assistant.wiring.GetConfigAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.withContext
import resource.Resource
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
    }

    /**
     * Each init block starts its own collector in viewModelScope, so the sources update
     * independently and all stop when the ViewModel is cleared.
     */
    /**
     * Loads the header-injection script from [url] (the server config's inject header code url)
     * and keeps it in injectHeaderCode for as long as it changes.
     */
    fun loadJsCode(url: String) {
        viewModelScope.launch {
            getInjectHeaderCodeUseCase.invoke(url)
                .filterIsInstance<Resource.Success<InjectHeaderCodeEntity>>().map { it.data }
                .collect { entity ->
                    // copy replaces only this field, so updates from the other collectors are
                    // kept.
                    container.emitState {
                        copy(
                            injectHeaderCode = injectHeaderEntityToInjectHeaderView.convert(entity).injectHeaderCode
                        )
                    }
                }
        }
    }

    init {
        viewModelScope.launch {
            val result = getAdsIdUseCase.invoke(Unit)
            if (result is Resource.Success) {
                container.emitState {
                    copy(
                        googleAdsId = result.data
                    )
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            val result = getAdtraceIdUseCase.invoke(Unit)
            if (result is Resource.Success) {
                container.emitState {
                    copy(
                        adtraceId = result.data
                    )
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            getDeviceIdFlowUseCase(Unit).filterIsInstance<Resource.Success<String>>().collect { result ->
                container.emitState {
                    copy(deviceId = result.data)
                }
            }
        }
    }

    /** The signed-in user's token, sent to the assistant page with the other ids. */
    init {
        viewModelScope.launch {
            getTokenUseCase().collect { token ->
                container.emitState {
                    copy(token = token)
                }
            }
        }
    }

    /** The logger, under the names the fragment and its handlers use. */
    val zentatiaLogger: ZentatiaService get() = logZentatia
    val logger: ZentatiaService get() = logZentatia

    /** The server config use case, as GetConfigAction reads it. */
    val serverConfigUseCase: FetchServerConfigUseCase get() = getServerConfigUseCase

    /** Fetches the server config; GetConfigAction keeps it in state and starts loadJsCode. */
    suspend fun getConfig() {
        GetConfigAction(this).run()
    }

    /**
     * Once the config request has ended, whether it succeeded or not, the fragment is told to load
     * the assistant page; a cancelled request (the screen is gone) posts nothing.
     */
    fun onConfigCompleted(cause: Throwable?) {
        if (cause !is CancellationException) {
            container.postSideEffect(AssistantEvent.Initial)
        }
    }

    /** Reads the bundled header-injection script, the fallback while no server script is loaded. */
    suspend fun readJsCode(context: Context) {
        val jsCode = withContext(Dispatchers.IO) {
            context.assets.open("interceptHeaders.js")
                .reader(Charsets.UTF_8)
                .use { it.readText() }
        }
        container.emitState {
            copy(jsCode = jsCode)
        }
    }

    /** The server config in the form the screen keeps, as GetConfigAction stores it. */
    fun toServerConfigView(entity: ServerConfigEntity): ServerConfigView = configEntityToServerServerConfigView.convert(entity)
}
