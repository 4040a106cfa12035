package datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * One stored value (its subclasses keep it as JSON under one key of a preferences DataStore):
 * read once, observed, replaced, cleared. A store that is not observed reads once for its flow.
 */
abstract class LocalDataStoreService<T> {
    abstract suspend fun get(): T?

    open fun getAsFlow(): Flow<T?> = flow { emit(get()) }

    abstract suspend fun save(value: T?)

    abstract suspend fun clear()
}
