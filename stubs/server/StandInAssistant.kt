/*
 * Stand-in for the assistant (ChatBotApi, WalletApi): a plain one. Its answer is built from the question
 * and what the stand-in holds (the songs and artists of its catalogue, the server bookmarks, the files
 * sent with the question) and streamed as the app reads it: server-sent events, one "data:" line per
 * ChatBotStreamEventRemote, ending with a "done" event. Conversations, chats, reactions, vouchers and the
 * daily quota are kept in its records ("assistant" in stand-in-data.json).
 */
package server

import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

class Assistant(private val server: StandInServer) : Family {

    private val settings get() = server.get("assistant").jsonObject
    private val chats get() = server.get("chats").jsonArray.map { it.jsonObject }

    override fun answer(call: Call): MockResponse? = when {
        call.method == "POST" && call.path == "/v2assistant/conversation" -> {
            val id = server.nextId("conversation")
            server.append("conversations", JsonObject(mapOf(
                "id" to JsonPrimitive(id), "owner" to JsonPrimitive(owner(call)), "created" to JsonPrimitive(now()),
            )))
            server.ok(JsonObject(mapOf("id" to JsonPrimitive(id))))
        }
        call.method == "GET" && call.path == "/v2assistant/conversation" -> {
            val search = call.query("search").orEmpty().lowercase()
            val mine = server.get("conversations").jsonArray.map { it.jsonObject }.filter { it.string("owner") == owner(call) }
            val rows = mine.reversed().mapNotNull { conversation ->
                val own = chats.filter { it.long("conversationId") == conversation.long("id") }
                val first = own.firstOrNull() ?: return@mapNotNull null
                if (search.isNotEmpty() && own.none { (it.string("prompt").orEmpty() + " " + it.string("response").orEmpty()).lowercase().contains(search) }) {
                    return@mapNotNull null
                }
                JsonObject(mapOf(
                    "id" to conversation["id"]!!, "prompt" to (first["prompt"] ?: JsonNull),
                    "response" to (own.last()["response"] ?: JsonNull), "created" to (conversation["created"] ?: JsonNull),
                ))
            }
            server.ok(JsonArray(pageOf(call, rows)))
        }
        call.method == "GET" && call.path == "/v2assistant/chat" -> {
            val conversation = call.query("conversationId")?.toLongOrNull()
            val mine = chats.filter { it.string("owner") == owner(call) && (conversation == null || it.long("conversationId") == conversation) }
            server.ok(JsonArray(pageOf(call, mine.reversed().map { JsonObject(it - "owner") })))
        }
        call.method == "PUT" && call.path == "/v2assistant/reaction" -> {
            val id = call.query("chatId")?.toLongOrNull()
            if (chats.none { it.long("id") == id && it.string("owner") == owner(call) }) {
                server.error(404, "No such chat.")
            } else {
                server.put("chats", JsonArray(chats.map {
                    if (it.long("id") == id) JsonObject(it + ("reaction" to JsonPrimitive(call.query("reaction").orEmpty()))) else it
                }))
                server.status(200)
            }
        }
        call.method == "GET" && call.path == "/v2assistant/recommendation" -> server.ok(settings["recommendations"] ?: JsonArray(emptyList()))
        call.method == "POST" && call.path == "/v2assistant/search" -> search(call)
        call.method == "POST" && call.path == "/wallet/packet-assignment" -> addVoucher(call)
        call.method == "GET" && call.path == "/v2assistant/wallet/daily-account" -> server.ok(wallet(owner(call)).first)
        else -> null
    }

