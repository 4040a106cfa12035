/*
 * Declares the Wallpaper screens' injection points. Implementers supply the three inject methods
 * below. The visitor overrides and the inject overload all forward to them, so a fragment gets the
 * same injection whether it is visited or calls inject directly.
 */
package ir.nortetec.browser.norvoZo.di

import ir.nortetec.browser.norvoZo.screens.backgroundMore.MoreBackgroundFragment
import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment
import wallpaper5.BackgroundFragmentVisitor

/**
 * Member injection of the Wallpaper screens. Implemented by app.di10.WallpaperFragmentInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface WallpaperSubcomponent : BackgroundFragmentVisitor {
    /**
     * These three methods do the actual work; every other member here forwards to one of them.
     */
    fun injectBackgroundTopicsFragment(fragment: BackgroundTopicsFragment)
    fun injectMoreBackgroundFragment(fragment: MoreBackgroundFragment)
    fun injectSelectBackgroundFragment(fragment: SelectBackgroundFragment)
    /**
     * Only the select screen has a direct inject overload; the topics and more screens arrive
     * through the visit methods.
     */
    fun inject(fragment: SelectBackgroundFragment) = injectSelectBackgroundFragment(fragment)
    override fun visitBackgroundTopics(fragment: BackgroundTopicsFragment) = injectBackgroundTopicsFragment(fragment)
    override fun visitMoreBackground(fragment: MoreBackgroundFragment) = injectMoreBackgroundFragment(fragment)
    override fun visitSelectBackground(fragment: SelectBackgroundFragment) = injectSelectBackgroundFragment(fragment)
}
