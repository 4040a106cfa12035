/*
 * Suspend contract for storing ZentatiaTable event rows: bulk insert, fetch and bulk update.
 */
package zentatia.datasource

import ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable

interface ZentatiaDataSource {
    suspend fun insertEvents(logEvents: List<ZentatiaTable>)

    suspend fun fetchEvents(): List<ZentatiaTable>

    suspend fun updateEvents(logEvents: List<ZentatiaTable>)
}
