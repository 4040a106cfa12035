/*
 * Stand-in for the ratings service (RatingApi through RatingsRepositoryImpl, https://api.browser.example/):
 * a rating ("rate", 1 to 5) is kept with who sent it (the signed-in account's phone, or none) and comes back
 * with its new id; a description is then added to that rating. Kept as "ratings" (id -> rating) and seen by
 * later reads and by the tests.
 *
 * Written from the app's RatingApi and its models; not from the makers' servers.
 */
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse

class Ratings(private val server: StandInServer) : Family {

    companion object {
        /** The ratings Retrofit's host. */
        const val HOST = "api.browser.example"
    }

    override fun answer(call: Call): MockResponse? = with(server) {
        val segments = call.segments
        if (call.host != HOST || call.method != "POST" || segments.firstOrNull() != "rating") return null
        when {
            segments.size == 1 -> {
                val rate = body(call.request).jsonObject["rate"]?.jsonPrimitive?.intOrNull
                if (rate == null || rate !in 1..5) return error(400, "The rate must be 1 to 5.")
                val id = nextId("rating")
                val bearer = call.request.getHeader("Authorization")?.removePrefix("Bearer")?.trim().orEmpty()
                val phone = get("accessTokens").jsonObject[bearer]?.jsonObject?.get("phone")?.jsonPrimitive?.contentOrNull
                putIn("ratings", id.toString(), JsonObject(mapOf("rate" to JsonPrimitive(rate), "phone" to JsonPrimitive(phone))))
                ok(JsonObject(mapOf("id" to JsonPrimitive(id))))
            }
            segments.size == 3 && segments[2] == "description" -> {
                val rating = ratings()[segments[1]]?.jsonObject ?: return error(404, "No such rating.")
                val description = body(call.request).jsonObject["description"]?.jsonPrimitive?.contentOrNull
                    ?: return error(400, "A description is needed.")
                putIn("ratings", segments[1], JsonObject(rating + ("description" to JsonPrimitive(description))))
                status(200)
            }
            else -> null
        }
    }

    /** The ratings kept so far, by id. */
    fun ratings(): JsonObject = synchronized(server) { (server.get("ratings") as? JsonObject) ?: JsonObject(emptyMap()) }
}
