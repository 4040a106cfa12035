/*
 * Drives the feedback screen through an MVI store: actions either log clicks, replace the
 * description, or submit it to the server. A submit result becomes a NavigationAction side effect.
 * The store must be initialized in init before any action reads uiState. The rating id is read
 * lazily from saved state and is only used in the submit log.
 */
package feature.getfeedback

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.AppException
import app.feedback2.FeedbackAction
import contract.FeedbackUiState
import app.feedback2.NavigationAction
import app.music.usecase.InsertLogsOfflineUseCase
import assistant.settings.ui.ClickLogDispatcher
import com.zarebin.browser.R
import di.database.UpdateAppFeedbackUseCase
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import resource.Resource
import viewmodel.support.MviViewModelDelegate

class GetFeedbackViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val updateAppFeedbackUseCase: UpdateAppFeedbackUseCase,
    insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    private val logZentatia: ZentatiaService
) : ViewModel() {

    /**
     * Holds the current FeedbackUiState and carries NavigationAction side effects out to the
     * fragment.
     */
    @JvmField
    val store = MviViewModelDelegate<FeedbackUiState, NavigationAction, FeedbackAction>()

    /** The screen's arguments: the id of the rating this feedback belongs to. */
    @JvmField
    val lazyDelegate = lazy {
        // Evaluated on first access, which here happens only while building the submit log. A
        // missing id throws at that moment, not at construction.
        GetFeedbackBottomSheetArgs(
            savedStateHandle.get<Long>("id")
                ?: throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
        )
    }

    init {
        // A null description is the starting state, meaning nothing has been entered yet.
        store.initialize(this, FeedbackUiState(null))
    }

    fun onAction(action: FeedbackAction) {
        when (action) {
            FeedbackAction.InitLogForBackPress -> {
                logZentatia.logClick(ClickLogDispatcher(1))
            }

            is FeedbackAction.ChangeUserFeedback -> {
                // Each change replaces the whole description; the UI collector enables submit from
                // this value.
                store.emitState { copy(description = action.newUserFeedback) }
            }

            FeedbackAction.SendFeedbackToServer -> {
                logZentatia.logClick {
                    from = "ratingForStore"
                    to = "submitRatingStore"
                    // The log is written before the request starts, so it is recorded even when
                    // sending later fails or sends nothing.
                    extra = "userRating = ${lazyDelegate.value.id} && description = ${store.uiState.description}"
                }
                viewModelScope.launch {
                    // Nothing to send while no feedback has been entered
                    val userFeedback = store.uiState.description ?: return@launch
                    when (val resource =
                        updateAppFeedbackUseCase(UpdateAppFeedbackUseCase.Params(userFeedback))) {
                        is Resource.Success -> {
                            // Success closes the sheet; the fragment's collector stores a message
                            // and pops the back stack.
                            store.postSideEffect(NavigationAction.NavigateUp)
                        }

                        is Resource.Failure -> {
                            // Connection errors get the connection message, unauthorized errors
                            // are silent, and every other failure gets the generic reaction error
                            // message.
                            when (resource.error) {
                                is AppException.ConnectionException -> {
                                    store.postSideEffect(NavigationAction.ShowSnack(R.string.public_connection_error_message))
                                }

                                // Unauthorized errors show no message
                                is AppException.UnauthorizedException -> {}

                                else -> {
                                    store.postSideEffect(NavigationAction.ShowSnack(R.string.error_reaction_message))
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
