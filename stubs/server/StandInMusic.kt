/*
 * The stand-in's music catalogue (MusicApi, base https://audio.example/songs/api/): a small catalogue of
 * artists, albums, songs, playlists (plain, moods, genres, best of artists), genres, music videos, a
 * campaign and the home page's slider, kept in stand-in-data.json under "music". Every answer is built
 * from those records in the shapes of the app's models (AlbumRemoteResponse, MusicRemoteResponse,
 * PagingRemoteResponse ...); likes are kept and seen by later reads.
 */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import okhttp3.mockwebserver.MockResponse

/**
 * Answers only requests whose Host header is audio.example and returns null for every other host,
 * so StandInServer can try its next family. Each getter rereads its records from the server's data
 * on every use, so a POST or DELETE like, written under "musicLikes", shows in the "liked" flag of
 * every later song() result. Likes are handled before the GET-only check. The other routes are
 * tried in order by path prefix, so the lyrics route has to stay ahead of the broader
 * /app/v3/music/ route. The list routes page through server.page using the offset and limit query
 * parameters.
 */
class Music(private val server: StandInServer) : Family {

    private val catalogue get() = server.get("music").jsonObject
    private fun records(kind: String) = catalogue[kind]?.jsonArray.orEmpty().map { it.jsonObject }
    private val songs get() = records("songs")
    private val artists get() = records("artists")
    private val albums get() = records("albums")
    private val playlists get() = records("playlists")
    private val videos get() = records("videos")
    private val likes get() = server.get("musicLikes").jsonArray.map { it.jsonPrimitive.long }.toSet()

    override fun answer(call: Call): MockResponse? {
        if (call.host != "audio.example") return null
        val segments = call.segments
        val id = segments.getOrNull(segments.size - 1)
        val numeric = id?.toLongOrNull()
        return when {
            call.path.startsWith("/app/v2/user/like/") && numeric != null && call.method in setOf("POST", "DELETE") -> {
                if (songs.none { it.long("music_id") == numeric }) return server.status(404)
                val liked = if (call.method == "POST") likes + numeric else likes - numeric
                server.put("musicLikes", JsonArray(liked.map(::JsonPrimitive)))
                server.status(200)
            }
            call.method != "GET" -> null
            call.path.startsWith("/songs/media/music/") -> songs.find { it.long("music_id") == id?.substringBefore('-')?.toLongOrNull() }
                ?.let { tone(it.long("duration") ?: 1) } ?: server.status(404)
            call.path == "/app/v3/landing" -> server.ok(JsonArray(landing()))
            call.path.startsWith("/app/v3/landing/") -> landingList(call, segments[3])
            call.path == "/app/v2/search/genres" -> server.ok(JsonArray(catalogue["genres"]?.jsonArray.orEmpty()))
            call.path.startsWith("/app/v2/search/genres/") && numeric != null -> genreDetail(numeric, call.query("item_count")?.toIntOrNull() ?: 10)
            call.path == "/v2/sidebar/playlist/best" -> server.ok(JsonArray(playlists.filter { it.string("kind") == "playlist" }.map { playlist(it, null) }))
            call.path == "/v2/sidebar/music/latest" -> server.ok(JsonArray(latest().take(10).map { song(it) }))
            call.path == "/v2/search/suggest" -> server.ok(JsonArray(search(call.query("q").orEmpty())))
            call.path.startsWith("/v2/album/") -> albums.find { it.long("album_id") == numeric }?.let {
                val max = call.query("max_music")?.toIntOrNull()
                server.ok(album(it, paged(call, songsOf(it).let { all -> if (max != null) all.take(max) else all })))
            } ?: server.status(404)
            segments.size == 4 && segments[0] == "v2" && segments[1] == "artist" -> {
                val artist = artists.find { it.long("artist_id") == segments[2].toLongOrNull() } ?: return server.status(404)
                when (segments[3]) {
                    "musics" -> paging(call, songs.filter { it.long("artist_id") == artist.long("artist_id") }.map { song(it) })
                    "albums" -> paging(call, albums.filter { it.long("artist_id") == artist.long("artist_id") }.map { album(it, null) })
                    else -> server.status(404)
                }
            }
            call.path.startsWith("/app/v3/artist/") -> artists.find { it.long("artist_id") == numeric }?.let { server.ok(artist(it, full = true)) } ?: server.status(404)
            call.path.startsWith("/app/v3/music/lyrics/") -> songs.find { it.long("music_id") == numeric }?.let {
                server.ok(JsonObject(mapOf("lyrics" to (it["lyrics"] ?: JsonNull))))
            } ?: server.status(404)
            call.path.startsWith("/app/v3/music/") -> songs.find { it.long("music_id") == numeric }?.let { server.ok(song(it, full = true)) } ?: server.status(404)
            call.path.startsWith("/v2/playlist/") || call.path.startsWith("/app/v3/playlist/moods/") || call.path.startsWith("/app/v3/playlist/genres/") -> {
                val kind = when {
                    call.path.startsWith("/app/v3/playlist/moods/") -> "mood"
                    call.path.startsWith("/app/v3/playlist/genres/") -> "genre"
                    else -> null
                }
                playlists.find { it.string("playlist_id") == id && (kind == null || it.string("kind") == kind) }
                    ?.let { server.ok(playlist(it, call)) } ?: server.status(404)
            }
            call.path.startsWith("/app/v2/music_video/") -> videos.find { it.long("video_id") == numeric }?.let {
                server.ok(video(it, related = call.query("max_related_music_video")?.toIntOrNull() ?: 10, context = call.query("context")))
            } ?: server.status(404)
            call.path.startsWith("/campaign/campaign/") -> records("campaigns").find { it.string("english_name") == id }?.let { campaign ->
                server.ok(JsonObject(mapOf(
                    "persian_name" to (campaign["persian_name"] ?: JsonNull),
                    "english_name" to (campaign["english_name"] ?: JsonNull),
                    "banner" to cover("campaign", id!!),
                    "musics" to JsonArray(ids(campaign, "musics").mapNotNull { m -> songs.find { it.long("music_id") == m } }.map { song(it) }),
                    "playlists" to JsonArray(campaign["playlists"]?.jsonArray.orEmpty().mapNotNull { p ->
                        playlists.find { it.string("playlist_id") == p.jsonPrimitive.content }?.let { playlist(it, null) }
                    }),
                )))
            } ?: server.status(404)
            else -> null
        }
    }

