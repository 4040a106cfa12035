/*
 * Holds the custom tab screen's MVI store, plus the ids and server config needed to build the
 * injected header script. On creation it starts five coroutines that fill the device, ads, adtrace
 * and token ids and load the server config, each independently and in no fixed order. Actions from
 * the fragment go through dispatch, which updates state or starts logging and script loading.
 * WebView callbacks become side effects that CustomTabSideEffectCollector handles. getShareText
 * combines whatever ids and config have arrived with the stored script.
 */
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
import app.browser.customtab.readJsCode
import resource.dataOrNull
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

    /**
     * Declared above init, which calls store.initialize. Kotlin runs property initializers and
     * init blocks top to bottom, so moving this below init would leave it unset there.
     */
    val store = MviViewModelDelegate<
            CustomTabState,
            CustomTabSideEffect,
            CustomTabAction
            >()

    /**
     * Holds the latest value from the token flow. getShareText passes an empty string in its place
     * while it is null.
     */
    var fallbackId: String? = null
    /**
     * Each of these is set once by its loader when the fetch succeeds. On failure it stays null
     * and is passed to buildHeaderConfig as null.
     */
    var adtraceId: String? = null
    var adsId: String? = null
    /**
     * Set only when loadConfig succeeds, and only after header-code loading has been started.
     */
    private var serverConfigView: ServerConfigView? = null
    var deviceId: String? = null
    /**
     * Pending WebView permission request and location callback, exposed to Java as plain fields.
     * onPermissionRequestCanceled and onHideCustomView both clear the two together.
     */
    @JvmField
    var pendingPermissionRequest: PermissionRequest? = null
    @JvmField
    var pendingCallback: LocationPermission? = null
    /**
     * Never set in this class. The side-effect collector reads it once progress passes 90 to pick
     * an error view.
     */
    var lastResourceError: WebResourceError? = null

    fun dispatch(action: CustomTabAction) {
        when (action) {
            is CustomTabAction.LoadUrlAction -> {
                // The url is handed to the logger inside a lambda rather than as a value.
                logZentatia.logClickBlock {
                    action.url
                }
            }

            is CustomTabAction.ContextAction -> {
                // The script is read inside viewModelScope, so the read is cancelled when the view
                // model is cleared. The view model itself is passed along with the context.
                viewModelScope.launch {
                    readJsCode(action.context, this@CustomTabViewModel)
                }
            }

            is CustomTabAction.SaveUrl -> {
                store.emitState {
                    copy(url = action.url)
                }
            }

            // Set while the SSL warning is shown (CustomTabWebViewClient.onReceivedSslError).
            is CustomTabAction.SetLoading -> {
                store.emitState {
                    copy(hasSslError = action.isLoading)
                }
            }

            is CustomTabAction.SetErrorType -> {
                // The error code travels in currentProgress, which the side-effect collector reads.
                store.updateState {
                    // Despite the action's name, the value stored here is page progress. The
                    // collector dispatches the raw WebView progress, and the visibility task
                    // dispatches 10.
                    copy(
                        currentProgress = action.errorType
                    )
                }
            }

            is CustomTabAction.SetISNotificationClicked -> {
                store.emitState {
                    copy(isNotificationClicked = action.isNotificationClicked)
                }
            }
        }
    }

    /**
     * The navigation arguments are parsed from the saved state on first access to value. The
     * collector reads url from them for the generic error hint.
     */
    val lazyBinding = lazy { CustomTabFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    /**
     * Each loader gets its own launch, so a flow collection that keeps running does not block the
     * loaders after it.
     */
    init {
        store.initialize(viewModel = this, initialState = CustomTabState(0))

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
        // Failures are skipped.
        getDeviceIdFlowUseCase(Unit).collect { resource -> resource.dataOrNull()?.let { deviceId = it } }
    }

    private suspend fun loadGoogleAdsId() {
        getAdsIdUseCase(Unit).dataOrNull()?.let { adsId = it }
    }

    private suspend fun loadAdtraceId() {
        getAdtraceIdUseCase(Unit).dataOrNull()?.let { adtraceId = it }
    }

    /**
     * An empty injection URL switches header injection off; otherwise the header code fetched from
     * it fills injectHeaderCode. A failed config call changes nothing.
     */
    private suspend fun loadConfig() {
        val serverConfig = getServerConfigUseCase(Unit).dataOrNull() ?: return
        val injectHeaderCodeUrl = serverConfig.injectHeaderCodeUrl.orEmpty()
        store.emitState { copy(shouldInjectHeader = injectHeaderCodeUrl.isNotEmpty()) }
        if (injectHeaderCodeUrl.isNotEmpty()) {
            // Header code is collected in its own coroutine, so the serverConfig conversion below
            // does not wait on this flow.
            viewModelScope.launch {
                getInjectHeaderCodeUseCase(injectHeaderCodeUrl).collect { resource ->
                    val entity = resource.dataOrNull() ?: return@collect
                    val injectHeaderCode = injectHeaderEntityToInjectHeaderView.convert(entity)
                    store.emitState { copy(injectHeaderCode = injectHeaderCode.injectHeaderCode) }
                }
            }
        }
        serverConfigView = configEntityToServerServerConfigView.convert(serverConfig)
    }

    private suspend fun loadToken() {
        // Collects for the life of viewModelScope, keeping fallbackId at the latest token.
        getTokenUseCase().collect { fallbackId = it }
    }

    fun getState() = store.uiState

    /** The click and page-view logger, under the name the custom tab's pieces use. */
    val zentatiaLogger: ZentatiaService
        get() = logZentatia

    /**
     * Returns an empty string when injection is off. Otherwise it returns the header, a newline
     * and the script. The script is injectHeaderCode, or jsCode when injectHeaderCode is empty.
     * For example, with header H, an empty injectHeaderCode and jsCode J, the result is H, a
     * newline, then J.
     */
    fun getShareText(): String {
        val jsCode = getState()
            .injectHeaderCode
            .ifEmpty {
                getState().jsCode
            }
        val shouldInject = getState().shouldInjectHeader

        return if (shouldInject) {
            val header = serverConfigView?.buildHeaderConfig(
                fallbackId ?: "",
                adsId,
                adtraceId,
                deviceId
            )
            "$header\n$jsCode"
        } else {
            ""
        }
    }

    /**
     * The window request's Message is posted as a side effect, and the collector navigates with
     * it.
     */
    override fun onCreateWindowRequest(resultMsg: Message) {
        store.postSideEffect(
            CustomTabSideEffect.OnNewTabRequested(resultMsg = resultMsg)
        )
    }

    /**
     * Every progress tick becomes a side effect; the webView argument is not used.
     */
    override fun onProgressChanged(webView: WebView, newProgress: Int) {
        store.postSideEffect(
            CustomTabSideEffect.OnProgressChanged(progress = newProgress)
        )
    }

    fun onPermissionRequestCanceled() {
        pendingPermissionRequest = null
        pendingCallback = null
    }

    /**
     * Leaving a custom view drops any pending permission request, the same way a cancel does.
     */
    override fun onHideCustomView() {
        pendingPermissionRequest = null
        pendingCallback = null
    }
}
