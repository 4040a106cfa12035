package testnet

import app.chat.mapper.JsonInstance
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Test helper: a Retrofit whose base URL is a MockWebServer on this machine, with the kotlinx JSON
 * converter for "application/json" that the app's JsonConverterProvider builds.
 */
fun MockWebServer.retrofit(path: String = "/", client: OkHttpClient = OkHttpClient()): Retrofit =
    Retrofit.Builder()
        .client(client)
        .baseUrl(url(path))
        .addConverterFactory(JsonInstance.json.asConverterFactory("application/json".toMediaType()))
        .build()

fun json(body: String, code: Int = 200): MockResponse =
    MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)
