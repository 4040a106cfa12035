/*
 * Serializable list of citations; a missing field decodes to an empty list, while an explicit null
 * stays null.
 */
package com.nortetec.domainchatbotassitant.entity.chat

import kotlinx.serialization.Serializable

@Serializable
data class CitationDataResponse(
    val citations: List<CitationResponse>? = listOf()
)
