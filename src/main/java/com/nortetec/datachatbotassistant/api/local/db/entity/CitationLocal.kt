/*
 * Serializable citation whose title, url and date default to null, so decoding accepts missing
 * keys.
 */
package com.nortetec.datachatbotassistant.api.local.db.entity

import kotlinx.serialization.Serializable

@Serializable
data class CitationLocal(
    val title: String? = null,
    val url: String? = null,
    val date: String? = null
)