    private fun search(call: Call): MockResponse {
        val request = server.body(call.request).jsonObject
        val question = request.string("message").orEmpty()
        // a question may be a file alone (the app sends an attachment without text)
        if (question.isBlank() && (request["files"] as? JsonArray).isNullOrEmpty()) return server.error(400, "Ask a question.")
        val owner = owner(call)
        val (account, walletRecord) = wallet(owner)
        if ((account.long("remainCharge") ?: 0) <= 0) return server.error(429, "Today's questions are used up.")
        // the question costs one from today's quota first, then from the vouchers' charge
        val used = walletRecord.long("usedToday") ?: 0
        val spent = if (used < dailyQuota()) walletRecord + ("usedToday" to JsonPrimitive(used + 1))
        else walletRecord + ("extra" to JsonPrimitive((walletRecord.long("extra") ?: 0) - 1))
        server.putIn("wallets", owner, JsonObject(spent))

        val conversation = request.long("conversationId") ?: server.nextId("conversation").also {
            server.append("conversations", JsonObject(mapOf("id" to JsonPrimitive(it), "owner" to JsonPrimitive(owner), "created" to JsonPrimitive(now()))))
        }
        val files = request["files"] as? JsonArray
        val attachments = files.orEmpty().map { it.jsonObject }.map { file ->
            JsonObject(mapOf(
                "file_id" to (file["fileId"] ?: JsonNull), "content_type" to (file["contentType"] ?: JsonNull),
                "size_bytes" to (file["sizeBytes"] ?: JsonNull), "storage_path" to (file["storagePath"] ?: JsonNull),
                "original_name" to (file["originalName"] ?: JsonNull), "thumbnail" to (file["thumbnail"] ?: JsonNull),
            ))
        }
        val text = reply(question, attachments)
        // what the answer shows with its text: the held pictures tagged with a word of the question (its picture strip,
        // behind the "Images" chip) and the bookmarked pages whose title shares a word with it (its sources, behind the
        // "Sources" chip); the chips are the answer's tabs, ids as the app's categories: 1 images, 2 resources
        val (images, citations) = extras(question)
        val tabs = listOfNotNull(
            tab(1, "Images", "https://image.search.example/search?q=" + question.trim()).takeIf { images.isNotEmpty() },
            tab(2, "Sources", null).takeIf { citations.isNotEmpty() },
        )
        // a chat id of this conversation asks for that chat's answer again
        val again = request.long("chatId")?.takeIf { id -> chats.any { it.long("id") == id && it.long("conversationId") == conversation } }
        val chatId = again ?: server.nextId("chat")
        val chat = JsonObject(mapOf(
            "id" to JsonPrimitive(chatId), "prompt" to JsonPrimitive(question), "response" to JsonPrimitive(text),
            "created" to JsonPrimitive(now()), "reaction" to JsonNull, "conversationId" to JsonPrimitive(conversation),
            "attachments" to JsonArray(attachments), "owner" to JsonPrimitive(owner),
            "images" to JsonArray(images), "tabs" to JsonArray(tabs), "citations" to JsonArray(citations),
        ))
        server.put("chats", JsonArray(if (again != null) chats.map { if (it.long("id") == again) chat else it } else chats + chat))

        val pieces = Regex("\\S+\\s*").findAll(text).map { it.value }.chunked(3) { it.joinToString("") }.toList()
        val stream = Buffer()
        pieces.forEachIndexed { i, piece ->
            val last = i == pieces.lastIndex
            stream.writeUtf8("data:" + JsonObject(mapOf(
                "type" to JsonPrimitive("message"),
                "data" to JsonObject(mapOf(
                    "content" to JsonPrimitive(piece), "chat_id" to JsonPrimitive(chatId),
                    "conversation_id" to JsonPrimitive(conversation), "is_finished" to JsonPrimitive(last),
                    "response_times" to JsonObject(mapOf(
                        "first_token_seconds" to JsonPrimitive(0.1), "last_token_seconds" to JsonPrimitive(0.1 + 0.05 * i),
                    )),
                    "attachments" to if (last) JsonArray(attachments) else JsonNull,
                    "images" to if (last) JsonArray(images) else JsonNull,
                    "tabs" to if (last) JsonArray(tabs) else JsonNull,
                    "citations" to if (last) JsonArray(citations) else JsonNull,
                )),
            )) + "\n\n")
        }
        // the "done" event half a second after the last piece (blank lines, which the stream's reader skips, at the
        // throttle's pace), as a server's stream ends a little after its last piece
        stream.writeUtf8("\n".repeat(6400))
        stream.writeUtf8("data:{\"type\":\"done\"}\n\n")
        return MockResponse().setResponseCode(200)
            .setHeader("Content-Type", "text/event-stream; charset=utf-8")
            .setChunkedBody(stream, 256)
            .throttleBody(256, 20, TimeUnit.MILLISECONDS)
    }

