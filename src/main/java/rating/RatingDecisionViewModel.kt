/*
 * On creation, this view model initializes its effects delegate with itself and Unit, then posts a
 * NavigateRating side effect right away.
 */
package rating

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation4.NavigateEvent
import viewmodel.support.MviViewModelDelegate

class RatingDecisionViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val effects = MviViewModelDelegate<Unit, NavigateEvent, Unit>()

    init {
        effects.initialize(this, Unit)
        effects.postSideEffect(NavigateEvent.NavigateRating)
    }
}
