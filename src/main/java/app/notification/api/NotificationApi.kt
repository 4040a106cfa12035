/*
 * Retrofit endpoints that fetch one page of notification messages, filtered by read state and
 * paged with the limit and offset query parameters, returning the raw HTTP response.
 */
package app.notification.api

import ir.nortetec.browser.data.dataNotificationCenter.api.remote.entity.NotificationResponseRemote
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface NotificationApi {
    @GET("notification/message")
    suspend fun getMessages(
        @Query("isRead") isRead: Boolean,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<List<NotificationResponseRemote>>

    /**
     * Takes the same query parameters and gives the same result type as getMessages, but calls the
     * public messages path.
     */
    @GET("notification/message/public")
    suspend fun getPublicMessages(
        @Query("isRead") isRead: Boolean,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<List<NotificationResponseRemote>>

}
