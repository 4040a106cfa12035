/*
 * The stand-in's discovery feed: the calls of the discovery Retrofit (https://discovery.search.example/api/ep/)
 * that the feed's data sources make. The channel config, whose tabs are the channels (ConfigRemoteService
 * through DiscoveryConfigDataSourceImpl); a channel's posts with paging and chips, the post a shared
 * link opens, the saved posts and the surveys of survey cards (DiscoveryRemoteService through
 * RemotePostDiscoveryDataSourceImpl); a post's comments and the replies under a comment, with send,
 * reply, edit, delete, like, unlike, report, the comment policy and the comment history
 * (CommentApiRemoteService through CommentRemoteDataSourceImpl); the feed's logs (LogRemoteService
 * through RemoteLogDataSourceImpl, and the comment log calls).
 *
 * Starting data: "feedConfig", "feedPosts", "feedComments", "feedSurveys" of stand-in-data.json. A post's
 * channel is its metadata.topic; its "id" is the row the app keeps it in (the model reads it as the survey's
 * id: a survey card's is its survey's). "subTopic" and "chips" of a post and "post", "author" (phone) and "likes" (phone -> reaction) of a
 * comment are the stand-in's own and are not sent. What the app sends is kept
 * ("feedComments", "feedCommentReports", "feedPolicy", "feedLogs", "feedSurveyAnswers") and seen by later
 * reads. Saved posts and post likes are the feed actions the app sent (DiscoveryRemoteApi: "discoveryActions",
 * kept by StandInServer), replayed in order: a post is the action's asset when the asset id is its share
 * id or a link ending in it (the config's app.share.link.format).
 *
 * The paths are the services' own. Where a comment call's path names another act than the one the app
 * sends through it (the data source's members are R8 names), the stand-in answers what is sent: the
 * replies of a comment come from comment/post/{commentId}, a post's comments from comment/{post}/replies,
 * a reply is sent to comment/{id}/vote, a like to comment/{id}/reply, an unlike to comment/{id}/react.
 *
 * Written from the app's services and models; not from the makers' servers.
 */
package server

import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.MockResponse

class Feed(private val server: StandInServer) : Family {

    companion object {
        /** The discovery Retrofit's host (app/inject/ApiClientProvider); its base path /api/ep is stripped. */
        const val HOST = "discovery.search.example"

        /** The posts' page size when a call asks by page index only (the app pages by 10). */
        private const val PAGE_SIZE = 10

        private val DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    }

