/*
 * Asks the remote data source to convert speech and returns only the recognized text, or null when
 * the response or any field along the way is missing.
 */
package ir

import app.provider4.SpeechToTextRemoteDataSource
import app.execution.ValueProducer
import ir.nortetec.browser.data.dataSpeechToText.api.remote.entity.response.SpeechToTextRemoteResponse

class SpeechToTextRepositoryImpl(
    private val speechToTextRemoteDataSource:SpeechToTextRemoteDataSource,
):ValueProducer{
    override suspend fun execute(): String? {
        // A null result stays null through the nullable cast.
        val response = speechToTextRemoteDataSource.convertSpeechToText() as SpeechToTextRemoteResponse?
        return response?.result?.text

    }
}
