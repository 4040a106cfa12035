package zentatia.api

import ir.nortetec.zentatia.data.api.remote.entity.ZentatiaRequestRemote
import ir.nortetec.zentatia.data.api.remote.entity.ZentatiaResponseRemote

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SupervisorApi {

    /**
     * The whole event list goes out in one call, with the same fixed Headers string on every request.
     */
    @Headers("No-AuthorizedCheck: true")
    @POST("supervisor/v1/events")
    suspend fun postEvents(@Body events: List<ZentatiaRequestRemote>): Response<ZentatiaResponseRemote>
}
