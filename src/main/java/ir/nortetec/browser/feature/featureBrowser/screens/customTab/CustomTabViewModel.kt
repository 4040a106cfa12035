package ir.nortetec.browser.feature.featureBrowser.screens.customTab

import android.content.Context
import android.os.Message
import android.webkit.PermissionRequest
import android.webkit.WebResourceError
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.browser.customtab.CustomTabFragmentArgs
import app.browser.customtab.CustomTabState
import app.domainconfig.usecase.FetchServerConfigUseCase
import app.domainconfig.usecase.GetInjectHeaderCodeUseCase
import app.server.config.InjectHeaderCodeEntity
import app.server.config.ServerConfigEntity
import app.tab.view.LocationPermission
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate
import app.di.network2.GetAdtraceIdUseCase
import app.di.network2.GetDeviceIdFlowUseCase
import app.di.network2.GetDeviceUuidUseCase
import app.di.services.AddToGrantedPermissionsUseCase
import app.di.services.CheckPermissionUseCase
import app.presentation.config.InjectHeaderCodeView
import app.presentation.config.ServerConfigView
import app.tasks.di.ObserveTokenUseCase
import app.webchrome.WebViewCallbacks

/**
 * Holds custom tab state and the ids used to build the injected header, and forwards WebView
 * callbacks as side effects.
 */
class CustomTabViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getDeviceIdFlowUseCase: GetDeviceIdFlowUseCase,
    private val getServerConfigUseCase: FetchServerConfigUseCase,
    private val configEntityToServerServerConfigView: Converter<ServerConfigEntity, ServerConfigView>,
    private val getAdsIdUseCase: GetDeviceUuidUseCase,
    val addToGrantedPermissionsUseCase: AddToGrantedPermissionsUseCase,
    val checkGrantedPermissionUseCase: CheckPermissionUseCase,
    private val getAdtraceIdUseCase: GetAdtraceIdUseCase,
    private val getTokenUseCase: ObserveTokenUseCase,
    private val logZentatia: ZentatiaService,
    private val getInjectHeaderCodeUseCase: GetInjectHeaderCodeUseCase,
    private val injectHeaderEntityToInjectHeaderView: Converter<InjectHeaderCodeEntity, InjectHeaderCodeView>
) : ViewModel(), WebViewCallbacks {

    val store = MviViewModelDelegate<
            CustomTabState,
            CustomTabSideEffect,
            CustomTabAction
            >()

    /**
     * Each id stays null until its loader below produces a value; getShareText reads whatever has
     * arrived by then.
     */
    var fallbackId: String? = null
    var adtraceId: String? = null
    var adsId: String? = null
    private var serverConfigView: ServerConfigView? = null
    var deviceId: String? = null
    var pendingPermissionRequest: PermissionRequest? = null
    private var pendingCallback: LocationPermission? = null
    /**
     * Read by the side-effect collector once progress passes 90 to choose an error view.
     */
    var lastResourceError: WebResourceError? = null

    fun dispatch(action: CustomTabAction) {
        when (action) {
            is CustomTabAction.LoadUrlAction -> {
                logZentatia.logClickBlock {
                    action.url
                }
            }

            is CustomTabAction.ContextAction -> {
                viewModelScope.launch {
                    readJsCode(action.context)
                }
            }

            is CustomTabAction.SaveUrl -> {
                // A null url keeps lastReceivedUrl. A null rawUrl falls back to lastReceivedUrl as
                // it was before this copy, not to the new url.
                store.emitState {
                    copy(
                        lastReceivedUrl = action.url ?: lastReceivedUrl,
                        rawUrl = action.rawUrl ?: lastReceivedUrl
                    )
                }
            }

            is CustomTabAction.SetLoading -> {
                store.emitState {
                    copy(isLoading = action.isLoading)
                }
            }

            is CustomTabAction.SetErrorType -> {
                store.emitState {
                    copy(
                        errorType = action.errorType
                    )
                }
            }

            is CustomTabAction.SetSslError -> {
                store.emitState {
                    copy(hasSslError = action.hasSslError)
                }
            }
        }
    }

    /**
     * Navigation args are parsed from savedStateHandle on first access only, then reused.
     */
    val lazyBinding = lazy { CustomTabFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    init {
        // Initialized before anything can dispatch or post through the store.
        store.initialize(viewModel = this, initialState = CustomTabState(0))

        // Two loaders collect flows, and collecting suspends for as long as the flow runs. Each
        // loader therefore gets its own launch, so none waits on another.
        viewModelScope.launch {
            loadDeviceId()
        }

        viewModelScope.launch {
            loadGoogleAdsId()
        }

        viewModelScope.launch {
            loadAdtraceId()
        }

        viewModelScope.launch {
            loadConfig()
        }

        viewModelScope.launch {
            loadToken()
        }
    }

    private suspend fun loadDeviceId() {
        // Each emission replaces deviceId, so the latest value wins.
        getDeviceIdFlowUseCase().collect { deviceId = it }
    }

    private suspend fun loadGoogleAdsId() {
        adsId = getAdsIdUseCase()
    }

    private suspend fun loadAdtraceId() {
        adtraceId = getAdtraceIdUseCase()
    }

    private suspend fun loadConfig() {
        serverConfigView = configEntityToServerServerConfigView.convert(getServerConfigUseCase())
    }

    private suspend fun loadToken() {
        getTokenUseCase().collect { fallbackId = it }
    }

    private suspend fun readJsCode(context: Context) {
        val injectHeaderCode = injectHeaderEntityToInjectHeaderView.convert(getInjectHeaderCodeUseCase(context))
        store.emitState {
            copy(injectHeaderCode = injectHeaderCode.code)
        }
    }

    fun getState() = store.uiState

    fun getShareText(): String {
        // injectHeaderCode wins; jsCode is used only when it is empty.
        val jsCode = getState()
            .injectHeaderCode
            .ifEmpty {
                getState().jsCode
            }
        val shouldInject = getState().shouldInjectHeader

        // Injection off gives an empty string. Before loadConfig finishes, header is null, and the
        // string template writes it as "null".
        return if (shouldInject) {
            // fallbackId is passed as an empty string until the token flow emits; the other ids go
            // through as null.
            val header = serverConfigView?.buildHeaderConfig(
                deviceId,
                adtraceId,
                adsId,
                fallbackId ?: ""
            )
            "$header\n$jsCode"
        } else {
            ""
        }
    }

    /**
     * WebView callbacks become side effects so the fragment handles them where its views are
     * reachable.
     */
    override fun onCreateWindowRequest(resultMsg: Message) {
        store.postSideEffect(
            CustomTabSideEffect.OnNewTabRequested(resultMsg = resultMsg)
        )
    }

    override fun onProgressChanged(webView: WebView?, newProgress: Int) {
        store.postSideEffect(
            CustomTabSideEffect.OnProgressChanged(progress = newProgress)
        )
    }

    /**
     * Cancelling a permission request and hiding the custom view both drop any pending permission
     * request and location callback.
     */
    fun onPermissionRequestCanceled() {
        pendingPermissionRequest = null
        pendingCallback = null
    }

    override fun onHideCustomView() {
        pendingPermissionRequest = null
        pendingCallback = null
    }
}
