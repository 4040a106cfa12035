/*
 * Serializable citation with title, url and date as optional strings, each null when absent from
 * the input.
 */
package com.nortetec.domainchatbotassitant.entity.chat

import kotlinx.serialization.Serializable

@Serializable
data class CitationResponse(
    val title: String? = null,
    val url: String? = null,
    val date: String? = null
)
