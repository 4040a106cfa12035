package confirmdownload

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.extensions.navArgs
import app.logging2.LogParamsBuilder
import download.usecase.CheckDownloadUrlUseCase
import download.usecase.EnqueueDownloadUseCase
import download.usecase.FetchDownloadUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import resource.Resource
import viewmodel.support.MviViewModelDelegate
import zentatia.logging.ZentatiaService

/**
 * The download confirmation sheet: shows the file the page offers (name and size, fetched when
 * the link did not give them), tells whether it was downloaded before, and on confirmation queues
 * the download and closes.
 */
class ConfirmDownloadViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val fetchDownloadUseCase: FetchDownloadUseCase,
    private val enqueueDownloadUseCase: EnqueueDownloadUseCase,
    private val checkDownloadUrlUseCase: CheckDownloadUrlUseCase,
    val logZentatia: ZentatiaService,
) : ViewModel() {

    private val args: ConfirmDownloadArgs by lazy { savedStateHandle.navArgs<ConfirmDownloadArgs>() }

    val container = MviViewModelDelegate<ConfirmDownloadState, ConfirmDownloadSideEffect, Any>()

    val uiState: StateFlow<ConfirmDownloadState> get() = container.stateFlow()

    /** The sheet's one-off events ([ConfirmDownloadSideEffect]). */
    val sideEffect = SideEffects(container)

    /** Logs the sheet's page view when it starts and a click when it is dismissed. */
    val eventLogger = SheetEventLogger(logZentatia)

    /** The page's cookie travels with the requests for the file. */
    private val headers: List<Pair<String, String>>
        get() = args.cookie?.let { listOf("Cookie" to it) }.orEmpty()

    init {
        container.initialize(
            this,
            ConfirmDownloadState(request = DownloadRequest(args.fileName, args.contentLength.takeIf { it >= 0 })),
        )
        viewModelScope.launch {
            val downloaded = checkDownloadUrlUseCase(args.url)
            if (downloaded is Resource.Success) container.emitState { copy(isDownloadedBefore = downloaded.data) }
        }
        // Name or size missing from the link: ask the server for them.
        if (args.fileName == null || args.contentLength < 0) {
            viewModelScope.launch {
                container.emitState { copy(isLoading = true) }
                val details = fetchDownloadUseCase(
                    FetchDownloadUseCase.Params(args.url, args.isGetMethod, args.postBody, headers),
                )
                container.emitState {
                    when (details) {
                        is Resource.Success -> copy(
                            request = DownloadRequest(
                                details.data.fileName ?: request?.fileName,
                                details.data.contentLength ?: request?.length,
                            ),
                            isLoading = false,
                        )
                        is Resource.Failure -> copy(isLoading = false, error = details.error)
                        else -> copy(isLoading = false)
                    }
                }
            }
        }
    }

    /** The name of the screen that opened the sheet; the sheet's logs are prefixed with it. */
    val originTitle: String get() = args.originTitle

    fun currentState(): ConfirmDownloadState = container.currentState()

    fun getDownloadRequest(): DownloadRequest = currentState().request ?: DownloadRequest(args.fileName, null)

    /** Queues the download of the confirmed file and closes the sheet. */
    fun continueDownload() {
        viewModelScope.launch {
            val request = getDownloadRequest()
            enqueueDownloadUseCase(
                EnqueueDownloadUseCase.Params(
                    url = args.url,
                    mimeType = args.mimeType,
                    isGetMethod = args.isGetMethod,
                    postBody = args.postBody,
                    contentLength = request.length,
                    fileName = request.fileName,
                    headers = headers,
                    domain = args.domain,
                ),
            )
            container.postSideEffect(ConfirmDownloadSideEffect.Proceed)
        }
    }
}

/** Hands out the side effects of [container] as a flow. */
class SideEffects(private val container: MviViewModelDelegate<*, ConfirmDownloadSideEffect, *>) {
    fun flow(): Flow<ConfirmDownloadSideEffect> = container.sideEffect()
}

/**
 * The sheet's logs, each written by a builder block (the screens' log lambdas): [logStart] as a
 * page view, [logDismiss] as a click.
 */
class SheetEventLogger(private val logZentatia: ZentatiaService) {
    @Suppress("UNCHECKED_CAST")
    fun logStart(block: Function1<LogParamsBuilder, *>) =
        logZentatia.logPageView(block as LogParamsBuilder.() -> Unit)

    fun logDismiss(block: Function1<LogParamsBuilder, *>) = logZentatia.logClick(block)
}
