package app.music

/**
 * How a landing section lays out its items, from the section's card type. The home list picks its
 * row holder by the ordinal; Unknown rows stay blank.
 */
enum class PlaylistLayout(val value: String) {
    Slider("slider"),
    PlaylistHorizontal("playlist"),
    Single("single"),
    Artist("artist"),
    PlaylistLarge("playlist_large"),
    Album("album"),
    MusicVideo("music_video"),
    Unknown("");

    companion object {
        val all: List<PlaylistLayout> = entries
    }
}
