package ir

import app.provider4.SpeechToTextRemoteDataSource
import app.execution.ValueProducer

class SpeechToTextRepositoryImpl(
    private val speechToTextRemoteDataSource:SpeechToTextRemoteDataSource,
):ValueProducer<String?>{
    override suspend fun execute(): String? {
        // Any missing level of the response yields null instead of an exception, so null means no
        // transcription.
        val response = speechToTextRemoteDataSource.convertSpeechToText()
        return response?.result?.text

    }
}
