/*
 * Serializable citation whose title, url and date all default to null; url is a ZarebinUrl rather
 * than a String.
 */
package com.nortetec.domainchatbotassitant.entity.chat

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.serialization.Serializable

@Serializable
data class CitationEntity(
    val title: String? = null,
    val url: ZarebinUrl? = null,
    val date: String? = null
)
