/*
 * Forwards each upstream value downstream by treating it as Preferences and reading the owner's
 * searchKey entry as T.
 */
package app.data.genre

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FlowMapCollector<T>(val downstream: FlowCollector<T>, val owner:GenreOfSearchDataStoreService): FlowCollector<Any?>
{
    override suspend fun emit(value: Any?)
    {
        downstream.emit((value as Preferences)[owner.searchKey] as T)
    }
}
