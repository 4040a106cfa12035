package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

/**
 * One notification of the account's comments as the discovery server sends it (comment/notifications): a reply
 * under one of them or a reaction to one. The fields are the ones DiscoveryCommentEntityWithReply keeps: the
 * account's comment, the reply (none for a reaction), the notification's type, who wrote or reacted (name and
 * avatar), the reaction, its id and date. Every field may be missing. The tree holds no serialized form of them,
 * so the names are the entity's (this build's choice, as is the page's list name below).
 */
@Serializable
data class DiscoveryNotificationResponse(
    val id: Long? = null,
    val type: String? = null,
    val comment: DiscoveryCommentResponse? = null,
    val reply: DiscoveryCommentResponse? = null,
    val username: String? = null,
    val avatar: String? = null,
    val reactions: String? = null,
    val date: String? = null,
)

/** A page of notifications (app.discovery2.NotificationProvider is its list's serializer); a missing list counts as none. */
@Serializable
data class DiscoveryNotificationsRemoteResponse(
    val notifications: List<DiscoveryNotificationResponse>? = null,
)
