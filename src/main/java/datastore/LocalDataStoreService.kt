package datastore

import kotlinx.coroutines.flow.Flow

/**
 * One stored value (its subclasses keep it as JSON under one key of a preferences DataStore):
 * read once, observed, replaced, cleared.
 */
abstract class LocalDataStoreService<T> {
    abstract suspend fun get(): T?

    abstract fun getAsFlow(): Flow<T?>

    abstract suspend fun save(value: T?)

    abstract suspend fun clear()
}
