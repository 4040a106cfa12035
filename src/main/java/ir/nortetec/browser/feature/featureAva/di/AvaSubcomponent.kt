/*
 * Declares the member-injection entry points for the Ava screens and the player bottom sheet, in
 * three layers. The abstract injectAva… methods are the ones an implementation must supply. The
 * inject overloads pick one of them by the fragment's static type. The overrides satisfy
 * AvaFragmentInjector by forwarding each of its names to the matching injectAva… method. A screen
 * such as AvaTalneLorFragment casts the registry's Ava component to this type and calls its method
 * in onAttach, before super.onAttach, so injected fields are set before its view model or adapter
 * reads them.
 */
package ir.nortetec.browser.feature.featureAva.di

import app.tabs.state.BottomSheetPlayerFragment
import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment
import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment
import ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment
import ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment
import ir.nortetec.browser.feature.featureAva.screens.downloadMusic.AvaDownloadMusicFragment
import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment
import ir.nortetec.browser.feature.featureAva.screens.landingAlbumsList.AvaLandingAlbumsListFragment
import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment
import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment
import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment
import ir.nortetec.browser.feature.featureAva.screens.search.AvaSearchFragment
import ir.nortetec.browser.feature.featureAva.screens.searchWithGenres.AvaSearchWithGenresFragment
import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment
import ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment
import navigation.AvaFragmentInjector

/**
 * Member injection of the Ava screens. Implemented by app.di10.AvaFragmentInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface AvaSubcomponent : AvaFragmentInjector {
    fun injectAvaAlbumsFragment(fragment: AvaAlbumsFragment)
    fun injectAvaArtistFragment(fragment: AvaArtistFragment)
    fun injectAvaBrireMexListFragment(fragment: AvaBrireMexListFragment)
    fun injectAvaDetailCampaignFragment(fragment: AvaDetailCampaignFragment)
    fun injectAvaDetailSearchWithGenreFragment(fragment: AvaDetailSearchWithGenreFragment)
    fun injectAvaDetailVideoFragment(fragment: AvaDetailVideoFragment)
    fun injectAvaDownloadMusicFragment(fragment: AvaDownloadMusicFragment)
    fun injectAvaEldeRenFragment(fragment: AvaEldeRenFragment)
    fun injectAvaHomeFragment(fragment: AvaHomeFragment)
    fun injectAvaLandingAlbumsListFragment(fragment: AvaLandingAlbumsListFragment)
    fun injectAvaLandingGenresListFragment(fragment: AvaLandingGenresListFragment)
    fun injectAvaModsListFragment(fragment: AvaModsListFragment)
    fun injectAvaPlayListsFragment(fragment: AvaPlayListsFragment)
    fun injectAvaSearchFragment(fragment: AvaSearchFragment)
    fun injectAvaSearchWithGenresFragment(fragment: AvaSearchWithGenresFragment)
    fun injectAvaTalneLorFragment(fragment: AvaTalneLorFragment)
    fun injectAvaVideosFragment(fragment: AvaVideosFragment)
    /**
     * The player bottom sheet comes from app.tabs.state rather than the Ava screens, but it is
     * injected here: AvaTalneLorFragment adds it as a child fragment, so the same component serves
     * it.
     */
    fun injectBottomSheetPlayerFragment(fragment: BottomSheetPlayerFragment)
    /**
     * Only ten fragment types get an inject overload; the rest, such as AvaArtistFragment or
     * AvaVideosFragment, are reached only through their named methods. Overloads are chosen at
     * compile time, so a caller holding a plain Fragment matches none of them.
     */
    fun inject(fragment: BottomSheetPlayerFragment) = injectBottomSheetPlayerFragment(fragment)
    fun inject(fragment: AvaAlbumsFragment) = injectAvaAlbumsFragment(fragment)
    /**
     * injectCalleRixFragment is not declared in this interface, nor are injectDetailAlbumFragment,
     * injectDetailGenreFragment and injectLandingMusicFragment below, so they come from
     * AvaFragmentInjector.
     */
    fun inject(fragment: CalleRixFragment) = injectCalleRixFragment(fragment)
    fun inject(fragment: DetailAlbumFragment) = injectDetailAlbumFragment(fragment)
    fun inject(fragment: AvaDetailCampaignFragment) = injectAvaDetailCampaignFragment(fragment)
    fun inject(fragment: DetailGenreFragment) = injectDetailGenreFragment(fragment)
    fun inject(fragment: AvaDetailSearchWithGenreFragment) = injectAvaDetailSearchWithGenreFragment(fragment)
    fun inject(fragment: LandingMusicFragment) = injectLandingMusicFragment(fragment)
    fun inject(fragment: AvaPlayListsFragment) = injectAvaPlayListsFragment(fragment)
    fun inject(fragment: AvaSearchFragment) = injectAvaSearchFragment(fragment)
    /**
     * From here on, each override drops the Ava prefix of the parent's name and forwards the
     * fragment unchanged, so both names of a screen run the same injection; a new screen needs an
     * abstract method above plus its override here.
     */
    override fun injectAlbumsFragment(fragment: AvaAlbumsFragment) = injectAvaAlbumsFragment(fragment)
    override fun injectArtistFragment(fragment: AvaArtistFragment) = injectAvaArtistFragment(fragment)
    override fun injectBrireMexListFragment(fragment: AvaBrireMexListFragment) = injectAvaBrireMexListFragment(fragment)
    /**
     * This is a third route to the bottom sheet's injection, alongside inject and
     * injectBottomSheetPlayerFragment; all three end in the same abstract method.
     */
    override fun injectDependencies(fragment: BottomSheetPlayerFragment) = injectBottomSheetPlayerFragment(fragment)
    override fun injectDetailCampaignFragment(fragment: AvaDetailCampaignFragment) = injectAvaDetailCampaignFragment(fragment)
    override fun injectDetailSearchWithGenreFragment(fragment: AvaDetailSearchWithGenreFragment) = injectAvaDetailSearchWithGenreFragment(fragment)
    override fun injectDetailVideoFragment(fragment: AvaDetailVideoFragment) = injectAvaDetailVideoFragment(fragment)
    override fun injectDownloadMusicFragment(fragment: AvaDownloadMusicFragment) = injectAvaDownloadMusicFragment(fragment)
    override fun injectEldeRenFragment(fragment: AvaEldeRenFragment) = injectAvaEldeRenFragment(fragment)
    override fun injectHomeFragment(fragment: AvaHomeFragment) = injectAvaHomeFragment(fragment)
    override fun injectLandingAlbumsListFragment(fragment: AvaLandingAlbumsListFragment) = injectAvaLandingAlbumsListFragment(fragment)
    override fun injectLandingGenresListFragment(fragment: AvaLandingGenresListFragment) = injectAvaLandingGenresListFragment(fragment)
    override fun injectModsListFragment(fragment: AvaModsListFragment) = injectAvaModsListFragment(fragment)
    override fun injectPlayListsFragment(fragment: AvaPlayListsFragment) = injectAvaPlayListsFragment(fragment)
    override fun injectSearchFragment(fragment: AvaSearchFragment) = injectAvaSearchFragment(fragment)
    override fun injectSearchWithGenresFragment(fragment: AvaSearchWithGenresFragment) = injectAvaSearchWithGenresFragment(fragment)
    override fun injectTalneLorFragment(fragment: AvaTalneLorFragment) = injectAvaTalneLorFragment(fragment)
    override fun injectVideosFragment(fragment: AvaVideosFragment) = injectAvaVideosFragment(fragment)
}
