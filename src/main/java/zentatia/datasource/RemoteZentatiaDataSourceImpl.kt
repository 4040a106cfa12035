/*
 * Sends event bulks to the remote logger through SupervisorApi.postEvents and turns the response
 * into a result with parseResponseOrThrow and the injected Json. The result is typed as Any, so
 * callers get no typed body and must cast it themselves.
 */
package zentatia.datasource

import ir.nortetec.zentatia.data.api.remote.entity.ZentatiaRequestRemote
import zentatia.api.AdtraceApi
import zentatia.api.SupervisorApi
import network2.parseResponseOrThrow
import kotlinx.serialization.json.Json

class RemoteZentatiaDataSourceImpl(
    private val loggerApiRemoteService: SupervisorApi,
    private val adtraceApiRemoteService: AdtraceApi,
    private val json: Json,
) : ZentatiaRemoteSource {

    override suspend fun sendEvents(bulksOfEvents: List<ZentatiaRequestRemote>): Any {

        val response = loggerApiRemoteService.postEvents(bulksOfEvents)

        return response.parseResponseOrThrow(json)

    }
}
