/*
 * The stand-in's files and pictures: the URL check of the browser (CheckUrlApi: each page is allowed
 * unless a rule of "urlPolicy" says otherwise), visual image search (ImageSearchApi: the held "images"
 * ranked by how near their colour is to the sent picture's; related images by shared tags or the
 * query), the assistant's attachments (UploadApi, ValidationApi: checked against "uploadRules", kept and
 * served), and the files that remote download (RemoteDownloadApi) and the app's image links fetch:
 * what was uploaded, captcha pictures, and the "files" of stand-in-data.json.
 */
package server

import java.io.ByteArrayInputStream
import java.util.UUID
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

class Media(private val server: StandInServer) : Family {

    override fun answer(call: Call): MockResponse? = when {
        call.method == "POST" && call.path == "/new-policy-engine/api/v2/webresults" -> checkUrls(call)
        call.method == "POST" && call.path == "/visualsearch" -> visualSearch(call)
        call.method == "GET" && call.path == "/related" -> related(call)
        call.method == "POST" && call.path == "/uploader/v1/upload" -> upload(call)
        call.method == "POST" && call.path == "/v2assistant/upload/validation" -> {
            val request = server.body(call.request).jsonObject
            val files = request["files"]?.jsonArray.orEmpty().map { it.jsonObject }
            val refusal = refusal(request.long("conversationId"), files.map { Triple(it.string("name"), it.string("type"), it.long("size") ?: 0) })
            server.ok(JsonObject(mapOf("isValid" to JsonPrimitive(refusal == null), "message" to (refusal?.let(::JsonPrimitive) ?: JsonNull))))
        }
        call.method == "GET" -> file(call)
        else -> null
    }

    private fun checkUrls(call: Call): MockResponse {
        val rules = server.get("urlPolicy").jsonArray.map { it.jsonObject }
        return server.ok(JsonArray(server.body(call.request).jsonArray.map { item ->
            val page = item.jsonObject
            val host = page.string("url")?.toHttpUrlOrNull()?.host.orEmpty()
            val text = listOfNotNull(page.string("url"), page.string("title"), page.string("description")).joinToString(" ").lowercase()
            val rule = rules.firstOrNull { rule ->
                rule.string("host")?.let { host == it || host.endsWith(".$it") } == true ||
                    rule.string("word")?.let { it.lowercase() in text } == true
            }
            JsonObject(mapOf("action" to JsonPrimitive(rule?.string("action") ?: "allow")))
        }))
    }

    private fun visualSearch(call: Call): MockResponse {
        val picture = server.parts(call.request)?.firstOrNull { it.filename != null } ?: return server.error(400, "Send a picture.")
        val image = runCatching { ImageIO.read(ByteArrayInputStream(picture.bytes)) }.getOrNull()
            ?: return server.error(400, "The picture could not be read.")
        var r = 0L; var g = 0L; var b = 0L
        for (x in 0 until image.width) for (y in 0 until image.height) {
            val rgb = image.getRGB(x, y)
            r += (rgb shr 16) and 0xff; g += (rgb shr 8) and 0xff; b += rgb and 0xff
        }
        val n = (image.width.toLong() * image.height).coerceAtLeast(1)
        val mean = listOf(r / n, g / n, b / n)
        val ranked = images().sortedBy { held ->
            val colour = held["color"]?.jsonArray?.map { it.jsonPrimitive.intOrNull ?: 0 } ?: listOf(0, 0, 0)
            colour.zip(mean).sumOf { (a, m) -> (a - m) * (a - m) }
        }
        return results(call, ranked)
    }

    private fun related(call: Call): MockResponse {
        val all = images()
        val source = all.find { it.string("image_id") == call.query("id") }
        val tags = source?.get("tags")?.jsonArray.orEmpty().map { it.jsonPrimitive.content }.toSet()
        val words = call.query("q").orEmpty().lowercase().split(' ').filter { it.length >= 3 && it != "undefined" }
        val ranked = all.filter { it !== source }.map { held ->
            val shared = held["tags"]?.jsonArray.orEmpty().count { it.jsonPrimitive.content in tags }
            val named = words.count { it in held.string("title").orEmpty().lowercase() }
            held to shared + named
        }.filter { it.second > 0 }.sortedByDescending { it.second }.map { it.first }
        return results(call, ranked)
    }

