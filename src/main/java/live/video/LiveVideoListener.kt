/*
 * Declares a callback that receives a LiveVideoFragment, plus a nested provider whose getScreen
 * returns a LiveVideoComponent.
 */
package live.video

import ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment
import app.di10.LiveVideoComponent

interface LiveVideoListener {
    fun onLiveVideo(fragment: LiveVideoFragment)

    // Вспомогательный интерфейс для получения компонента
    interface ScreenProvider {
        fun getScreen(): LiveVideoComponent
    }
}
