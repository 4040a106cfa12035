/*
 * Turns the latest-music sidebar list into layout state: a null or empty list calls setGone on the
 * section, and any other list shows the section and passes the converted items to the adapter.
 */
package app.galratix

import app.extensions.setGone
import app.extensions.setVisible
import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment

class LatestMusicSidebarSuspendLambda(private val fragment: GalraTixFragment) {
    suspend operator fun invoke(latestMusicSidebar: List<*>?) {
        val music = latestMusicSidebar ?: run { fragment.binding.layoutLatestMusic.layout.setGone(); return }
        if (music.isEmpty()) fragment.binding.layoutLatestMusic.layout.setGone()
        else {
            fragment.binding.layoutLatestMusic.layout.setVisible()
            fragment.latestMusicAdapter.submitList(toLatestMusicItems(music))
        }
    }
}
