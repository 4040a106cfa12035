package intro

import app.intro3d.StoryPageData
import nf0.b_2

/**
 * isTransitioning defaults to false, so states built without it are not mid-transition.
 */
data class Intro3DState(
    val pages: b_2<StoryPageData>,
    val pageIndex: Int,
    val pageAnimation: PageAnimation,
    val isTransitioning: Boolean = false,
    val deviceId: String?,
    val isUserLoggedIn: Boolean
)
