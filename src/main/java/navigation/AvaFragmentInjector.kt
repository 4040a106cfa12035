/*
 * Declares one inject method per fragment class, each taking the fragment instance. The nested
 * NavigatorProvider is how a holder hands the injector to fragments, so fragments depend on this
 * interface and not on the object that implements it. No method has a body, so every
 * implementation must provide all of them.
 */
package navigation

import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment
import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment
import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment
import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment
import ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment
import ir.nortetec.browser.feature.featureAva.screens.downloadMusic.AvaDownloadMusicFragment
import ir.nortetec.browser.feature.featureAva.screens.landingAlbumsList.AvaLandingAlbumsListFragment
import ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment
import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment
import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment
import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment
import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment
import ir.nortetec.browser.feature.featureAva.screens.search.AvaSearchFragment
import ir.nortetec.browser.feature.featureAva.screens.searchWithGenres.AvaSearchWithGenresFragment
import ir.nortetec.browser.feature.featureAva.screens.sidebarLatestMusic.SidebarLatestMusicFragment
import ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment
import app.tabs.state.BottomSheetPlayerFragment

/**
 * Adding a fragment means adding a method here and in every implementation. Removing one breaks
 * each fragment that still calls it.
 */
interface AvaFragmentInjector {
    /**
     * Implemented by whatever can supply the injector; fragments call getNavigator to reach it
     * rather than building the component themselves.
     */
    interface NavigatorProvider {
        /**
         * Returns the injector that the provider holds. The fragment then calls the inject method
         * that matches its own class.
         */
        fun getNavigator(): AvaFragmentInjector
    }

    /**
     * Each method takes a distinct fragment type. A fragment must call the method declared for its
     * exact class.
     */
    fun injectAlbumsFragment(fragment: AvaAlbumsFragment)
    fun injectArtistFragment(mainFragment: AvaArtistFragment)
    fun injectVideosFragment(mainFragment: AvaVideosFragment)
    fun injectPlayListsFragment(mainFragment: AvaPlayListsFragment)
    fun injectDetailAlbumFragment(mainFragment: DetailAlbumFragment)
    fun injectTalneLorFragment(mainFragment: AvaTalneLorFragment)
    fun injectDetailVideoFragment(mainFragment: AvaDetailVideoFragment)
    fun injectGalraTixFragment(mainFragment: GalraTixFragment)
    fun injectEldeRenFragment(mainFragment: AvaEldeRenFragment)
    fun injectHomeFragment(avaHomeFragment: AvaHomeFragment)
    fun injectPlayerPageFragment(playerPageFragment: PlayerPageFragment)
    /**
     * Unlike the others, this method is named by purpose rather than by fragment. Its fragment
     * comes from app.tabs.state, not from the feature's screens packages.
     */
    fun injectDependencies(bottomSheetPlayerFragment: BottomSheetPlayerFragment)
    fun injectBrireMexListFragment(avaBrireMexListFragment: AvaBrireMexListFragment)
    fun injectLandingAlbumsListFragment(avaLandingAlbumsListFragment: AvaLandingAlbumsListFragment)
    fun injectLandingMusicFragment(landingMusicFragment: LandingMusicFragment)
    fun injectSearchFragment(avaSearchFragment: AvaSearchFragment)
    fun injectSearchWithGenresFragment(avaSearchWithGenresFragment: AvaSearchWithGenresFragment)
    /**
     * This is the fragment whose state is AvaDetailSearchWithGenreState and whose single action is
     * GetDetailSearchWithGenre.
     */
    fun injectDetailSearchWithGenreFragment(avaDetailSearchWithGenreFragment: AvaDetailSearchWithGenreFragment)
    fun injectDetailCampaignFragment(avaDetailCampaignFragment: AvaDetailCampaignFragment)
    fun injectModsListFragment(avaModsListFragment: AvaModsListFragment)
    fun injectCalleRixFragment(calleRixFragment: CalleRixFragment)
    fun injectLandingGenresListFragment(avaLandingGenresListFragment: AvaLandingGenresListFragment)
    fun injectDetailGenreFragment(detailGenreFragment: DetailGenreFragment)
    fun injectSidebarLatestMusicFragment(sidebarLatestMusicFragment: SidebarLatestMusicFragment)
    /**
     * Download screen entry, the last of the fragment methods.
     */
    fun injectDownloadMusicFragment(avaDownloadMusicFragment: AvaDownloadMusicFragment)
}
