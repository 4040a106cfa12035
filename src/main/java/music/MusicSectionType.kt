package music

import app.music.HomeSection
import app.music.PlaylistLayout
import app.view2.LandingView

/**
 * What a music home section holds, which decides where a tap on one of its items (and its "more"
 * button) leads. The order is the one the home's "more" handler branches on
 * (closures/MultiActionLambda, kind 2): Slider and Ads have no list screen.
 */
enum class MusicSectionType {
    Slider,
    RecentlyPlayed,
    SubSlider,
    Album,
    Artist,
    Mood,
    Playlist,
    Genre,
    Ads;

    companion object {
        /**
         * The section's type from what the home model carries: its card type (the home list's
         * view type, app.music.PlaylistLayout) and, for playlist cards, its name (moods and genres
         * are laid out as playlists). Slider cards keep only "playlist"/"campaign" links
         * (LandingEntity.toLandingItems), the links the Ads branch opens.
         */
        fun of(section: LandingView): MusicSectionType = when (section.cardType) {
            PlaylistLayout.Slider -> Ads
            PlaylistLayout.Single -> RecentlyPlayed
            PlaylistLayout.MusicVideo -> SubSlider
            PlaylistLayout.Album -> Album
            PlaylistLayout.Artist -> Artist
            PlaylistLayout.PlaylistHorizontal, PlaylistLayout.PlaylistLarge -> when (section.name) {
                HomeSection.Moods -> Mood
                HomeSection.Genres -> Genre
                else -> Playlist
            }
            PlaylistLayout.Unknown -> Slider
        }
    }
}