    /**
     * A song's file: the stand-in holds no recordings, so it is a tone as long as the song (8-bit PCM WAV,
     * 4 kHz, mono), which a player plays as it would the song. It comes two seconds after the request, as a
     * media host's answer over the network does (the player loads the song meanwhile).
     */
    private fun tone(seconds: Long): MockResponse {
        val rate = 4000
        val samples = (seconds * rate).toInt()
        val wav = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + samples).put("WAVE".toByteArray()).put("fmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(rate).putInt(rate).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(samples)
        for (i in 0 until samples) wav.put((128 + 40 * Math.sin(i * 2 * Math.PI * 440 / rate)).toInt().toByte())
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "audio/wav").setBody(okio.Buffer().write(wav.array()))
            .setHeadersDelay(2, java.util.concurrent.TimeUnit.SECONDS)
    }

    // ---- the landing page: each section built from the catalogue ----

    private fun landingList(call: Call, section: String): MockResponse = when (section) {
        "playlists", "moods", "genres", "best_of_artists" -> {
            val kind = mapOf("playlists" to "playlist", "moods" to "mood", "genres" to "genre")[section] ?: section
            paging(call, playlists.filter { it.string("kind") == kind }.map { playlist(it, null) })
        }
        "best_of_month" -> paging(call, popular().map { song(it) })
        "latest_music" -> paging(call, latest().map { song(it) })
        "popular_artists" -> paging(call, artists.sortedByDescending { a -> plays { it.long("artist_id") == a.long("artist_id") } }.map { artist(it, full = false) })
        "popular_albums" -> paging(call, albums.sortedByDescending { a -> plays { it.long("album_id") == a.long("album_id") } }.map { album(it, null) })
        else -> server.status(404)
    }

    private fun landing(): List<JsonElement> {
        // type: what the section's items are (app.music.LandingType), the card's by default
        fun section(name: String, card: String, title: String, items: List<JsonObject>, type: String = card) = JsonObject(mapOf(
            "name" to JsonPrimitive(name), "type" to JsonPrimitive(type), "card_type" to JsonPrimitive(card),
            "title" to JsonPrimitive(title), "items" to JsonArray(items),
        ))
        fun playlistItems(kind: String) = playlists.filter { it.string("kind") == kind }.map { playlist(it, null) }
        return listOf(
            section("slider", "slider", "", records("slider").map { item ->
                val image = "https://audio.example/songs/media/slider/${item.long("slider_id")}.jpg"
                JsonObject(item + mapOf("mobile_image" to JsonPrimitive(image), "tablet_image" to JsonPrimitive(image)))
            }),
            section("latest_music", "single", "Latest songs", latest().take(10).map { song(it) }),
            section("playlists", "playlist", "Playlists", playlistItems("playlist")),
            section("moods", "playlist_large", "Moods", playlistItems("mood")),
            section("popular_artists", "artist", "Popular artists", artists.map { artist(it, full = false) }),
            section("popular_albums", "album", "Popular albums", albums.map { album(it, null) }),
            section("music_videos", "music_video", "Music videos", videos.map { video(it, related = 0) }, type = "video"),
            section("best_of_month", "single", "Best of the month", popular().take(10).map { song(it) }),
            section("genres", "playlist", "Genres", playlistItems("genre")),
        )
    }

    private fun genreDetail(genre: Long, count: Int): MockResponse {
        if (catalogue["genres"]?.jsonArray.orEmpty().none { it.jsonObject.long("id") == genre }) return server.status(404)
        val ofGenre = songs.filter { it.long("genre") == genre }
        return server.ok(JsonObject(mapOf(
            "latest_music" to JsonArray(latest().filter { it in ofGenre }.take(count).map { song(it) }),
            "best_music" to JsonArray(popular().filter { it in ofGenre }.take(count).map { song(it) }),
            "best_playlist" to JsonArray(playlists.filter { it.string("kind") == "genre" && it.long("genre") == genre }.take(count).map { playlist(it, null) }),
            "latest_music_video" to JsonArray(videos.filter { it.long("genre") == genre }.take(count).map { video(it, related = 0) }),
            "latest_album" to JsonArray(albums.filter { a -> ofGenre.any { it.long("album_id") == a.long("album_id") } }.take(count).map { album(it, null) }),
            "best_artist" to JsonArray(artists.filter { a -> ofGenre.any { it.long("artist_id") == a.long("artist_id") } }.take(count).map { artist(it, full = false) }),
        )))
    }

    /**
     * Songs, artists, albums and playlists whose names hold the query, and songs whose lyrics hold it (type
     * "in_lyrics", the lyrics as snippet), in SearchRemoteResponse's shape.
     */
    private fun search(query: String): List<JsonElement> {
        val words = query.lowercase().split(' ').filter { it.isNotBlank() }
        if (words.isEmpty()) return emptyList()
        fun matches(name: String?) = name != null && words.all { it in name.lowercase() }
        fun hit(title: String?, type: String, subtitle: String?, id: String, kind: String, snippet: String? = null) = JsonObject(mapOf(
            "title1" to (title?.let(::JsonPrimitive) ?: JsonNull), "type" to JsonPrimitive(type),
            "title2" to (subtitle?.let(::JsonPrimitive) ?: JsonNull), "title1_id" to JsonPrimitive(id),
            "link" to JsonPrimitive("https://music.example/$kind/$id"), "cover" to cover(kind, id),
            "snippet" to (snippet?.let(::JsonPrimitive) ?: JsonNull),
        ))
        return songs.filter { matches(it.string("music_name")) }.map { hit(it.string("music_name"), "music", artistName(it), it.long("music_id").toString(), "music") } +
            artists.filter { matches(it.string("artist_name")) }.map { hit(it.string("artist_name"), "artist", null, it.long("artist_id").toString(), "artist") } +
            albums.filter { matches(it.string("album_name")) }.map { hit(it.string("album_name"), "album", artistName(it), it.long("album_id").toString(), "album") } +
            playlists.filter { matches(it.string("title")) }.map { hit(it.string("title"), "playlist", it.string("description"), it.string("playlist_id")!!, "playlist") } +
            songs.filter { matches(it.string("lyrics")) }.map { hit(it.string("music_name"), "in_lyrics", artistName(it), it.long("music_id").toString(), "music", it.string("lyrics")) }
    }

    // ---- the models ----

    private fun song(record: JsonObject, full: Boolean = false): JsonObject {
        val id = record.long("music_id")!!
        val seconds = record.long("duration") ?: 0
        fun track(quality: String, kbps: Int) = JsonObject(mapOf(
            "size" to JsonPrimitive(seconds * kbps * 125), "duration" to JsonPrimitive(seconds),
            "urls" to JsonArray(listOf(JsonPrimitive("https://audio.example/songs/media/music/$id-$quality.mp3"))),
            "quality" to JsonPrimitive(quality), "mimetype" to JsonPrimitive("audio/mpeg"), "musicId" to JsonPrimitive(id),
        ))
        val artist = artists.find { it.long("artist_id") == record.long("artist_id") }
        val fields = mutableMapOf(
            "music_id" to JsonPrimitive(id),
            "music_name" to (record["music_name"] ?: JsonNull),
            "album_id" to (record["album_id"] ?: JsonNull),
            "album_name" to (albums.find { it.long("album_id") == record.long("album_id") }?.get("album_name") ?: JsonNull),
            "artist_id" to (record["artist_id"] ?: JsonNull),
            "artist_name" to (artist?.get("artist_name") ?: JsonNull),
            "cover" to cover("music", id.toString()),
            "liked" to JsonPrimitive(id in likes),
            "chosen_track" to track("128", 128),
            "tracks" to JsonObject(mapOf("128" to track("128", 128), "320" to track("320", 320))),
        )
        if (full) {
            fields["lyrics"] = record["lyrics"] ?: JsonNull
            fields["artists"] = JsonArray(listOfNotNull(artist?.let { artist(it, full = false) }))
            fields["similar_items"] = JsonArray(songs.filter {
                it.long("music_id") != id && (it.long("genre") == record.long("genre") || it.long("artist_id") == record.long("artist_id"))
            }.map { song(it) })
        }
        return JsonObject(fields)
    }

    private fun album(record: JsonObject, items: List<JsonObject>?): JsonObject {
        val all = songsOf(record)
        return JsonObject(mapOf(
            "album_id" to record["album_id"]!!,
            "album_name" to (record["album_name"] ?: JsonNull),
            "cover" to cover("album", record.long("album_id").toString()),
            "artist_id" to (record["artist_id"] ?: JsonNull),
            "artist_name" to (artistName(record)?.let(::JsonPrimitive) ?: JsonNull),
            "duration" to JsonPrimitive(all.sumOf { it.long("duration") ?: 0 }),
            "song_number" to JsonPrimitive(all.size),
            "items" to (items?.let { list -> JsonArray(list.map { song(it) }) } ?: JsonNull),
        ))
    }

    private fun artist(record: JsonObject, full: Boolean): JsonObject {
        val id = record.long("artist_id")!!
        val fields = mutableMapOf(
            "artist_id" to JsonPrimitive(id),
            "artist_name" to (record["artist_name"] ?: JsonNull),
            "artist_index" to (record["artist_index"] ?: JsonNull),
            "avatar" to cover("artist", id.toString()),
            "bio" to (record["bio"] ?: JsonNull),
        )
        if (full) {
            val own = songs.filter { it.long("artist_id") == id }
            fields["single_items"] = JsonArray(own.filter { it.long("album_id") == null }.map { song(it) })
            fields["album_items"] = JsonArray(albums.filter { it.long("artist_id") == id }.map { album(it, null) })
            fields["golchin_items"] = JsonArray(own.sortedByDescending { it.long("plays") ?: 0 }.map { song(it) })
            fields["music_videos"] = JsonArray(videos.filter { it.long("artist_id") == id }.map { video(it, related = 0) })
        }
        return JsonObject(fields)
    }

    /** A playlist; its songs paged by the call's limit and offset, none when [call] is null. */
    private fun playlist(record: JsonObject, call: Call?): JsonObject {
        val all = ids(record, "items").mapNotNull { m -> songs.find { it.long("music_id") == m } }
        return JsonObject(mapOf(
            "playlist_id" to record["playlist_id"]!!,
            "title" to (record["title"] ?: JsonNull),
            "description" to (record["description"] ?: JsonNull),
            "cover" to cover("playlist", record.string("playlist_id")!!),
            "duration" to JsonPrimitive(all.sumOf { it.long("duration") ?: 0 }),
            "song_number" to JsonPrimitive(all.size),
            "items" to (call?.let { JsonArray(paged(it, all).map { s -> song(s) }) } ?: JsonNull),
        ))
    }

    /**
     * A music video with up to [related] related videos: opened from the landing ([context] "landing") the
     * landing's other videos, else those of its artist or genre.
     */
    private fun video(record: JsonObject, related: Int, context: String? = null): JsonObject {
        val id = record.long("video_id")!!
        val artist = artists.find { it.long("artist_id") == record.long("artist_id") }
        return JsonObject(mapOf(
            "video_id" to JsonPrimitive(id),
            "video_name" to (record["video_name"] ?: JsonNull),
            "cover" to cover("video", id.toString()),
            "artist_cover" to (artist?.let { cover("artist", it.long("artist_id").toString()) } ?: JsonNull),
            "artist_id" to (record["artist_id"] ?: JsonNull),
            "artist_name" to (artist?.get("artist_name") ?: JsonNull),
            "type" to JsonPrimitive("hosted"),
            "hosted_id" to JsonPrimitive("v$id"),
            "mp4" to JsonPrimitive("https://audio.example/songs/media/video/$id.mp4"),
            "similar_items" to JsonArray(videos.filter {
                it.long("video_id") != id && (context == "landing" || it.long("artist_id") == record.long("artist_id") || it.long("genre") == record.long("genre"))
            }.take(related).map { video(it, related = 0) }),
        ))
    }

    private fun cover(kind: String, id: String): JsonObject {
        val base = "https://audio.example/songs/media/$kind/$id"
        return JsonObject(mapOf(
            "image" to JsonPrimitive("$base.jpg"), "small" to JsonPrimitive("$base-small.jpg"),
            "medium" to JsonPrimitive("$base-medium.jpg"), "thumbnail" to JsonPrimitive("$base-thumb.jpg"),
            "width" to JsonPrimitive(600), "height" to JsonPrimitive(600),
        ))
    }

    // ---- helpers ----

    private fun songsOf(album: JsonObject) = songs.filter { it.long("album_id") == album.long("album_id") }
    private fun latest() = songs.sortedByDescending { it.long("released") ?: 0 }
    private fun popular() = songs.sortedByDescending { it.long("plays") ?: 0 }
    private fun plays(of: (JsonObject) -> Boolean) = songs.filter(of).sumOf { it.long("plays") ?: 0 }
    private fun artistName(record: JsonObject) = artists.find { it.long("artist_id") == record.long("artist_id") }?.string("artist_name")
    private fun ids(record: JsonObject, key: String) = record[key]?.jsonArray.orEmpty().map { it.jsonPrimitive.long }

    private fun <T> paged(call: Call, items: List<T>) = server.page(items, call.query("offset"), call.query("limit"))

    /** PagingRemoteResponse: count, the next and previous pages' addresses, and this page. */
    private fun paging(call: Call, items: List<JsonElement>): MockResponse {
        val offset = call.query("offset")?.toIntOrNull() ?: 0
        val limit = call.query("limit")?.toIntOrNull() ?: items.size
        // the address the app asked for (the request line holds the stand-in's own)
        fun at(from: Int) = JsonPrimitive(call.url.newBuilder().host(call.host).port(443)
            .setQueryParameter("offset", from.toString()).build().toString())
        return server.ok(JsonObject(mapOf(
            "count" to JsonPrimitive(items.size),
            "next" to if (offset + limit < items.size) at(offset + limit) else JsonNull,
            "previous" to if (offset > 0) at(maxOf(0, offset - limit)) else JsonNull,
            "results" to JsonArray(paged(call, items)),
        )))
    }
}

internal fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
