package app.ava.home

import app.music.LandingType
import app.view2.LandingView
import resource.Resource
import resource.getOrNull

data class AvaHomeState(
    val avaComponents : Resource<List<LandingView>> = Resource.None,
    val numberOfTryingGetRating : Int? = null ){

    /**
     * Null when getOrNull yields nothing or no component has type Video; the first Video match
     * wins.
     */
    fun getVideoComponent(): LandingView? {
        return avaComponents.getOrNull()?.firstOrNull { LandingType.VIDEO_PLAYLIST == it.type }
    }
}
