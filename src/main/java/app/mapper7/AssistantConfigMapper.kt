/*
 * Builds an AssistantConfigEntity from the remote assistant config, copying each feature switch
 * and the two pacing values wordsPerEmit and emitIntervalMs field by field.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.AssistantConfigEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.AssistantConfigRemoteResponse

/**
 * The input type is nullable, so callers can pass a missing assistant section and still get an
 * entity back rather than null.
 */
internal class AssistantConfigMapper : Converter<AssistantConfigRemoteResponse?, AssistantConfigEntity> {

    /**
     * Every field is read through a safe call, so a null response yields an entity whose fields
     * are all null; no defaults are filled in here.
     */
    override fun convert(first: AssistantConfigRemoteResponse?) =
        AssistantConfigEntity(
            enabled = first?.enabled,
            wordsPerEmit = first?.wordsPerEmit,
            emitIntervalMs = first?.emitIntervalMs,
            microphoneEnabled = first?.microphoneEnabled,
            remainChargeEnabled = first?.remainChargeEnabled,
            newChatEnabled = first?.newChatEnabled,
            recommendationEnabled = first?.recommendationEnabled,
            sendEnabled = first?.sendEnabled,
            editInChatEnabled = first?.editInChatEnabled,
            tabsInChatEnabled = first?.tabsInChatEnabled,
            imagesInChatEnabled = first?.imagesInChatEnabled,
            shareInChatEnabled = first?.shareInChatEnabled,
            reportInChatEnabled = first?.reportInChatEnabled,
            copyInChatEnabled = first?.copyInChatEnabled,
            exportEnabled = first?.exportEnabled,
            attachEnabled = first?.attachEnabled,
            likeInChatEnabled = first?.likeInChatEnabled,
        )
}
