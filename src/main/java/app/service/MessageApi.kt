package app.service

import discovery.DiscoverySpectralSurveyRequestEntity
import discovery.DiscoveryState
import discovery.MultiChoiceSurveyRequest

/**
 * Message calls suspend and return Any.
 */
interface MessageApi {
    suspend fun fetchMessages(id: Int, target: String): Any
    /**
     * Cursor, target and source are nullable and may be passed as null.
     */
    suspend fun editMessage(
        request: MultiChoiceSurveyRequest,
        loading: Int,
        cursor: String,
        target: String,
        source: String,
    ): Any
    suspend fun deleteMessage(id: Int, target: String, state: DiscoveryState): Any
    suspend fun forwardMessage(
        request: DiscoverySpectralSurveyRequestEntity,
        messageText: Int,
        sendDraft: String,
        captionText: String,
        cursor: String,
    ): Any
    /**
     * The text may be null.
     */
    suspend fun sendMessage(senderKey: Int, text: String): Any
}
