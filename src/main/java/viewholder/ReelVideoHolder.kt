package viewholder

/** The reels screen of featureDiscover names the video page holder by this name. */
typealias ReelVideoHolder = reels.viewholders.ReelsVideoHolder
