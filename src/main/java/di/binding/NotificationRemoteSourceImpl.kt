package di.binding

import app.notification.api.NotificationApi
import data.paging.PageRequest

class NotificationRemoteSourceImpl(
    private val notificationRemoteService: NotificationApi
) : NotificationRemoteSource {

    /**
     * Offset is pageSize * page, so page is zero-based: pageSize 20 and page 2 skip 40 messages.
     */
    override suspend fun fetchPage(request: PageRequest): Any? {
        return notificationRemoteService.getPublicMessages(
            deletedMessage = false,
            offset = request.pageSize * request.page,
            limit = request.pageSize
        )

    }

    /**
     * Same paging as fetchPage, but through getMessages; deleted messages are excluded.
     */
    override suspend fun fetchPageSecondary(request: PageRequest): Any? {
        return notificationRemoteService.getMessages(
            deletedMessage = false,
            offset = request.pageSize * request.page,
            limit = request.pageSize
        )
    }

}
