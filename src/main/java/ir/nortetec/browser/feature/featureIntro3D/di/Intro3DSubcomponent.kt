package ir.nortetec.browser.feature.featureIntro3D.di

import app.intro.listeners.Intro3DListener
import ir.nortetec.browser.feature.featureIntro3D.screen.Intro3DFragment

/**
 * Member injection of the Intro3D screens. Implemented by app.di10.Intro3DSubcomponent, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface Intro3DSubcomponent : Intro3DListener {
    fun inject(fragment: Intro3DFragment)
    override fun onIntro3DRequested(fragment: Intro3DFragment) = inject(fragment)
}
