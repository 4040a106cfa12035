package network2

import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * The call form of [parseResponse], for callers that pass the response as an argument.
 */
fun <T : Any> parseResponseOrThrow(response: Response<T>, json: Json): T = response.parseResponse(json)