    override fun answer(call: Call): MockResponse? {
        if (call.host != HOST) return null
        val segments = call.segments
        return when {
            call.method == "GET" && call.path == "/channel/config" -> server.ok(config())
            // a first page comes half a second later, as a device's network answers
            call.method == "GET" && call.path == "/posts" -> posts(call).apply {
                if ((call.query("page") ?: call.query("from") ?: "0") == "0") setHeadersDelay(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
            call.method == "GET" && call.path == "/post" -> {
                val found = posts().find { it.string("shareId") == call.query("shareId") }
                if (found == null) server.error(404, "No such post.") else server.ok(post(found))
            }
            call.method == "GET" && call.path == "/bookmarks" -> {
                val saved = posts().filter { actions(it).bookmarked == true }.map(::post)
                server.ok(JsonArray(server.page(saved, call.query("from"), call.query("count"))))
            }
            // the feed's log batch (LogRemoteService): kept with the sender's from
            call.method == "POST" && call.path == "/logs" -> {
                val from = call.request.getHeader("From")
                body(call).jsonArray.forEach { server.append("feedLogs", logEntry(it, from, null)) }
                server.status(200)
            }
            call.method == "GET" && segments.size == 2 && segments[0] == "survey" -> {
                val survey = server.get("feedSurveys").jsonObject[segments[1]]
                if (survey == null) server.error(404, "No such survey.") else server.ok(survey)
            }
            // a survey card's answer: {version}/survey/spectral or {version}/survey/multiple-choice
            call.method == "POST" && segments.size == 3 && segments[1] == "survey" -> {
                server.append("feedSurveyAnswers", JsonObject(mapOf("kind" to JsonPrimitive(segments[2]), "answer" to body(call))))
                server.ok(JsonObject(mapOf("message" to JsonPrimitive("Your answer was recorded."))))
            }
            segments.firstOrNull() == "comment" -> comment(call, segments.map { URLDecoder.decode(it, "UTF-8") })
            else -> null
        }
    }

    /**
     * The keys of a post config (DiscoveryPostDefaultConfigResponseRemote): the model has no defaults,
     * so each goes in every config, null where the held one has no value.
     */
    private val postConfigKeys = listOf(
            "list.posts.viewCount.enable",
            "list.posts.source.enable",
            "list.posts.shareBtn.enable",
            "list.posts.publishDate.enable",
            "list.posts.player.fullscreenBtn.enable",
            "list.posts.menuBtn.enable",
            "list.posts.bookmarkBtn.enable",
            "app.share.link.format",
            "app.tutorial.fs.scrollAnimation.perRefresh.count",
            "app.tutorial.fs.scrollAnimation.refresh.count",
            "app.toggleViewBtn.enable",
            "app.chips.enable",
            "list.posts.FSDownloadBtn.enable",
            "list.posts.doubleTapLike.enable",
            "list.posts.shareBtn.position",
            "list.posts.reactionTypes.list",
            "app.report.item.list",
            "app.comment.report.item.list",
            "should-autoplay-next-post",
            "non-video-posts-autoplay-next-post-after-seconds",
            "app.event.view.video.minimumWatchTime.seconds",
            "app.event.view.image.minimumWatchTime.seconds",
            "app.event.log.request.threshold.seconds",
            "list.posts.feedbackBtn.enable",
            "app.segment.lastReset.term",
            "app.menu.customization.mode",
            "app.menu.customization.min.count",
            "list.posts.comment.enable",
            "list.posts.comment.deactivate.text",
            "page.share.defaultTopic",
    )

    private fun complete(config: JsonElement?): JsonElement = (config as? JsonObject)?.let { held ->
        JsonObject(postConfigKeys.associateWith { JsonNull as JsonElement } + held)
    } ?: JsonNull

    /** The channel config ("feedConfig"): its tabs are the channels; default and per-topic post configs completed. */
    private fun config(): JsonObject {
        val held = server.get("feedConfig").jsonObject
        val configs = held["configs"] as? JsonObject ?: return held
        val topics = (configs["topicConfigs"] as? JsonObject)?.mapValues { complete(it.value) }
        return JsonObject(held + ("configs" to JsonObject(configs + listOfNotNull(
            "defaultConfigs" to complete(configs["defaultConfigs"]),
            topics?.let { "topicConfigs" to JsonObject(it) },
        ))))
    }

    /** The request's JSON body, read without using it up (a call may read it twice). */
    private fun body(call: Call): JsonElement = Json.parseToJsonElement(call.request.body.clone().readUtf8())

    // ---- posts

    private fun posts() = server.get("feedPosts").jsonArray.map { it.jsonObject }

    private fun JsonObject.channel() = (this["metadata"] as? JsonObject)?.string("topic")

    private fun JsonObject.strings(key: String) = (this[key] as? JsonArray).orEmpty().map { it.jsonPrimitive.content }

    /**
     * A channel's posts (topic), of the kinds the app shows (supportedKinds), narrowed to the chips and
     * sub topics sent. The list layout asks by count and offset (from), the grid by page index. A call
     * that asks by page or names what to include gets the wrapper (posts, and the channel's chips when
     * include names them, else null); the others a bare list.
     */
    private fun posts(call: Call): MockResponse {
        val topic = call.query("topic")
        val kinds = call.query("supportedKinds")?.split(',')?.filter { it.isNotEmpty() }?.toSet()
        val chips = call.url.queryParameterValues("chips").filterNotNull()
        val subTopics = call.url.queryParameterValues("subTopics").filterNotNull()
        val include = call.url.queryParameterValues("include").filterNotNull()
        val inChannel = posts().filter { topic.isNullOrEmpty() || it.channel() == topic }
        val matching = inChannel.filter { post ->
            (kinds == null || post.string("type") in kinds) &&
                (chips.isEmpty() || post.strings("chips").any { it in chips }) &&
                (subTopics.isEmpty() || post.string("subTopic").let { it == null || it in subTopics })
        }
        val page = call.query("page")?.toIntOrNull()
        val count = call.query("count")?.toIntOrNull() ?: PAGE_SIZE
        val offset = if (page != null) page * count else call.query("from")?.toIntOrNull() ?: 0
        val items = JsonArray(server.page(matching, offset.toString(), count.toString()).map(::post))
        if (page == null && include.isEmpty()) return server.ok(items)
        val channelChips = inChannel.flatMap { it.strings("chips") }.distinct()
            .map { JsonObject(mapOf("name" to JsonPrimitive(it))) }
        return server.ok(JsonObject(mapOf(
            "chips" to if ("chips" in include) JsonArray(channelChips) else JsonNull,
            "posts" to items,
        )))
    }

    /** What the sent feed actions made of a post: saved or not, its reaction (null: none sent). */
    private class PostState(var bookmarked: Boolean? = null, var reaction: JsonElement? = null)

    private fun isAsset(assetId: String?, shareId: String?) =
        assetId != null && shareId != null &&
            (assetId == shareId || assetId.substringBefore('?').trimEnd('/').substringAfterLast('/') == shareId)

    private fun actions(post: JsonObject): PostState {
        val state = PostState()
        for (action in server.get("discoveryActions").jsonArray.map { it.jsonObject }) {
            val request = action["request"] as? JsonObject ?: continue
            if (!isAsset(request.string("assetId"), post.string("shareId"))) continue
            when (action.string("action")) {
                "bookmark" -> state.bookmarked = true
                "bookmark/remove" -> state.bookmarked = false
                "react" -> state.reaction = JsonPrimitive(request.string("reactionType") ?: "red_heart")
                "react/remove" -> state.reaction = JsonNull
            }
        }
        return state
    }

    /** A post as the app reads it (DiscoveryPostsRemoteResponse), with what the feed actions changed. */
    private fun post(record: JsonObject): JsonObject {
        val out = (record - "subTopic" - "chips").toMutableMap()
        val state = actions(record)
        state.bookmarked?.let { saved ->
            if (saved != (record["isBookmarked"] as? JsonPrimitive)?.booleanOrNull) {
                val count = (record["bookmarkCount"] as? JsonPrimitive)?.intOrNull ?: 0
                out["bookmarkCount"] = JsonPrimitive((count + if (saved) 1 else -1).coerceAtLeast(0))
            }
            out["isBookmarked"] = JsonPrimitive(saved)
        }
        state.reaction?.let { reaction ->
            val had = record["reaction"].let { it != null && it !is JsonNull }
            val has = reaction !is JsonNull
            if (had != has) {
                val hearts = (record["reactionCount"] as? JsonObject)?.get("red_heart")?.jsonPrimitive?.intOrNull ?: 0
                out["reactionCount"] = JsonObject(mapOf("red_heart" to JsonPrimitive((hearts + if (has) 1 else -1).coerceAtLeast(0))))
            }
            out["reaction"] = reaction
        }
        return JsonObject(out)
    }

    // ---- comments

    private fun comments() = server.get("feedComments").jsonArray.map { it.jsonObject }

    private fun saveComments(comments: List<JsonObject>) = server.put("feedComments", JsonArray(comments))

    /** The sender: the signed-in account (or the first one) as phone and profile. */
    private fun sender(call: Call) = server.account(call.request)

    /** A comment as the app reads it (DiscoveryCommentResponse), seen by the account [phone]. */
    private fun comment(record: JsonObject, phone: String?): JsonObject {
        val likes = record["likes"] as? JsonObject ?: JsonObject(emptyMap())
        val hearts = (record["reactionCount"] as? JsonObject)?.get("red_heart")?.jsonPrimitive?.intOrNull ?: 0
        val own = phone != null && record.string("author") == phone
        val post = posts().find { isAsset(record.string("post"), it.string("shareId")) }
        return JsonObject(record - "post" - "author" - "likes" + mapOf(
            "postShareId" to JsonPrimitive(post?.string("shareId") ?: record.string("post")),
            "postImage" to ((post?.get("image") as? JsonObject)?.get("url") ?: JsonNull),
            "isLiked" to (phone?.let { likes[it] } ?: JsonNull),
            "reactionCount" to JsonObject(mapOf("red_heart" to JsonPrimitive(hearts + likes.size))),
            "editable" to JsonPrimitive(own),
            "removable" to JsonPrimitive(own),
        ))
    }

    private fun page(call: Call, comments: List<JsonObject>, phone: String?) = server.ok(JsonObject(mapOf(
        "comments" to JsonArray(server.page(comments, call.query("offset"), call.query("limit")).map { comment(it, phone) }),
    )))

    /** The text and reaction a CommentRemoteRequest carries (action.details). */
    private fun details(call: Call): JsonObject? =
        ((body(call).jsonObject["action"] as? JsonObject)?.get("details") as? JsonObject)

    private fun newComment(call: Call, post: String?, parent: JsonObject?): JsonObject {
        val (phone, profile) = sender(call) ?: (null to JsonObject(emptyMap()))
        return JsonObject(mapOf(
            "id" to JsonPrimitive(server.nextId("feedComment") + 1000),
            "userName" to (profile["displayName"]?.takeIf { it !is JsonNull } ?: profile["username"] ?: JsonNull),
            "commentText" to (details(call)?.get("text") ?: JsonNull),
            "state" to JsonPrimitive("ACCEPTED"),
            "date" to JsonPrimitive(LocalDateTime.now(ZoneOffset.UTC).format(DATE)),
            "avatar" to (profile["image"] ?: JsonNull),
            "parentId" to (parent?.get("id") ?: JsonNull),
            "rootId" to (parent?.let { it["rootId"]?.takeIf { root -> root !is JsonNull } ?: it["id"] } ?: JsonNull),
            "reactionCount" to JsonObject(mapOf("red_heart" to JsonPrimitive(0))),
            "viewed" to JsonPrimitive(true),
            "post" to (parent?.get("post") ?: post?.let { JsonPrimitive(it) } ?: JsonNull),
            "author" to (phone?.let { JsonPrimitive(it) } ?: JsonNull),
            "likes" to JsonObject(emptyMap()),
        ))
    }

    private fun comment(call: Call, segments: List<String>): MockResponse? {
        val phone = sender(call)?.first
        val all = comments()
        val id = segments.getOrNull(1)?.toLongOrNull()
        val target = id?.let { wanted -> all.find { it.long("id") == wanted } }
        val method = call.method
        return when {
            // the comment policy (AcceptCommentPolicyUseCase)
            method == "POST" && segments == listOf("comment", "policy") -> {
                phone?.let { server.putIn("feedPolicy", it, JsonPrimitive(true)) }
                server.status(200)
            }
            // a new comment on a post: the request's asset is the post (CommentDiscovery's add)
            method == "POST" && segments.size == 1 -> {
                val asset = (body(call).jsonObject["asset"] as? JsonObject)?.string("id")
                    ?: return server.error(400, "The comment names no post.")
                val created = newComment(call, asset, null)
                saveComments(all + created)
                server.ok(comment(created, phone))
            }
            // the account's own comments (comment history), only replies when asked, of one post when contentId names it
            // (the app's history screens send their from, the feed's own source, there: all of the feed's comments)
            method == "GET" && segments == listOf("comment", "history") -> {
                val onlyReplies = call.query("onlyReplies")?.toBooleanStrictOrNull() == true
                val post = call.query("contentId")
                page(call, all.filter { record ->
                    phone != null && record.string("author") == phone &&
                        (!onlyReplies || record["parentId"].let { it != null && it !is JsonNull }) &&
                        (post == null || post == config().string("from") || isAsset(record.string("post"), post) || isAsset(post, record.string("post")))
                }.sortedByDescending { it.long("id") }, phone)
            }
            // replies others wrote under the account's comments (the notifications page)
            // newest first, each as a notification (DiscoveryNotificationResponse): the account's comment, the reply, who wrote it and when
            method == "GET" && segments == listOf("comment", "notifications") -> {
                val mine = all.filter { phone != null && it.string("author") == phone }.mapNotNull { it.long("id") }.toSet()
                val replies = all.filter { it.long("parentId") in mine && it.string("author") != phone }
                    .sortedByDescending { it.long("id") }
                server.ok(JsonObject(mapOf("notifications" to JsonArray(server.page(replies, call.query("offset"), call.query("limit")).map { reply ->
                    JsonObject(mapOf(
                        "id" to (reply["id"] ?: JsonNull), "type" to JsonPrimitive("REPLY"),
                        "comment" to (all.find { it.long("id") == reply.long("parentId") }?.let { comment(it, phone) } ?: JsonNull),
                        "reply" to comment(reply, phone), "username" to (reply["userName"] ?: JsonNull),
                        "avatar" to (reply["avatar"] ?: JsonNull), "date" to (reply["date"] ?: JsonNull),
                    ))
                }))))
            }
            // the replies under comment {id} (GetDiscoveryCommentsUseCase), oldest first
            method == "GET" && segments.size == 3 && segments[1] == "post" -> {
                val parent = segments[2].toLongOrNull() ?: return server.error(400, "Not a comment id.")
                page(call, all.filter { it.long("rootId") == parent || it.long("parentId") == parent }
                    .sortedBy { it.long("id") }, phone)
            }
            // a post's comments (LoadCommentsPageUseCase): {post} is its link or share id; newest first
            method == "GET" && segments.size == 3 && segments[2] == "replies" -> {
                val post = segments[1]
                page(call, all.filter {
                    it["parentId"].let { parent -> parent == null || parent is JsonNull } &&
                        (isAsset(it.string("post"), post) || isAsset(post, it.string("post")))
                }.sortedByDescending { it.long("id") }, phone)
            }
            id == null -> null
            target == null -> server.error(404, "No such comment.")
            // an edit of the account's comment (CommentDiscoveryUseCase)
            method == "PUT" && segments.size == 2 -> {
                if (target.string("author") != phone) return server.error(403, "Only the writer may edit a comment.")
                val edited = JsonObject(target + ("commentText" to (details(call)?.get("text") ?: JsonNull)))
                saveComments(all.map { if (it.long("id") == id) edited else it })
                server.ok(comment(edited, phone))
            }
            // a delete of the account's comment and the replies under it (DeleteCommentUseCase)
            method == "DELETE" && segments.size == 2 -> {
                if (target.string("author") != phone) return server.error(403, "Only the writer may delete a comment.")
                saveComments(all.filter { it.long("id") != id && it.long("rootId") != id && it.long("parentId") != id })
                server.status(200)
            }
            // a reply under comment {id} (ReplyCommentUseCase sends it to .../vote)
            method == "POST" && segments.size == 3 && segments[2] == "vote" -> {
                val created = newComment(call, null, target)
                saveComments(all + created)
                server.ok(comment(created, phone))
            }
            // a like (ReactCommentUseCase sends it to .../reply) and its undoing (UndoReactCommentUseCase: .../react)
            method == "POST" && segments.size == 3 && (segments[2] == "reply" || segments[2] == "react") -> {
                if (phone == null) return server.error(401, "Sign in to react.")
                val likes = (target["likes"] as? JsonObject).orEmpty().toMutableMap()
                if (segments[2] == "reply") {
                    likes[phone] = JsonPrimitive(details(call)?.string("reactionType") ?: "red_heart")
                } else {
                    likes.remove(phone)
                }
                val changed = JsonObject(target + ("likes" to JsonObject(likes)))
                saveComments(all.map { if (it.long("id") == id) changed else it })
                server.status(200)
            }
            method == "POST" && segments.size == 3 && segments[2] == "report" -> {
                server.append("feedCommentReports", JsonObject(mapOf(
                    "commentId" to JsonPrimitive(id),
                    "from" to JsonPrimitive(call.request.getHeader("From").orEmpty()),
                    "report" to body(call),
                )))
                server.status(200)
            }
            method == "POST" && segments.size >= 3 && segments[2] == "log" -> {
                server.append("feedLogs", logEntry(body(call), call.request.getHeader("From"), id))
                server.status(200)
            }
            else -> null
        }
    }

    private fun logEntry(log: JsonElement, from: String?, commentId: Long?) = JsonObject(listOfNotNull(
        "from" to JsonPrimitive(from.orEmpty()),
        commentId?.let { "commentId" to JsonPrimitive(it) },
        "log" to log,
    ).toMap())
}
