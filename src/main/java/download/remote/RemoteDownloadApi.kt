/*
 * Retrofit call that GETs any absolute URL with an optional Cookie header and streams the body
 * instead of buffering it in memory.
 */
package download.remote

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface RemoteDownloadApi {

    @GET()
    @Streaming
    fun fetch(@Header("Cookie") cookie: String?, @Url url: String?): Call<ResponseBody>
}
