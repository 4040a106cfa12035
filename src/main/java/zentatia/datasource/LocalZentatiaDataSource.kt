/*
 * Implements ZentatiaDataSource by passing each call straight to ZentatiaDao, with no caching or
 * filtering, so empty lists and duplicate rows are handled however the DAO handles them.
 */
package zentatia.datasource

import data.query.ZentatiaDao
import ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable

class LocalZentatiaDataSource(private val zentatiaDao: ZentatiaDao) : ZentatiaDataSource {
    override suspend fun insertEvents(logEvents: List<ZentatiaTable>) {
        zentatiaDao.insertAll(logEvents)
    }

    override suspend fun fetchEvents(): List<ZentatiaTable> {
        return zentatiaDao.getAll()
    }

    override suspend fun updateEvents(logEvents: List<ZentatiaTable>) {
        zentatiaDao.updateAll(logEvents)
    }
}
