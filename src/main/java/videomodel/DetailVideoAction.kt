package videomodel

/** The music video detail screen's actions under the name its fragment imports. */
typealias DetailVideoAction = detailvideo.DetailVideoAction
