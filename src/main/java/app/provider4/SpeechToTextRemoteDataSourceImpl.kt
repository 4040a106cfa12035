/*
 * Calls the speech API without passing any input, then hands the raw response and the injected
 * Json instance to parseResponseOrThrow. It returns whatever that call yields.
 */
package app.provider4

import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow
import speech.SpeechToTextApi

class SpeechToTextRemoteDataSourceImpl(
    private val service: SpeechToTextApi,
    private val json: Json
) : SpeechToTextRemoteDataSource {
    override suspend fun convertSpeechToText(): Any? {
        return parseResponseOrThrow(service.convertSpeechToText(), json)
    }
}
