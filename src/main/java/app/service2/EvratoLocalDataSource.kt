/*
 * Contract for saving, watching by key and clearing locally kept EvratoTable records.
 */
package app.service2

import kotlinx.coroutines.flow.Flow
import evrato.EvratoTable

interface EvratoLocalDataSource {
    suspend fun saveEvrato(evrato: EvratoTable)
    fun observeEvrato(key:String): Flow<EvratoTable?>
    fun clear()
}
