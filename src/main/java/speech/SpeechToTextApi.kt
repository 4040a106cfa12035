package speech

import ir.nortetec.browser.data.dataSpeechToText.api.remote.entity.response.SpeechToTextRemoteResponse
import retrofit2.Response

/**
 * The speech-to-text service (app.provider4.SpeechToTextRemoteDataSourceImpl): the recognised
 * text of the recorded speech, in SpeechToTextRemoteResponse ({ok, error_code, error_message,
 * result: {asr}}). Neither its host nor its path is named anywhere in the tree, and nothing calls
 * it: the app recognises speech with the device's recognizer (SpeechToTextFragment), and
 * SpeechToTextViewModel only receives the use case built over this service. So the method carries
 * no HTTP annotation: a call fails with Retrofit's error for a method without one.
 */
interface SpeechToTextApi {
    suspend fun convertSpeechToText(): Response<SpeechToTextRemoteResponse>
}
