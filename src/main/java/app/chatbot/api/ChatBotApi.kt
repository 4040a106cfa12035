/*
 * Declares the Retrofit endpoints of the assistant's chat service: paged chat and conversation
 * lists, conversation creation, reactions, recommendations and a streamed search. Each suspend
 * method returns a Retrofit Response, so HTTP errors arrive as a non-successful response that
 * callers must check before reading the body.
 */
package app.chatbot.api

import com.nortetec.datachatbotassistant.api.remote.entity.request.ChatRequest
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotHistoryResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.CreateConversationResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.RecommendationResponseRemote
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ChatBotApi {

    /**
     * Retrofit leaves a null conversationId out of the query string, and entries of the returned
     * list may themselves be null.
     */
    @GET("v2assistant/chat")
    @Headers("No-AuthorizedCheck: true")
    suspend fun getChats(
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Query("conversationId") conversationId: Long?
    ): Response<List<ChatBotResponseRemote?>>

    @POST("v2assistant/conversation")
    @Headers("No-AuthorizedCheck: true")
    suspend fun createConversation(): Response<CreateConversationResponseRemote>

    @GET("v2assistant/conversation")
    suspend fun getConversations(
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Query("search") search: String
    ): Response<List<ChatBotHistoryResponseRemote?>>

    @PUT("v2assistant/reaction")
    suspend fun sendReaction(
        @Query("chatId") chatId: Long,
        @Query("reaction") reaction: String
    ): Response<Unit>

    @POST("v2assistant/search")
    @Streaming
    fun search (@Body image: ChatRequest): Call<ResponseBody>

    @GET("v2assistant/recommendation")
    suspend fun getRecommendations(
    ): Response<List<RecommendationResponseRemote?>>


}
