package app.music

/**
 * Where a banner or slider link leads, from the link type the server sends.
 */
enum class HrefType(val value: String) {
    Playlist("playlist"),
    Campaign("campaign"),
    Album("album"),
    Artist("artist"),
    Music("music"),
    Video("video"),
    Lyrics("in_lyrics"),
}
