package app.music

/**
 * Where a banner or slider link leads, from the link type the server sends.
 *
 * The order is the music search's row types (`SearchAdapter` takes its view type from the ordinal: 0 song,
 * 1 lyrics, 2 mood, 3 album, 4 playlist, 5 artist, 6 genre); the types it has no row for come last.
 */
enum class HrefType(val value: String) {
    Music("music"),
    Lyrics("in_lyrics"),
    Mood("mood"),
    Album("album"),
    Playlist("playlist"),
    Artist("artist"),
    Genre("genre"),
    Campaign("campaign"),
    Video("video"),
}
