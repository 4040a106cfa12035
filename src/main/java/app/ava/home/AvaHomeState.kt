package app.ava.home

import app.music.LandingType
import app.view2.LandingView
import resource.Resource
import resource.getOrNull

data class AvaHomeState(
    val avaComponents : Resource<List<LandingView>> = Resource.None,
    val numberOfTryingGetRating : Int? = null ){
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: AvaHomeState, avaComponents: Resource<List<LandingView>>?, numberOfTryingGetRating: Int?, mask: Int): AvaHomeState = `copy$default`(obj, avaComponents, numberOfTryingGetRating, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: AvaHomeState, avaComponents: Resource<List<LandingView>>?, numberOfTryingGetRating: Int?, mask: Int): AvaHomeState = obj.copy(
            avaComponents = if (mask and 1 != 0) obj.avaComponents else avaComponents!!,
            numberOfTryingGetRating = if (mask and 2 != 0) obj.numberOfTryingGetRating else numberOfTryingGetRating,
        )
    }

    /**
     * Null when getOrNull yields nothing or no component has type Video; the first Video match
     * wins.
     */
    fun getVideoComponent(): LandingView? {
        return avaComponents.getOrNull()?.firstOrNull { LandingType.VIDEO_PLAYLIST == it.type }
    }
}
