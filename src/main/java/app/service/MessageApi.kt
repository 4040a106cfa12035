/*
 * Declares message operations that take ids, text and request entities. editMessage and
 * forwardMessage take several String parameters in a row, so positional calls must follow the
 * declared order exactly.
 */
package app.service

import discovery.DiscoverySpectralSurveyRequestEntity
import discovery.DiscoveryState
import discovery.MultiChoiceSurveyRequest

/**
 * Message calls suspend and return nothing.
 */
interface MessageApi {
    suspend fun fetchMessages(id: Int, target: String)
    suspend fun editMessage(
        request: MultiChoiceSurveyRequest,
        loading: Int,
        cursor: String,
        target: String,
        source: String,
    )
    suspend fun deleteMessage(id: Int, target: String, state: DiscoveryState)
    suspend fun forwardMessage(
        request: DiscoverySpectralSurveyRequestEntity,
        messageText: Int,
        sendDraft: String,
        captionText: String,
        cursor: String,
    )
    suspend fun sendMessage(senderKey: Int, text: String)
}
