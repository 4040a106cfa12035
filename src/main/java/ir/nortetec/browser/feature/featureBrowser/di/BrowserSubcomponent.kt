/*
 * Pairs each of the seven Browser screens with an abstract injection method and an `inject`
 * overload that forwards to it, so a screen can call `inject(this)` and the overload is picked by
 * the fragment's type.
 */
package ir.nortetec.browser.feature.featureBrowser.di

import app.provider5.BrowserComponent
import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentCreateGroup
import ir.nortetec.browser.feature.featureBrowser.menu.MenuDialogFragment
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tabSearch.TabSearchFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment

/**
 * Member injection of the Browser screens. Implemented by app.di10.MainFragmentInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface BrowserSubcomponent : BrowserComponent {
    /**
     * Each abstract method takes exactly one screen type and is what the implementing class must
     * supply.
     */
    fun injectCreateGroup(fragment: BottomSheetDialogFragmentCreateGroup)
    fun injectCustomTabFragment(fragment: CustomTabFragment)
    fun injectMenuDialogFragment(fragment: MenuDialogFragment)
    fun injectTabFragment(fragment: TabFragment)
    fun injectTabSearchFragment(fragment: TabSearchFragment)
    fun injectTabSelectorFragment(fragment: TabSelectorFragment)
    fun injectTabSwitcherFragment(fragment: TabSwitcherFragment)
    /**
     * Overloads are resolved at compile time on the argument's declared type, so the caller must
     * hold the concrete fragment type; each default body only delegates.
     */
    fun inject(fragment: BottomSheetDialogFragmentCreateGroup) = injectCreateGroup(fragment)
    fun inject(fragment: MenuDialogFragment) = injectMenuDialogFragment(fragment)
    fun inject(fragment: CustomTabFragment) = injectCustomTabFragment(fragment)
    fun inject(fragment: TabFragment) = injectTabFragment(fragment)
    fun inject(fragment: TabSearchFragment) = injectTabSearchFragment(fragment)
    fun inject(fragment: TabSelectorFragment) = injectTabSelectorFragment(fragment)
    /**
     * Adding a screen takes both an abstract method and a matching overload that forwards to it.
     */
    fun inject(fragment: TabSwitcherFragment) = injectTabSwitcherFragment(fragment)
}
