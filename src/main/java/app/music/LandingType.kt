package app.music

/**
 * What the items of a landing section are, from the section's type: it decides where they are
 * stored. A missing or unknown type is NONE.
 */
enum class LandingType(val value: String) {
    ARTIST("artist"),
    ALBUM_MUSIC("album"),
    BEST_PLAYLIST("best_playlist"),
    NEW_ALBUM("new_album"),
    NEW_MUSIC("new_music"),
    VIDEO_PLAYLIST("video"),
    RELATED("related"),
    SINGLE_BANNER("single_banner"),
    NONE("");

    companion object {
        fun of(type: String?): LandingType = entries.firstOrNull { it.value == type } ?: NONE

        fun fromValue(type: String?): LandingType = of(type)
    }
}
