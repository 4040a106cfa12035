/*
 * Holds one screen's state as an immutable data class whose defaults describe the state before
 * anything loads. Java code can derive a changed state through mask-driven copy helpers. Callers
 * replace the whole object rather than mutate it, so every change goes through copy or the
 * companion helpers. shouldShowServices reads shownServicesCaseView, hasSeenIntro and
 * evratoComponents together, so a change to any of them can change its answer.
 */
package app.discover.flow

import app.ui.profile.ProfileView
import app.viewcomponents.WidgetComponentsView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import resource.Resource
import resource.getOrNull

/**
 * All 23 fields have defaults, so DiscoverUiState() is the starting state. In it, profile and
 * evratoComponents are Resource.None, currentPageIndex is -1 and tabCount is 0. Nullable Boolean
 * fields such as shouldShowScrollToDiscoveryBanner and dynamicBottomNav start as null, a third
 * state apart from true and false. As a data class, its equals, hashCode and copy cover every
 * field, so two states with equal fields compare equal.
 */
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
     * copy passes every argument to copy$default, so both return the same result. Mask bits map to
     * fields in declaration order, from 1 for serverLogo to 4194304 for dynamicBottomNav.
     * currentPageIndex (8), minimumTimeToReloadEvratoData (64) and isWaitingForLogin (262144) take
     * no argument, so a clear bit resets them to -1, 0L and false. If bit 2 or 4 is clear, a null
     * profile or evratoComponents throws NullPointerException through !!. Example: mask 6 keeps
     * obj's profile and evratoComponents, so nulls may be passed for both; it takes every other
     * argument and sets currentPageIndex to -1. Mask 8388607 keeps every field.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: DiscoverUiState, serverLogo: ZarebinUrl?, profile: Resource<ProfileView>?, evratoComponents: Resource<WidgetComponentsView>?, tabCount: Int, tabView: TabView?, bottomBarIsVisible: Boolean, wallPapers: List<WallpaperView>?, currentWallPaper: String?, currentTopicName: String?, durationToChangeWallpaper: Long, minimumDurationToReloadDiscovery: Long, minimumDurationToReloadEvrato: Long?, discoveryConfigHasError: Boolean, numberOfTryingGetRating: Int?, shownServicesCaseView: Boolean, hasSeenIntro: Boolean, shouldShowScrollToDiscoveryBanner: Boolean?, isSearchByVoiceInSearchBoxVisible: Boolean, isSearchByImageInSearchBoxVisible: Boolean, dynamicBottomNav: Boolean?, mask: Int): DiscoverUiState = `copy$default`(obj, serverLogo, profile, evratoComponents, tabCount, tabView, bottomBarIsVisible, wallPapers, currentWallPaper, currentTopicName, durationToChangeWallpaper, minimumDurationToReloadDiscovery, minimumDurationToReloadEvrato, discoveryConfigHasError, numberOfTryingGetRating, shownServicesCaseView, hasSeenIntro, shouldShowScrollToDiscoveryBanner, isSearchByVoiceInSearchBoxVisible, isSearchByImageInSearchBoxVisible, dynamicBottomNav, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: DiscoverUiState, serverLogo: ZarebinUrl?, profile: Resource<ProfileView>?, evratoComponents: Resource<WidgetComponentsView>?, tabCount: Int, tabView: TabView?, bottomBarIsVisible: Boolean, wallPapers: List<WallpaperView>?, currentWallPaper: String?, currentTopicName: String?, durationToChangeWallpaper: Long, minimumDurationToReloadDiscovery: Long, minimumDurationToReloadEvrato: Long?, discoveryConfigHasError: Boolean, numberOfTryingGetRating: Int?, shownServicesCaseView: Boolean, hasSeenIntro: Boolean, shouldShowScrollToDiscoveryBanner: Boolean?, isSearchByVoiceInSearchBoxVisible: Boolean, isSearchByImageInSearchBoxVisible: Boolean, dynamicBottomNav: Boolean?, mask: Int): DiscoverUiState = obj.copy(
            serverLogo = if (mask and 1 != 0) obj.serverLogo else serverLogo,
            profile = if (mask and 2 != 0) obj.profile else profile!!,
            evratoComponents = if (mask and 4 != 0) obj.evratoComponents else evratoComponents!!,
            currentPageIndex = if (mask and 8 != 0) obj.currentPageIndex else -1,
            tabCount = if (mask and 16 != 0) obj.tabCount else tabCount,
            tabView = if (mask and 32 != 0) obj.tabView else tabView,
            minimumTimeToReloadEvratoData = if (mask and 64 != 0) obj.minimumTimeToReloadEvratoData else 0L,
            bottomBarIsVisible = if (mask and 128 != 0) obj.bottomBarIsVisible else bottomBarIsVisible,
            wallPapers = if (mask and 256 != 0) obj.wallPapers else wallPapers,
            currentWallPaper = if (mask and 512 != 0) obj.currentWallPaper else currentWallPaper,
            currentTopicName = if (mask and 1024 != 0) obj.currentTopicName else currentTopicName,
            durationToChangeWallpaper = if (mask and 2048 != 0) obj.durationToChangeWallpaper else durationToChangeWallpaper,
            minimumDurationToReloadDiscovery = if (mask and 4096 != 0) obj.minimumDurationToReloadDiscovery else minimumDurationToReloadDiscovery,
            minimumDurationToReloadEvrato = if (mask and 8192 != 0) obj.minimumDurationToReloadEvrato else minimumDurationToReloadEvrato,
            discoveryConfigHasError = if (mask and 16384 != 0) obj.discoveryConfigHasError else discoveryConfigHasError,
            numberOfTryingGetRating = if (mask and 32768 != 0) obj.numberOfTryingGetRating else numberOfTryingGetRating,
            shownServicesCaseView = if (mask and 65536 != 0) obj.shownServicesCaseView else shownServicesCaseView,
            hasSeenIntro = if (mask and 131072 != 0) obj.hasSeenIntro else hasSeenIntro,
            isWaitingForLogin = if (mask and 262144 != 0) obj.isWaitingForLogin else false,
            shouldShowScrollToDiscoveryBanner = if (mask and 524288 != 0) obj.shouldShowScrollToDiscoveryBanner else shouldShowScrollToDiscoveryBanner,
            isSearchByVoiceInSearchBoxVisible = if (mask and 1048576 != 0) obj.isSearchByVoiceInSearchBoxVisible else isSearchByVoiceInSearchBoxVisible,
            isSearchByImageInSearchBoxVisible = if (mask and 2097152 != 0) obj.isSearchByImageInSearchBoxVisible else isSearchByImageInSearchBoxVisible,
            dynamicBottomNav = if (mask and 4194304 != 0) obj.dynamicBottomNav else dynamicBottomNav,
        )
    }

    /**
     * Returns true only when the services case view has not been shown, the intro has been seen,
     * and evratoComponents yields components with at least one child.
     */
    fun shouldShowServices(): Boolean {
        return when {
            !shownServicesCaseView && hasSeenIntro -> {
                // If getOrNull gives null or children is null, orEmpty turns it into an empty
                // list, so the result is false. Example: shownServicesCaseView false, hasSeenIntro
                // true and a value with two children give true; with hasSeenIntro false the result
                // is false whatever the children.
                evratoComponents.getOrNull()?.children.orEmpty().isNotEmpty()
            }
            else -> false
        }
    }
}
