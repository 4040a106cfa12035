/*
 * Declares one suspend call that converts speech to text and returns an untyped, nullable result.
 */
package app.provider4

interface SpeechToTextRemoteDataSource {
    suspend fun convertSpeechToText(): Any?
}
