package app.discover.flow

import app.ui.profile.ProfileView
import app.viewcomponents.WidgetComponentsView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import resource.Resource
import resource.getOrNull

data class DiscoverUiState(
    val serverLogo: ZarebinUrl? = null,
    val profile: Resource<ProfileView> = Resource.None,
    val evratoComponents: Resource<WidgetComponentsView> = Resource.None,
    val currentPageIndex: Int = -1,
    val tabCount: Int = 0,
    val tabView: TabView? = null,
    val minimumTimeToReloadEvratoData: Long = 0L,
    val bottomBarIsVisible: Boolean = true,
    val wallPapers: List<WallpaperView>? = null,
    val currentWallPaper: String? = null,
    val currentTopicName: String? = null,
    val durationToChangeWallpaper: Long = 10000L,
    val minimumDurationToReloadDiscovery: Long = 2147483647L,
    val minimumDurationToReloadEvrato: Long? = null,
    val discoveryConfigHasError: Boolean = false,
    val numberOfTryingGetRating: Int? = null,
    val shownServicesCaseView: Boolean = true,
    val hasSeenIntro: Boolean = false,
    val isWaitingForLogin: Boolean = false,
    val shouldShowScrollToDiscoveryBanner: Boolean? = null,
    val isSearchByVoiceInSearchBoxVisible: Boolean = false,
    val isSearchByImageInSearchBoxVisible: Boolean = true,
    val dynamicBottomNav: Boolean? = null,
) {

    /**
     * True only when the services case view has not been shown yet and the intro has been seen.
     */
    fun shouldShowServices(): Boolean {
        return when {
            !shownServicesCaseView && hasSeenIntro -> {
                // A resource with no value, or null or empty children, gives false.
                evratoComponents.getOrNull()?.children.orEmpty().isNotEmpty()
            }
            else -> false
        }
    }
}
