package ir.nortetec.browser.feature.featureLive.di

import ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment
import live.video.LiveVideoListener

/**
 * Member injection of the Live screens. Implemented by app.di10.LiveVideoComponent, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface LiveSubcomponent : LiveVideoListener {
    fun inject(fragment: LiveVideoFragment) = onLiveVideo(fragment)
}
