package com.nortetec.datachatbotassistant.api.local.db.entity

import kotlinx.serialization.Serializable

/**
 * citations defaults to null, so data without that field still decodes.
 */
@Serializable
data class MetaDataLocal(
    val tabs: List<ChatBotTabsLocal>? = null,
    val images: List<ChatBotImageLocal>? = null,
    val citations: List<CitationLocal>? = null
)
