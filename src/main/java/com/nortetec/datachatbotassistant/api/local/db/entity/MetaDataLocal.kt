package com.nortetec.datachatbotassistant.api.local.db.entity

import kotlinx.serialization.Serializable

/**
 * citations defaults to null, so data without that field still decodes.
 */
@Serializable
data class MetaDataLocal(
    @JvmField
    val tabs: List<ChatBotTabsLocal>? = null,
    @JvmField
    val images: List<ChatBotImageLocal>? = null,
    val citations: List<CitationLocal>? = null
)
{
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: MetaDataLocal, tabs: List<ChatBotTabsLocal>?, images: List<ChatBotImageLocal>?, citations: List<CitationLocal>?, mask: Int): MetaDataLocal = obj.copy(
            tabs = if (mask and 1 != 0) obj.tabs else tabs,
            images = if (mask and 2 != 0) obj.images else images,
            citations = if (mask and 4 != 0) obj.citations else citations,
        )
    }
}
