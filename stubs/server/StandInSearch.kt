/*
 * The stand-in's search suggestions (RecommendationApiRemoteService on https://search.example/):
 * the phrases kept in stand-in-data.json under "searchSuggestions" ({q, thumb}), answered in the
 * shape of SyveVikResponseRemote ({"results": {"suggestions": [...]}}).
 */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse

class Search(private val server: StandInServer) : Family {

    override fun answer(call: Call): MockResponse? {
        if (call.host != "search.example" || call.method != "GET") return null
        return when (call.path) {
            // the suggestions of a prefix: phrases starting with it (case aside), at most num of them
            "/app/api/suggest" -> {
                val prefix = call.query("q").orEmpty().trim()
                if (prefix.isEmpty()) return server.status(400)
                val num = call.query("num")?.toIntOrNull() ?: 10
                val matching = server.get("searchSuggestions").jsonArray.filter {
                    it.jsonObject["q"]?.jsonPrimitive?.content.orEmpty().startsWith(prefix, ignoreCase = true)
                }.take(num)
                server.ok(JsonObject(mapOf("results" to JsonObject(mapOf("suggestions" to JsonArray(matching))))))
            }
            else -> null
        }
    }
}
