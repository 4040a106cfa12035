/*
 * Starts three coroutines in the view model scope on its IO dispatcher: a history button check, a
 * chatbot config fetch, and a collector of application config. The collector converts each
 * successful config and copies only its dynamicBottomNav into view model state. Each coroutine
 * handle is kept so the next invoke can cancel it before launching a new one.
 */
package app.chat

import app.browser.util.Converter
import chatbot.usecase.GetChatBotConfigFlowUseCase
import app.coroutine.newCoroutineWithDefaults
import app.domainconfig.usecase.CheckHistoryButtonStateUseCase
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlow
import app.presentation.config.ApplicationConfigView
import app.server.config.ApplicationConfigEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class ChatBotViewModel2(
    val viewModel: ViewModelArguments,
    val checkHistoryButtonStateUseCase: CheckHistoryButtonStateUseCase,
    val getChatBotConfigFlowUseCase: GetChatBotConfigFlowUseCase,
    private val getApplicationConfigUseCaseAsFlow: GetApplicationConfigUseCaseAsFlow,
    private val applicationLocalConfigEntityToApplicationConfigView: Converter<ApplicationConfigEntity, ApplicationConfigView>
) : Callback {

    /**
     * Handle of the history button check coroutine; null until invoke first runs.
     */
    private var job: Job? = null
    private var configJob: Job? = null
    /**
     * Handle of the application config collector; cancelling it stops the flow collection.
     */
    private var appConfigJob: Job? = null

    override fun invoke() {
        // Cancel the previous coroutines first so repeated invoke calls keep a single one of each;
        // each coroutine is held in its own job.
        job?.cancel()
        configJob?.cancel()
        appConfigJob?.cancel()
        job = viewModel.viewModelScope.newCoroutineWithDefaults(viewModel.ioDispatcher,
            block = { HistoryButtonCheckCoroutine(this@ChatBotViewModel2).run() })

        configJob = viewModel.viewModelScope.newCoroutineWithDefaults(viewModel.ioDispatcher,
            block = { GetChatBotConfigCoroutine(this@ChatBotViewModel2).run() })

        appConfigJob = viewModel.viewModelScope.newCoroutineWithDefaults(viewModel.ioDispatcher, block = {
            getApplicationConfigUseCaseAsFlow(Unit).collectLatest { result ->
                if (result is Resource.Success) {
                    val config = result.data

                    // Only dynamicBottomNav changes.
                    viewModel.updateState {
                        // copy keeps every other field of the current state as it is.
                        it.copy(
                            dynamicBottomNav = applicationLocalConfigEntityToApplicationConfigView.convert(
                                config
                            ).dynamicBottomNav
                        )
                    }
                }
            }
        })
    }
}
