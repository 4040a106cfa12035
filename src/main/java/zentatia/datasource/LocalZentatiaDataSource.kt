package zentatia.datasource

import data.query.ZentatiaDao
import zentatia.analytics.ZentatiaEvent

/**
 * Each call goes straight to the DAO with the list unchanged, nulls included. Nothing is filtered
 * here.
 */
class LocalZentatiaDataSource(private val zentatiaDao: ZentatiaDao) : ZentatiaDataSource {
    override suspend fun insertEvents(logEvents: ArrayList<ZentatiaEvent?>?) {
        zentatiaDao.insertAll(logEvents)
    }

    override suspend fun fetchEvents(): Any {
        return zentatiaDao.getAll()
    }

    override suspend fun updateEvents(logEvents: List<ZentatiaEvent?>?) {
        zentatiaDao.updateAll(logEvents)
    }
}
