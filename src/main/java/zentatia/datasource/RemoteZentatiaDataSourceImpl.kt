package zentatia.datasource

import zentatia.analytics.ZentatiaEvent
import zentatia.api.AdtraceApi
import zentatia.api.SupervisorApi
import network2.parseResponseOrThrow
import kotlinx.serialization.json.Json

class RemoteZentatiaDataSourceImpl(
    private val loggerApiRemoteService: SupervisorApi,
    private val adtraceApiRemoteService: AdtraceApi,
    private val json: Json,
) : ZentatiaRemoteSource {

    /**
     * The whole batch is sent in a single logger API request. The parsed result is returned as
     * Any.
     */
    override suspend fun events(bulksOfEvents: ArrayList<ZentatiaEvent>): Any {

        val response = loggerApiRemoteService.postEvents(bulksOfEvents)

        return response.parseResponseOrThrow(json)

    }
}
