package intro

import app.intro3d.StoryPageData
import kotlinx.collections.immutable.ImmutableList

/**
 * isTransitioning defaults to false, so states built without it are not mid-transition.
 */
data class Intro3DState(
    val pages: ImmutableList<StoryPageData>,
    val pageIndex: Int,
    val pageAnimation: PageAnimation,
    val isTransitioning: Boolean = false,
    val deviceId: String?,
    val isUserLoggedIn: Boolean
)
