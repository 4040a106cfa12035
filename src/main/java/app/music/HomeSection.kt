package app.music

/**
 * The named sections of the music home page, matched by the section name the server sends.
 */
enum class HomeSection(val value: String) {
    Slider("slider"),
    Moods("moods"),
    LatestMusic("latest_music"),
    Playlists("playlists"),
    PopularArtists("popular_artists"),
    BestOfArtists("best_of_artists"),
    PopularAlbums("popular_albums"),
    MusicVideos("music_videos"),
    BestOfMonth("best_of_month"),
    Genres("genres"),
    BestAlbumTraditional("best_album_traditional");

    companion object {
        /** The section with this name, or null for a name no section has. */
        fun fromName(name: String?): HomeSection? = entries.firstOrNull { it.value == name }

        fun fromValue(name: String?): HomeSection? = fromName(name)
    }
}