    /** The pictures (ChatBotImageRemoteResponse) and sources (CitationResponse) of the answer to [question]. */
    private fun extras(question: String): Pair<List<JsonObject>, List<JsonObject>> {
        val words = question.lowercase().split(Regex("\\W+")).filter { it.length >= 3 }.toSet()
        val images = server.get("images").jsonArray.map { it.jsonObject }
            .filter { held -> held["tags"]?.jsonArray.orEmpty().any { (it as JsonPrimitive).content in words } }
            .map { held ->
                val rgb = held["color"]?.jsonArray.orEmpty().map { (it as JsonPrimitive).content.toInt() }
                JsonObject(mapOf(
                    "cdn_image_link" to (held["cdn_image_link"] ?: JsonNull), "cdn_thumbnail" to (held["cdn_thumbnail"] ?: JsonNull),
                    "thumb_height" to (held["thumb_height"] ?: JsonNull), "thumb_width" to (held["thumb_width"] ?: JsonNull),
                    "height" to JsonNull, "width" to JsonNull, "transparent" to JsonPrimitive(false),
                    "color" to if (rgb.size == 3) JsonPrimitive("#%02x%02x%02x".format(rgb[0], rgb[1], rgb[2])) else JsonNull,
                ))
            }
        val citations = server.get("bookmarks").jsonArray.map { it.jsonObject }
            .filter { b -> b.string("title").orEmpty().lowercase().split(Regex("\\W+")).any { it.length >= 3 && it in words } }
            .map { b -> JsonObject(mapOf("title" to (b["title"] ?: JsonNull), "url" to (b["object_link"] ?: JsonNull), "date" to JsonNull)) }
        return images to citations
    }

    private fun tab(id: Long, name: String, url: String?) = JsonObject(mapOf(
        "id" to JsonPrimitive(id), "icon" to JsonNull, "actionTemplate" to (url?.let(::JsonPrimitive) ?: JsonNull),
        "tabOrder" to JsonPrimitive(id), "name" to JsonPrimitive(name),
    ))

    /** The answer: the question (if any), what the stand-in holds that shares a word with it, the files sent. */
    private fun reply(question: String, attachments: List<JsonObject>): String {
        val words = question.lowercase().split(Regex("\\W+")).filter { it.length >= 3 }.toSet()
        val music = server.get("music").jsonObject
        fun names(kind: String, key: String) = music[kind]?.jsonArray.orEmpty().mapNotNull { it.jsonObject.string(key) }
        val facts = names("songs", "music_name").map { "the song “$it”" } +
            names("artists", "artist_name").map { "the artist $it" } +
            names("albums", "album_name").map { "the album “$it”" } +
            server.get("bookmarks").jsonArray.mapNotNull { b -> b.jsonObject.string("title")?.let { "the page “$it” (${b.jsonObject.string("object_link")})" } }
        val found = facts.filter { fact -> words.any { it in fact.lowercase() } }
        val text = StringBuilder()
        if (question.isNotBlank()) {
            text.append("You asked: “${question.trim()}”.")
            if (found.isEmpty()) text.append(" I hold nothing about that yet.")
            else text.append(" What I hold about it: ").append(found.joinToString("; ")).append('.')
        }
        if (attachments.isNotEmpty()) {
            text.append(if (text.isEmpty()) "You sent " else " You sent ").append(attachments.joinToString(", ") { it.string("original_name") ?: "a file" }).append('.')
        }
        return text.toString()
    }

