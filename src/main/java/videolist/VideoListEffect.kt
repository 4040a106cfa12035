package videolist

/** One-off events of the music-video list page; the page sends none so far. */
sealed class VideoListEffect
