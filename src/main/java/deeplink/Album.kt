package deeplink

/**
 * The kinds of music-page deep link the music home opens, by the `type` argument ([key]) the link
 * carries: a song, artist, album, mood, playlist, genre or music video, each opened with the
 * link's `id`.
 */
enum class Album(val key: String) {
    SONG("song"),
    ARTIST("artist"),
    ALBUM("album"),
    MOOD("mood"),
    PLAYLIST("playlist"),
    GENRE("genre"),
    VIDEO("video"),
}
