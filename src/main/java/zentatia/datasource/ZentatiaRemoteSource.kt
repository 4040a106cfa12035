package zentatia.datasource

import zentatia.analytics.ZentatiaEvent

/**
 * Sends a batch of events upstream. Unlike the local source, the elements here are non-null.
 */
interface ZentatiaRemoteSource {
    suspend fun events(bulksOfEvents: ArrayList<ZentatiaEvent>): Any
}
