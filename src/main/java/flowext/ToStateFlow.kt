package flowext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** This flow's latest value, collected in [scope] from now on; null until the first value arrives. */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope): StateFlow<T?> =
    stateIn(scope, SharingStarted.Eagerly, null)
