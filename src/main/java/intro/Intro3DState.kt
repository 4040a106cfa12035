package intro

import app.intro3d.StoryPageData
import kotlinx.collections.immutable.ImmutableList

/**
 * isTransitioning defaults to false, so states built without it are not mid-transition.
 */
data class IntroState(
    val pages: ImmutableList<StoryPageData>,
    val pageIndex: Int,
    val pageAnimation: PageAnimation,
    val isTransitioning: Boolean = false,
    val deviceId: String?,
    val isUserLoggedIn: Boolean
) {
    companion object {
        /**
         * The copy the Java state reducers call (SetStateAction, ResetStateAction, ...): a set bit of [mask] keeps
         * that field as it is (2 pageIndex, 4 pageAnimation, 16 deviceId, 32 isUserLoggedIn); pages and
         * isTransitioning are always kept.
         */
        @JvmStatic
        fun copy(
            obj: IntroState,
            pageIndex: Int,
            pageAnimation: PageAnimation?,
            deviceId: String?,
            isUserLoggedIn: Boolean,
            mask: Int,
        ): IntroState = obj.copy(
            pageIndex = if (mask and 2 != 0) obj.pageIndex else pageIndex,
            pageAnimation = if (mask and 4 != 0) obj.pageAnimation else pageAnimation ?: obj.pageAnimation,
            deviceId = if (mask and 16 != 0) obj.deviceId else deviceId,
            isUserLoggedIn = if (mask and 32 != 0) obj.isUserLoggedIn else isUserLoggedIn,
        )
    }
}
