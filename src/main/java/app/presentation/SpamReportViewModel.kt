/*
 * Drives the spam report sheet. On creation it parses navigation arguments from the saved state,
 * logs a page view and loads the topic's config to fill the list of report reasons.
 * onReportSelected marks one reason as chosen, and handleAction turns screen events into log calls
 * or, for Retry, a report request. All state changes and one-off events go through one
 * MviViewModelDelegate, which the screen observes via store; results are acted on only when they
 * are Resource.Success or Resource.Failure.
 */
package app.presentation

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.AppException
import app.browser.util.Converter
import app.discovery.GetChannelConfigUseCase
import app.discovery.SetReportDiscoveryPostUseCase
import app.ui.events.ScreenEvent
import app.ui.events.SpamReportState
import app.ui.events.UiEvent
import com.zarebin.browser.R
import discover.model.DiscoveryDefaultConfigView
import discover.model.DiscoveryReportDetailsRemoteRequestView
import discover.model.DiscoveryReportRemoteRequestView
import discover.model.SpamReportView
import discovery.DiscoveryDefaultConfigEntity
import discovery.DiscoveryReportRemoteRequestEntity
import discovery.spam.SpamReportListener
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import resource.Resource
import viewmodel.support.MviViewModelDelegate

class SpamReportViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val getDiscoveryConfigForTopic: GetChannelConfigUseCase,
    private val mapperDiscoveryDefaultConfigEntityToDiscoveryDefaultConfigView: Converter<DiscoveryDefaultConfigEntity, DiscoveryDefaultConfigView>,
    private val setReportDiscoveryPostUseCase: SetReportDiscoveryPostUseCase,
    private val discoveryReportRemoteRequestViewToDiscoveryReportRemoteRequestEntity: Converter<DiscoveryReportRemoteRequestView, DiscoveryReportRemoteRequestEntity>,
    private val logZentatia: ZentatiaService,
) : ViewModel(), SpamReportListener, Parcelable {

    /**
     * Holds SpamReportState, queues UiEvent side effects and is typed for ScreenEvent input.
     */
    private val uiStateContainer = MviViewModelDelegate<SpamReportState, UiEvent, ScreenEvent>()

    /** The delegate as the screen reads it. */
    internal val store get() = uiStateContainer

    // Navigation arguments rebuilt from the saved state
    val fragmentArgs: SpamReportBottomSheetDialogFragmentArgs by lazy {
        // Every key in the saved state is copied into a Bundle so the parser can apply its checks;
        // a missing required key makes the first read throw IllegalArgumentException.
        SpamReportBottomSheetDialogFragmentArgs.fromBundle(
            bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any>(it) }.toTypedArray())
        )
    }

    init {
        // The list starts null, which the screen shows as a progress indicator until the config
        // arrives.
        uiStateContainer.initialize(
            viewModel = this,
            initialState = SpamReportState(
                listSpamReport = null, selectedSpam = null
            )
        )
        // The page name is the caller screen plus _spamReport, e.g. fromScreen feed gives
        // feed_spamReport; handleAction builds the same value.
        logZentatia.logPageView {
            from = "${fragmentArgs.fromScreen}_spamReport"
        }
        viewModelScope.launch {
            // Loads the config for the topic, passing the optional config name, and keeps only its
            // list of report reasons.
            getDiscoveryConfigForTopic(
                GetChannelConfigUseCase.Params(
                    fragmentArgs.topic,
                    fragmentArgs.fromDiscoveryConfig
                )
            ).apply {
                if (this is Resource.Success) {
                    val config = mapperDiscoveryDefaultConfigEntityToDiscoveryDefaultConfigView.convert(data)
                    uiStateContainer.emitState {
                        copy(listSpamReport = config.listSpamReport)
                    }
                }
                // A connection failure shows the connection message; every other failure shows the
                // generic error message, and the list stays null.
                if (this is Resource.Failure) {
                    uiStateContainer.postSideEffect(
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
     * Rebuilds the list so the third field is true only for the item whose id matches, e.g. ids 1,
     * 2, 3 with 2 chosen gives false, true, false. A null list stays null, but the selection is
     * still stored.
     */
    override fun onReportSelected(spam: SpamReportView) {
        val updatedList =
            uiStateContainer.getUiState().listSpamReport
                ?.map { item -> SpamReportView(item.id, item.text, item.id == spam.id) }
        uiStateContainer.emitState {
            copy(listSpamReport = updatedList, selectedSpam = spam)
        }
    }

    fun handleAction(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.Retry -> {
                // Without a selection nothing happens. The done click is logged with the reason's
                // text before the id check, so a reason with a null id is logged but never sent.
                uiStateContainer.getUiState().selectedSpam?.apply {
                    logZentatia.logClick {
                        from = "${fragmentArgs.fromScreen}_spamReport"
                        to = "doneButton"
                        extra = text
                    }
                    val reportId = id
                    if (reportId != null) {
                        // The request reports exactly one category, the chosen id, for the link
                        // and list position taken from the arguments.
                        val reportRequest = DiscoveryReportRemoteRequestView(
                            linkPost = fragmentArgs.link,
                            details = DiscoveryReportDetailsRemoteRequestView(
                                assetListIndex = fragmentArgs.listIndex
                            ),
                            location = fragmentArgs.location,
                            reportCategories = listOf(reportId),
                            from = fragmentArgs.fromDiscoveryConfig
                        )

                        viewModelScope.launch {
                            setReportDiscoveryPostUseCase.invoke(
                                discoveryReportRemoteRequestViewToDiscoveryReportRemoteRequestEntity.convert(reportRequest)
                            ).apply {
                                // Success emits NavigateUp, which the side effect collector turns
                                // into a stored success message and a back navigation.
                                if (this is Resource.Success) {
                                    uiStateContainer.postSideEffect(UiEvent.NavigateUp)
                                }
                                if (this is Resource.Failure) {
                                    // An unauthorized error is dropped without a message;
                                    // connection errors get their own text and all others the
                                    // generic one.
                                    when (error) {
                                        is AppException.ConnectionException ->
                                            uiStateContainer
                                                .postSideEffect(
                                                    UiEvent.ShowSnack(R.string.public_connection_error_message)
                                                )

                                        is AppException.UnauthorizedException -> Unit
                                        else ->
                                            uiStateContainer
                                                .postSideEffect(
                                                    UiEvent.ShowSnack(R.string.error_reaction_message)
                                                )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Logs the same page view that init logs.
            ScreenEvent.Loading ->
                logZentatia.logPageView {
                    from = "${fragmentArgs.fromScreen}_spamReport"
                }

            // Logs a click towards phoneBackPress from this page.
            ScreenEvent.Idle -> logZentatia.logClick {
                from = "${fragmentArgs.fromScreen}_spamReport"
                to = "phoneBackPress"
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SpamReportViewModel> = SpamReportViewModelCreator()
    }

    private class SpamReportViewModelCreator() : Parcelable.Creator<SpamReportViewModel> {

        override fun createFromParcel(source: Parcel): SpamReportViewModel {
            TODO("savedStateHandle")
        }

        override fun newArray(size: Int): Array<SpamReportViewModel?> {
            return arrayOfNulls(size)
        }

    }

}
