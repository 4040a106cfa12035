/*
 * Recommendation with nullable fields; as a data class, two instances with equal id, title and
 * description compare equal.
 */
package com.nortetec.datachatbotassistant.api.remote.entity.response.chat

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationResponseRemote(val id: Long?, val title: String?, val description: String?)
