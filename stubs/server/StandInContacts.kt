/*
 * Stand-in for the assistant's saved contacts (AssistantContactsApi through ContactRemoteDataSourceImpl, on the
 * assistant's host https://api.example/): each account's contacts (the signed-in account's phone, or "guest"),
 * listed as one page, added and edited with a name and a number (both needed), deleted by id. Kept as
 * "assistantContacts" (id, owner, name, number) and seen by later reads and by the tests.
 *
 * Written from the app's AssistantContactsApi and its request/response models; not from the makers' servers.
 */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.mockwebserver.MockResponse

class Contacts(private val server: StandInServer) : Family {

    override fun answer(call: Call): MockResponse? = with(server) {
        val segments = call.segments
        if (segments.size !in 2..3 || segments[0] != "v2assistant" || segments[1] != "contacts") return null
        val owner = owner(call)
        val mine = contacts().filter { it.string("owner") == owner }
        val id = segments.getOrNull(2)?.let { it.toLongOrNull() ?: return error(404, "No such contact.") }
        when {
            call.method == "GET" && id == null -> ok(JsonObject(mapOf(
                "count" to JsonPrimitive(mine.size),
                "results" to JsonArray(mine.map { JsonObject(it - "owner") }),
            )))
            call.method == "POST" && id == null -> {
                val (name, number) = fields(call) ?: return error(400, "A name and a number are needed.")
                val contact = JsonObject(mapOf(
                    "id" to JsonPrimitive(nextId("assistantContact")), "owner" to JsonPrimitive(owner),
                    "name" to JsonPrimitive(name), "number" to JsonPrimitive(number),
                ))
                append("assistantContacts", contact)
                ok(JsonObject(contact - "owner"))
            }
            call.method == "PUT" && id != null -> {
                val old = mine.firstOrNull { it.string("id") == id.toString() } ?: return error(404, "No such contact.")
                val (name, number) = fields(call) ?: return error(400, "A name and a number are needed.")
                val contact = JsonObject(old + mapOf("name" to JsonPrimitive(name), "number" to JsonPrimitive(number)))
                put("assistantContacts", JsonArray(contacts().map { if (it == old) contact else it }))
                ok(JsonObject(contact - "owner"))
            }
            call.method == "DELETE" && id != null -> {
                val old = mine.firstOrNull { it.string("id") == id.toString() } ?: return error(404, "No such contact.")
                put("assistantContacts", JsonArray(contacts().filter { it != old }))
                status(204)
            }
            else -> null
        }
    }

    /** Every account's contacts kept so far. */
    fun contacts(): List<JsonObject> = synchronized(server) {
        ((server.get("assistantContacts") as? JsonArray) ?: JsonArray(emptyList())).map { it.jsonObject }
    }

    /** The request's name and number, or null when one is missing or blank. */
    private fun fields(call: Call): Pair<String, String>? {
        val body = server.body(call.request).jsonObject
        val name = body.string("name")?.takeIf { it.isNotBlank() } ?: return null
        val number = body.string("number")?.takeIf { it.isNotBlank() } ?: return null
        return name to number
    }

    private fun owner(call: Call): String {
        val bearer = call.request.getHeader("Authorization")?.removePrefix("Bearer")?.trim() ?: return "guest"
        return server.get("accessTokens").jsonObject[bearer]?.jsonObject?.string("phone") ?: "guest"
    }
}
