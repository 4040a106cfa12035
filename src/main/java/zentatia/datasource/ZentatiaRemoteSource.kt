/*
 * Suspend contract that sends event request bulks and returns an untyped result.
 */
package zentatia.datasource

import ir.nortetec.zentatia.data.api.remote.entity.ZentatiaRequestRemote

interface ZentatiaRemoteSource {
    suspend fun sendEvents(bulksOfEvents: List<ZentatiaRequestRemote>): Any
}
