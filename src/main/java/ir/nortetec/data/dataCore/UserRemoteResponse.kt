/*
 * Decodes the same user profile fields as AudiomUserRemoteResponse, each nullable.
 */
package ir.nortetec.data.dataCore

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The snake_case JSON keys firebase_token and ad_id map through SerialName onto camel-case
 * properties.
 */
@Serializable
data class UserRemoteResponse(
    val phoneNumber: String?,
    val username: String?,
    val displayName: String?,
    @SerialName("firebase_token")
    val firebaseToken: String?,
    @SerialName("ad_id")
    val adId: String?,
    val image: String?,
    val operator: String?,
)
