/*
 * Declares one callback for each of the three background screen fragments, so an implementer
 * handles each fragment type in its own method. The nested ComponentProvider supplies a
 * WallpaperFragmentInjector.
 */
package wallpaper5

import app.di10.WallpaperFragmentInjector
import ir.nortetec.browser.norvoZo.screens.backgroundMore.MoreBackgroundFragment
import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment

interface BackgroundFragmentVisitor {
    fun visitSelectBackground(fragment: SelectBackgroundFragment)
    fun visitBackgroundTopics(fragment: BackgroundTopicsFragment)
    fun visitMoreBackground(fragment: MoreBackgroundFragment)

    interface ComponentProvider {
        fun component(): WallpaperFragmentInjector
    }
}
