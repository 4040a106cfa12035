package app.viewmodel2

/** The music-video page's arguments under the name the screens that open it use. */
typealias DetailVideoArgs = AvaDetailVideoFragmentArgs
