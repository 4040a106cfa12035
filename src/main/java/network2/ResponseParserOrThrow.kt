package network2

import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * The receiver form of [parseResponse]: the body of a successful response, or the mapped error
 * thrown.
 */
fun <T : Any> Response<T>.parseResponseOrThrow(json: Json): T = parseResponse(json)

/**
 * For calls whose body is not read: throws the mapped error of an unsuccessful response and
 * returns nothing otherwise.
 */
fun Response<*>.throwIfError(json: Json) {
    if (!isSuccessful) {
        @Suppress("UNCHECKED_CAST")
        (this as Response<Any>).parseResponse(json)
    }
}
