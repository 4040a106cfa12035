/*
 * Drives the spam-report comment dialog through an MVI delegate that holds SpamReportState and
 * posts UiEvent side effects. On creation it logs a page view and loads the topic's config to fill
 * the list of report reasons. onReportSelected marks one reason as selected. handleAction logs
 * clicks and, on Retry, sends the selected reason as a report for the comment, posting NavigateUp
 * on success or a ShowSnack error on failure.
 */
package app.ui.helpers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.AppException
import app.browser.util.Converter
import app.discovery.GetChannelConfigUseCase
import app.discovery.SetReportDiscoveryCommentUseCase
import app.extensions.navArgs
import app.ui.events.ScreenEvent
import app.ui.events.SpamReportState
import app.ui.events.UiEvent
import com.zarebin.browser.R
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryReportCommentView
import discover.model.SpamReportView
import discovery.DiscoveryDefaultConfigEntity
import discovery.report.DiscoveryCommentReportEntity
import discovery.spam.SpamReportListener
import resource.Resource
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate

class SpamReportCommentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getDiscoveryConfigForTopic: GetChannelConfigUseCase,
    private val mapperDiscoveryDefaultConfigEntityToDiscoveryDefaultConfigView: Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>,
    private val setReportDiscoveryCommentUseCase: SetReportDiscoveryCommentUseCase,
    private val discoveryReportCommentViewToDiscoveryCommentReportEntity: Converter<DiscoveryReportCommentView, DiscoveryCommentReportEntity>,
    private val logZentatia: ZentatiaService
) : ViewModel(), SpamReportListener {

    /**
     * This delegate is the single source of state and side effects; every update in this class
     * goes through its emitState or postSideEffect.
     */
    private val mviDelegate: MviViewModelDelegate<SpamReportState, UiEvent, ScreenEvent> =
        MviViewModelDelegate()

    /** The delegate as the screen collects it. */
    val stateHolder get() = mviDelegate
    /**
     * The arguments are parsed once, on first access, and then reused by every handler.
     */
    private val navArgs by lazy { savedStateHandle.navArgs<SpamReportCommentBottomSheetDialogFragmentArgs>() }


    init {
        // The delegate is initialized with a default SpamReportState first, so the emits below
        // have a state to copy.
        mviDelegate.initialize(this, SpamReportState())
        logZentatia.logPageViewBlock {
            from = "${navArgs.fromScreen}_spamReportComment"
        }
        // A failed config fetch shows an error message, and the reasons list stays null.
        viewModelScope.launch {
            // On success, the config's listSpamReportComment replaces the reasons list. On
            // failure, a ConnectionException shows the connection message and any other error
            // shows the generic error message.
            getDiscoveryConfigForTopic(
                GetChannelConfigUseCase.Params(
                    navArgs.topic,
                    navArgs.fromDiscoveryConfig
                )
            ).apply {
                if (this is Resource.Success) {
                val config = mapperDiscoveryDefaultConfigEntityToDiscoveryDefaultConfigView.convert(data)
                mviDelegate.emitState { state -> state.copy(listSpamReport = config.listSpamReportComment) }
                }
                if (this is Resource.Failure) {
                    mviDelegate.postSideEffect(
                        UiEvent.ShowSnack(
                            if (error is AppException.ConnectionException) R.string.public_connection_error_message
                            else R.string.error_reaction_message
                        )
                    )
                }
            }
        }
    }


    /**
     * Rebuilds every reason so that only items whose id equals reportView.id have isSelected true.
     * For example, choosing id 3 from ids 1, 2, 3 gives false, false, true. If the list is still
     * null, the selection is stored anyway and the list stays null.
     */
    override fun onReportSelected(reportView: SpamReportView) {
        val list = mviDelegate.getUiState().listSpamReport?.map {
            SpamReportView(
                id = it.id,
                text = it.text,
                isSelected = it.id == reportView.id
            )
        }

        mviDelegate.emitState { state ->
            state.copy(listSpamReport = list, selectedSpam = reportView)
        }
    }


    /**
     * Maps screen events to work. Idle logs a phone back press, Retry submits the selected reason,
     * and Loading logs a page view. Every log uses the same from tag, and the click logs also
     * carry the comment id.
     */
    fun handleAction(action: ScreenEvent) {
        when (action) {
            ScreenEvent.Idle -> {
                logZentatia.logClickBlock {
                    from = "${navArgs.fromScreen}_spamReportComment"
                    to = "phoneBackPress"
                    id = navArgs.commentId.toString()

                }
            }
            ScreenEvent.Retry -> {
                // With no reason selected, Retry does nothing, not even logging. A selected reason
                // with a null id is logged as a done click but never sent.
                val selectedReport = mviDelegate.getUiState().selectedSpam
                selectedReport?.let {
                    logZentatia.logClickBlock {
                        from = "${navArgs.fromScreen}_spamReportComment"
                        to = "doneButton"
                        id = navArgs.commentId.toString()
                        extra = it.text

                    }
                    it.id?.let { id ->
                        val reportCommentView = DiscoveryReportCommentView(
                            reportCategories = listOf(id),
                            selectedChips = navArgs.selectedChips.joinToString(),
                            from = navArgs.fromDiscoveryConfig,
                            topic = navArgs.topic,
                            location = navArgs.location
                        )
                        val reportCommentEntity = discoveryReportCommentViewToDiscoveryCommentReportEntity(reportCommentView)
                        viewModelScope.launch {
                            setReportDiscoveryCommentUseCase(
                                SetReportDiscoveryCommentUseCase.Params(
                                    reportCommentEntity,
                                    navArgs.commentId
                                )
                            )
                                .apply {
                                    // A successful report navigates up. A ConnectionException
                                    // shows the connection message, and any failure other than
                                    // unauthorized shows the generic error.
                                    if (this is Resource.Success) {
                                    mviDelegate.postSideEffect(
                                        UiEvent.NavigateUp
                                    )
                                }
                                    if (this is Resource.Failure) {
                                    when (error) {
                                        is AppException.ConnectionException -> {
                                            mviDelegate.postSideEffect(
                                                UiEvent.ShowSnack(R.string.public_connection_error_message)
                                            )
                                        }
                                        is AppException.UnauthorizedException -> {
                                            // No message is shown for unauthorized errors
                                        }
                                        else -> {
                                            mviDelegate.postSideEffect(
                                                UiEvent.ShowSnack(R.string.error_reaction_message)
                                            )
                                        }
                                    }
                                    }
                                }
                        }
                    }

                }
            }
            ScreenEvent.Loading -> {
                logZentatia.logPageViewBlock {
                    from = "${navArgs.fromScreen}_spamReportComment"
                }
            }
        }
    }
}
