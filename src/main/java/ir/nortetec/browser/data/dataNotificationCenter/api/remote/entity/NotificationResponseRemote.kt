/*
 * Holds one notification decoded from JSON: id, title, message, link and vertical, each nullable
 * so a JSON null decodes without error.
 */
package ir.nortetec.browser.data.dataNotificationCenter.api.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class NotificationResponseRemote(
    @SerialName("id") val id: Long?,
    @SerialName("message") val message: String?,
    @SerialName("title") val title: String?,
    @SerialName("link") val link: String?,
    @SerialName("vertical") val vertical: String?,
)