    private fun addVoucher(call: Call): MockResponse {
        val code = call.query("code").orEmpty()
        val vouchers = settings["vouchers"]?.jsonArray.orEmpty().map { it.jsonObject }
        val voucher = vouchers.find { it.string("code").equals(code, ignoreCase = true) }
            ?: return server.error(404, "This code is not valid.")
        if (voucher.string("userId") != null) return server.error(400, "This code was used already.")
        val owner = owner(call)
        val start = LocalDate.now()
        val days = voucher.long("days") ?: 30
        val expire = start.plusDays(days)
        val assigned = JsonObject(voucher + mapOf(
            "userId" to JsonPrimitive(owner), "assignTime" to JsonPrimitive(now()),
            "startTime" to JsonPrimitive(start.toString()), "expireTime" to JsonPrimitive(expire.toString()),
        ))
        server.put("assistant", JsonObject(settings + ("vouchers" to JsonArray(vouchers.map { if (it === voucher) assigned else it }))))
        val walletRecord = wallet(owner).second
        server.putIn("wallets", owner, JsonObject(walletRecord + mapOf(
            "extra" to JsonPrimitive((walletRecord.long("extra") ?: 0) + (voucher.long("chargeAmount") ?: 0)),
            "extraExpire" to JsonPrimitive(maxOf(expire.toString(), walletRecord.string("extraExpire") ?: "")),
        )))
        return server.ok(JsonObject(mapOf(
            "id" to (voucher["id"] ?: JsonNull), "userId" to JsonPrimitive(owner), "code" to JsonPrimitive(voucher.string("code")!!),
            "chargeAmount" to (voucher["chargeAmount"] ?: JsonNull), "created" to (voucher["created"] ?: JsonNull),
            "assignTime" to assigned["assignTime"]!!, "startTime" to assigned["startTime"]!!,
            "expireTime" to assigned["expireTime"]!!, "remainDate" to JsonPrimitive(days),
        )))
    }

    /**
     * The owner's account for today (GetVoucherResponseRemote) and the wallet record behind it: today's
     * quota starts afresh each day; the vouchers' charge lasts until it expires.
     */
    private fun wallet(owner: String): Pair<JsonObject, Map<String, JsonElement>> {
        val today = LocalDate.now()
        var record: Map<String, JsonElement> = server.get("wallets").jsonObject[owner]?.jsonObject
            ?: mapOf("id" to JsonPrimitive(server.nextId("wallet")))
        if (record.string("day") != today.toString()) record = record + mapOf("day" to JsonPrimitive(today.toString()), "usedToday" to JsonPrimitive(0))
        val extraExpire = record.string("extraExpire")?.let(LocalDate::parse)
        if (extraExpire != null && extraExpire.isBefore(today)) record = record - "extraExpire" + ("extra" to JsonPrimitive(0))
        server.putIn("wallets", owner, JsonObject(record))
        val remain = maxOf(0, dailyQuota() - (record.long("usedToday") ?: 0)) + (record.long("extra") ?: 0)
        val expire = extraExpire?.takeIf { !it.isBefore(today) } ?: today
        return JsonObject(mapOf(
            "id" to record["id"]!!, "remainCharge" to JsonPrimitive(remain),
            "accountDate" to JsonPrimitive(today.toString()), "expireTime" to JsonPrimitive(expire.toString()),
            "remainDate" to JsonPrimitive(today.until(expire).days.toLong()),
        )) to record
    }

    private fun dailyQuota() = settings.long("dailyQuota") ?: 0

    /** Whose records: the signed-in account's phone, or "guest". */
    private fun owner(call: Call): String {
        val bearer = call.request.getHeader("Authorization")?.removePrefix("Bearer")?.trim() ?: return "guest"
        return server.get("accessTokens").jsonObject[bearer]?.jsonObject?.string("phone") ?: "guest"
    }

    private fun <T> pageOf(call: Call, rows: List<T>): List<T> {
        val size = call.query("size")?.toIntOrNull() ?: 10
        val page = call.query("page")?.toIntOrNull() ?: 0
        return rows.drop(page * size).take(size)
    }

    private fun now() = Instant.now().toString()
}

private fun Map<String, JsonElement>.string(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
private fun Map<String, JsonElement>.long(key: String) = (this[key] as? JsonPrimitive)?.content?.toLongOrNull()
