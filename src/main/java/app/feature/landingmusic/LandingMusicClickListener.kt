/*
 * Callback through which a tapped music row hands its MusicView to the screen.
 */
package app.feature.landingmusic

import app.view2.MusicView

interface LandingMusicClickListener {
    fun onItemClick(musicView: MusicView)
}
