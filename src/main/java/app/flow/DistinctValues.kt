package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The flow without consecutive repeats of a value. */
fun <T> Flow<T>.distinctValues(): Flow<T> = distinctUntilChanged()
