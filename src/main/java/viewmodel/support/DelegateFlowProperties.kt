package viewmodel.support

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The state flow of the store, under the property name the assistant screen reads. */
val <S : Any> MviViewModelDelegate<S, *, *>.stateFlow: StateFlow<S>
    get() = stateFlow()

/** The side effects of the store, under the property name the assistant screen reads. */
val <SE : Any> MviViewModelDelegate<*, SE, *>.sideEffectFlow: Flow<SE>
    get() = events
