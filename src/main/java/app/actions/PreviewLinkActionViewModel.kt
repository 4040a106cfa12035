/*
 * Builds the state for a link preview action sheet: at creation it starts three independent
 * coroutines, one checking whether the download URL is already downloaded, one following login
 * status and one following the assistant config. PreviewLinkClickListener posts side effects
 * through effects and reads the public fields.
 */
package app.actions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.imagesearch.ImageActionState
import app.imagesearch.ImageAction
import app.domain.user.IsUserLoggedInFlowUseCase
import chatbot.usecase.GetApplicationChatBotConfigFlowUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import download.usecase.CheckDownloadUrlUseCase
import download.usecase.EnqueueDownloadUseCase
import javax.inject.Inject
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resource.Resource
import resource.getOrNull
import viewmodel.support.MviViewModelDelegate

@HiltViewModel
class PreviewLinkActionViewModel @Inject constructor(
    @JvmField
    val savedStateHandle: SavedStateHandle,
    private val checkUrlDownloadedUseCase: CheckDownloadUrlUseCase,
    val enqueueDownloadUseCase: EnqueueDownloadUseCase,
    private val getApplicationChatBotConfigFlowUseCase: GetApplicationChatBotConfigFlowUseCase,
    private val isUserLoggedInFlowUseCase: IsUserLoggedInFlowUseCase,
    val logZentatia: ZentatiaService,
    val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    val effects = MviViewModelDelegate<ImageActionState, ImageAction, Any>()

    /**
     * Parsed from the saved state on first access, so the URL check and the fragment's listeners
     * read the same arguments.
     */
    val chatBotConfig by lazy { PreviewLinkActionArgs.fromSavedStateHandle(savedStateHandle) }

    init {
        // The initial state is set before the launches below, since each of them updates it.
        effects.initialize(this, ImageActionState())

        viewModelScope.launch { checkUrlDownloaded() }
        viewModelScope.launch { checkUserLoggedInCoroutine() }

        // Assistant feature config
        viewModelScope.launch {
            // collectLatest drops the update for an older config when a newer one arrives. The
            // flag is true only for a Success whose enabled is exactly true, so a null enabled or
            // any non-Success result gives false.
            getApplicationChatBotConfigFlowUseCase(Unit).collectLatest { response ->
                effects.updateState {
                    copy(
                        isAssistantEnabled = response is Resource.Success && response.data.enabled == true,
                    )
                }
            }
        }
    }

    private suspend fun checkUrlDownloaded() {
        // With no URL there is no check, and isDownloading keeps its initial value.
        val url = chatBotConfig.downloadUrl ?: return
        val result = checkUrlDownloadedUseCase(url)
        if (result is Resource.Success) {
            val isDownloaded = result.data
            effects.emitState {
                copy(
                    isDownloading = isDownloaded,
                )
            }
        }
    }

    private suspend fun checkUserLoggedInCoroutine() {
        isUserLoggedInFlowUseCase(Unit).collectLatest { isLoggedIn ->
            effects.updateState {
                // getOrNull() == true makes any non-success login result count as logged out.
                copy(isUserLoggedIn = isLoggedIn.getOrNull() == true)
            }
        }
    }

}
