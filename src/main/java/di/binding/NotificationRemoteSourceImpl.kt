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
            isRead = false,
            offset = request.pageSize * request.page,
            limit = request.pageSize
        )

    }

    /**
     * Same paging as fetchPage, but through getMessages (the signed-in user's messages), with the
     * same isRead=false query value.
     */
    override suspend fun fetchPageSecondary(request: PageRequest): Any? {
        return notificationRemoteService.getMessages(
            isRead = false,
            offset = request.pageSize * request.page,
            limit = request.pageSize
        )
    }

}
