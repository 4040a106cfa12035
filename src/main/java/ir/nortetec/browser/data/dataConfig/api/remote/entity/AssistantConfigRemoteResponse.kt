/*
 * Models a remote assistant configuration decoded with kotlinx.serialization, made up of many
 * Boolean feature toggles plus two Long settings.
 */
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class AssistantConfigRemoteResponse(
    val enabled: Boolean?,
    val wordsPerEmit: Long?,
    val emitIntervalMs: Long?,
    val microphoneEnabled: Boolean?,
    val remainChargeEnabled: Boolean?,
    val newChatEnabled: Boolean?,
    val recommendationEnabled: Boolean?,
    val sendEnabled: Boolean?,
    val editInChatEnabled: Boolean?,
    val tabsInChatEnabled: Boolean?,
    val imagesInChatEnabled: Boolean?,
    val shareInChatEnabled: Boolean?,
    val reportInChatEnabled: Boolean?,
    val copyInChatEnabled: Boolean?,
    val exportEnabled: Boolean?,
    val attachEnabled: Boolean?,
    val likeInChatEnabled: Boolean?,
)
