/*
 * Holds the rating sheet's state and turns user actions into state updates and one-off navigation
 * events through an MVI store. On creation it loads the average rating into state. On submit it
 * posts the rating to the server and compares it with that average. A rating below the average
 * opens the feedback sheet once the server returns an id. A rating at or above the average goes to
 * the market, or navigates back when no store is installed. Every event goes out through
 * sendEffect as a side effect of the store.
 */
package app.rating

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domainconfig.usecase.GetRatingAverageUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.browser.util.AppException
import app.rating2.NavigationEvent
import app.rating2.RatingAction
import app.rating2.RatingState
import com.zarebin.browser.R
import di.database.AddAppFeedbackUseCase
import di.database.ShowDialogMarketFeedbackUseCase
import di.database.UserRatedAboveAverageUseCase
import javax.inject.Inject
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import resource.Resource
import viewmodel.support.MviViewModelDelegate

class GetRatingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getRatingAverageUseCase: GetRatingAverageUseCase,
    private val showDialogMarketFeedbackUseCase: ShowDialogMarketFeedbackUseCase,
    private val addAppFeedbackUseCase: AddAppFeedbackUseCase,
    private val userRatedAboveAverageUseCase: UserRatedAboveAverageUseCase,
    private val logZentatia: ZentatiaService,
    insertLogsOfflineUseCase: InsertLogsOfflineUseCase,

) : ViewModel() {

    /**
     * Single owner of the screen's state. uiState and container both read through to this store.
     */
    private val store = MviViewModelDelegate<RatingState, NavigationEvent, RatingAction>()
    val uiState: RatingState get() = store.uiState
    /** The store under the name the rating sheet reads it by (its state and navigation events). */
    val container: MviViewModelDelegate<RatingState, NavigationEvent, RatingAction> get() = store

    /**
     * The store must be initialized with a default RatingState before any emitState or
     * postSideEffect call.
     */
    init {
        store.initialize(this, RatingState())
        // If loading the average fails, ratingAverage keeps the default from RatingState.
        viewModelScope.launch {
            val result = getRatingAverageUseCase.invoke(Unit)
            if (result is Resource.Success) {
                store.emitState { copy(ratingAverage = result.data.toFloat()) }
            }
        }
        // Fire-and-forget: the result of this use case is not read.
        viewModelScope.launch { showDialogMarketFeedbackUseCase.invoke(Unit) }
    }

    fun onAction(action: RatingAction) {
        when (action) {
            is RatingAction.SubmitRatingAction -> {
                // The rating is sent to the server. If the current rating is below the average
                // rating, the user completes the feedback reasons bottom sheet dialog fragment.
                // Otherwise, the user is sent to the market to submit the rating there.
                val rating = uiState.rating
                // Logs the rating captured at click time, before any network work starts.
                logZentatia.logClick { RatingSubmitLogLambda(this@GetRatingViewModel, rating).invoke(this) }
                // Runs in a scope of its own on the IO dispatcher, so clearing the view model does
                // not cancel the server call.
                CoroutineScope(Dispatchers.IO).launch {
                    val result = addAppFeedbackUseCase.invoke(AddAppFeedbackUseCase.Params(rating = uiState.rating))
                    if (result is Resource.Success) {
                        // Example: with an average of 3.5, a rating of 3 opens the feedback sheet,
                        // using the id that the server returned.
                        if (uiState.rating < uiState.ratingAverage) {
                            sendEffect(NavigationEvent.NavigateToFeedbackBottomSheetEvent(id = result.data))
                        }
                    }
                    // Unauthorized failures post nothing. Connection failures and all other
                    // failures each show their own message.
                    if (result is Resource.Failure) {
                        when (result.error) {
                            is AppException.ConnectionException -> {
                                sendEffect(
                                    NavigationEvent.ShowErrorMessageEvent(
                                        text = R.string.public_connection_error_message,
                                    ),
                                )
                            }
                            is AppException.UnauthorizedException -> Unit
                            else -> {
                                sendEffect(NavigationEvent.ShowErrorMessageEvent(text = R.string.error_reaction_message))
                            }
                        }
                    }
                }
                // Checked right away, without waiting for the server call, so this branch and the
                // IO coroutine run concurrently. A rating equal to the average takes this branch,
                // for example 4 against an average of 4.0.
                if (uiState.rating >= uiState.ratingAverage) {
                    viewModelScope.launch {
                        val result = userRatedAboveAverageUseCase.invoke(Unit)
                        if (result is Resource.Success) {
                            // isStoreInstalled comes from the action, so the caller decides this
                            // before dispatching.
                            if (action.isStoreInstalled) {
                                sendEffect(NavigationEvent.ShowRatingMarketEvent)
                            } else {
                                sendEffect(NavigationEvent.NavigateUpAndShowStoreNotInstalledErrorEvent)
                            }
                        }
                    }
                }
            }
            is RatingAction.ChangeRatingAction -> store.emitState { copy(rating = action.rating) }
            // Logs the back press only. State is left unchanged.
            RatingAction.InitLogForClickAction -> {
                logZentatia.logClick { RatingBackPressLogLambda().invoke(this) }
            }
        }
    }

    /**
     * Posts into the store's side-effect channel, which handles each event once, unlike the state.
     */
    private fun sendEffect(effect: NavigationEvent) {
        store.postSideEffect(effect)
    }
}
