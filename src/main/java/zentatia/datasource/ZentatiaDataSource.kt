package zentatia.datasource

import zentatia.analytics.ZentatiaEvent

/**
 * Local event storage contract. Both the lists and their elements may be null.
 */
interface ZentatiaDataSource {
    suspend fun insertEvents(logEvents: ArrayList<ZentatiaEvent?>?)

    suspend fun fetchEvents(): Any

    suspend fun updateEvents(logEvents: List<ZentatiaEvent?>?)
}
