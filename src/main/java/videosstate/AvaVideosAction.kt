package videosstate

/** What the music-video list page asks of its view model. */
sealed class AvaVideosAction {
    /** Load (again) the videos similar to the page's video. */
    data object LoadVideos : AvaVideosAction()
}
