/*
 * Sends a query to the campaign endpoint of the music API and parses the reply with the injected
 * Json through parseResponseOrThrow.
 */
package app.data.source

import app.remote.api.MusicApi
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

class LandingAvaRemoteSource(
    private val avaRemoteService: MusicApi,
    private val json: Json
) : SearchHistoryLocalDataSource2 {

    override suspend fun saveSearchHistory(query: String) = avaRemoteService
        .getCampaign(query).parseResponseOrThrow(json)
}