    /** One page (from 1) of [ranked] in the shape of VisualSearchRemoteResponse / RelatedImagesRemoteResponse. */
    private fun results(call: Call, ranked: List<JsonObject>): MockResponse {
        val size = server.get("imageSearch").jsonObject["pageSize"]?.jsonPrimitive?.intOrNull ?: 10
        val page = (call.query("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val shown = ranked.drop((page - 1) * size).take(size).map { JsonObject(it - "color" - "tags") }
        return server.ok(JsonObject(mapOf(
            "search_stats" to JsonObject(mapOf("has_next_page" to JsonPrimitive(page * size < ranked.size))),
            "results" to JsonObject(mapOf("images" to JsonArray(shown))),
        )))
    }

    private fun images() = server.get("images").jsonArray.map { it.jsonObject }

    private fun upload(call: Call): MockResponse {
        val parts = server.parts(call.request) ?: return server.error(400, "Send a file.")
        val file = parts.firstOrNull { it.filename != null } ?: return server.error(400, "Send a file.")
        val conversation = parts.firstOrNull { it.name == "conversation_id" }?.bytes?.decodeToString()?.toLongOrNull()
        refusal(conversation, listOf(Triple(file.filename, file.contentType, file.bytes.size.toLong())))?.let { return server.error(400, it) }
        val id = UUID.randomUUID().toString()
        val path = "/uploader/v1/files/$id/${file.filename}"
        server.files[path] = file.contentType to file.bytes
        val link = "https://${call.host}$path"
        val thumbnail = if (file.contentType.startsWith("image/")) link else null
        val info = JsonObject(mapOf(
            "original_filename" to JsonPrimitive(file.filename), "content_type" to JsonPrimitive(file.contentType),
            "thumbnail" to (thumbnail?.let(::JsonPrimitive) ?: JsonNull), "file_id" to JsonPrimitive(id),
            "size_bytes" to JsonPrimitive(file.bytes.size), "storage_path" to JsonPrimitive(path),
        ))
        server.append("uploads", JsonObject(info + ("conversation_id" to (conversation?.let(::JsonPrimitive) ?: JsonNull))))
        return server.ok(JsonObject(mapOf(
            "file_link" to JsonPrimitive(link), "thumbnail_link" to (thumbnail?.let(::JsonPrimitive) ?: JsonNull), "file_info" to info,
        )))
    }

    /** Why these files (name, type, size) may not go to the conversation, or null when they may. */
    private fun refusal(conversation: Long?, files: List<Triple<String?, String?, Long>>): String? {
        val rules = server.get("uploadRules").jsonObject
        val maxBytes = rules.long("maxBytes") ?: Long.MAX_VALUE
        val types = rules["types"]?.jsonArray?.map { it.jsonPrimitive.content }
        val already = server.get("uploads").jsonArray.count { conversation != null && it.jsonObject.long("conversation_id") == conversation }
        val maxFiles = rules.long("maxFiles") ?: Long.MAX_VALUE
        return when {
            files.isEmpty() -> "No file was sent."
            already + files.size > maxFiles -> "A conversation takes at most $maxFiles files."
            else -> files.firstNotNullOfOrNull { (name, type, size) ->
                when {
                    size > maxBytes -> "$name is larger than ${maxBytes / (1024 * 1024)} MB."
                    types != null && type !in types -> "Files of type $type are not taken."
                    else -> null
                }
            }
        }
    }

    /** A file the stand-in holds, whole or from the asked byte on (Range: bytes=N-). */
    private fun file(call: Call): MockResponse? {
        val fullPath = call.url.encodedPath
        val (type, bytes) = server.files[fullPath] ?: (server.get("files").jsonObject[call.host + fullPath] as? JsonObject)?.let { held ->
            held.string("cookie")?.let { needed ->
                val sent = call.request.getHeader("Cookie").orEmpty().split(';').map { it.trim() }
                if (needed !in sent) return server.status(403)
            }
            (held.string("type") ?: "application/octet-stream") to held.string("text").orEmpty().encodeToByteArray()
        } ?: return null
        val from = call.request.getHeader("Range")?.let { Regex("bytes=(\\d+)-").find(it)?.groupValues?.get(1)?.toIntOrNull() }
        val response = MockResponse().setHeader("Content-Type", type).setHeader("Accept-Ranges", "bytes")
        return if (from != null && from in 1 until bytes.size) {
            response.setResponseCode(206).setHeader("Content-Range", "bytes $from-${bytes.size - 1}/${bytes.size}")
                .setBody(Buffer().write(bytes, from, bytes.size - from))
        } else {
            response.setResponseCode(200).setBody(Buffer().write(bytes))
        }
    }
}
